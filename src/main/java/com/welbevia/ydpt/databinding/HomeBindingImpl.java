/*
 * Builds the binding for mall_home_fragment by mapping the inflated tree into six slots and
 * casting them into the HomeBinding fields. The included search bar binding is both a contained
 * child and local field 0. Invalidation, the pending-bindings check and the lifecycle owner are
 * each forwarded to that child. Bits in mDirtyFlags schedule a rebind. Each executeBindings pass
 * clears them and then runs the child's pending bindings, because this layout binds no values of
 * its own.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds mall_home_fragment; the only local field is the included search bar.
 */
public class HomeBindingImpl extends HomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots are: 0 the root LinearLayout, 1 the search bar include, 2 the refresh
        // layout, 3 the banner, 4 the category list and 5 the product list.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares on root view 0 one include whose tag is layout_basic_search_bar. Its binding is
        // placed in slot 1 using the layout_basic_search_bar layout.
        sIncludes.setIncludes(0,
            new String[] {"layout_basic_search_bar"},
            new int[] {1},
            new int[] {com.welbevia.ydpt.R.layout.layout_basic_search_bar});
        // No view is looked up by id, so every slot is found through binding tags or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the search bar binding is observed as local field 0.
        // The casts follow the slot order, so the banner comes from slot 3 and the refresh layout
        // from slot 2.
        super(bindingComponent, root, 1
            , (com.welbevia.ydpt.databinding.ShopHomeBindingBase) bindings[1]
            , (com.welbevia.ydpt.shared.view.bannerview.BannerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers the search bar binding as a child of this binding.
        setContainedBinding(this.basicSearchBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.bannerView.setTag(null);
        this.rvCategory.setTag(null);
        this.rvProductList.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit. The child is invalidated as well, so the next pass
            // refreshes both.
            mDirtyFlags = 0x2L;
        }
        basicSearchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child alone also counts as pending for this binding.
        if (basicSearchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included search bar uses this binding's lifecycle.
        basicSearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search bar. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicSearchBar((com.welbevia.ydpt.databinding.ShopHomeBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicSearchBar(com.welbevia.ydpt.databinding.ShopHomeBindingBase BasicSearchBar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which asks for a rebind. Any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a change arriving now lands either in
        // this pass or in the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs the child's pending bindings within this pass.
        executeBindingsOn(basicSearchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicSearchBar
        flag 1 (0x2L): null
    flag mapping end*/
}
