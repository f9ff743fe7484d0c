/*
 * Binds a toolbar layout with a back button, a logo frame, a search button and a constraint
 * container, without binding any expression to them. The views are found by id through sViewIds
 * and handed to ShopHomeBindingBase by index, with the toolbar as root at index 0. The view model
 * can be passed through setVariable with id 22, but setViewModel keeps nothing, so executeBindings
 * only clears the dirty bits.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welbevia.ydpt.arch.shophome.ShopViewModel;

public class LayoutBasicSearchBarBindingImpl extends ShopHomeBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sIncludes = null;
        sViewIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the five-entry array from mapBindings. Index 0 is the root
        // and is not listed.
        sViewIds.put(com.welbevia.ydpt.live.R.id.const_search_bar, 1);
        sViewIds.put(com.welbevia.ydpt.live.R.id.btn_back, 2);
        sViewIds.put(com.welbevia.ydpt.live.R.id.logo_image, 3);
        sViewIds.put(com.welbevia.ydpt.live.R.id.search_button, 4);
    }

    public LayoutBasicSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    private LayoutBasicSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 is set. Bit 0x1 is never set in this class, since
                // setViewModel leaves the flags alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the variable id for viewModel. Any other id is rejected with false.
        if (22 == variableId) {
            setViewModel((com.welbevia.ydpt.arch.shophome.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welbevia.ydpt.arch.shophome.ShopViewModel ViewModel) {
        // The layout binds nothing to the view model.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all a rebind does, since no view reads a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
