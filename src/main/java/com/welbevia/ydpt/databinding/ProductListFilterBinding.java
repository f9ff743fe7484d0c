/*
 * Binds a product list screen made of a toolbar include, a filter bar include, a refresh layout
 * and a RecyclerView under a LinearLayout root. Its one variable, the
 * ProductListWithFilterViewModel, is stored by setViewModel and handed to the filter bar binding
 * on the next executeBindings. Changes to either include or to the view model set separate bits in
 * mDirtyFlags. executeBindings takes a copy of those bits and clears them under the lock, pushes
 * the view model when needed, and then runs both includes. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into both includes.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.welbevia.ydpt.arch.mallhome.ProductListWithFilterViewModel;

public class ProductListFilterBinding extends ProductListFilterBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        // Five slots: the root at 0, the two includes inside it at 1 and 2, and the refresh layout
        // and list at 3 and 4, which are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_basic_bar", "layout_product_filter_bar"},
            new int[] {1, 2},
            new int[] {com.welbevia.ydpt.live.R.layout.layout_basic_bar, com.welbevia.ydpt.live.R.layout.layout_product_filter_bar});
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(com.welbevia.ydpt.live.R.id.refreshLayout, 3);
        sViewIds.put(com.welbevia.ydpt.live.R.id.productList, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ProductListFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    private ProductListFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: basicSearchBar is field 0 and filterBar is field 1. This order must match
        // the cases in onFieldChange and the bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.welbevia.ydpt.shared.binding.ToolbarBinding) bindings[1]
            , (com.welbevia.ydpt.databinding.ProductFilterBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Marks both includes as contained, so they rebind together with this binding.
        setContainedBinding(this.basicSearchBar);
        setContainedBinding(this.filterBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag. setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of the mask 0xc in executeBindings, so a
                // full refresh also pushes the view model to the filter bar.
                mDirtyFlags = 0x8L;
        }
        basicSearchBar.invalidateAll();
        filterBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes this binding pending too.
        if (basicSearchBar.hasPendingBindings()) {
            return true;
        }
        if (filterBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel id, and the same id is passed to notifyPropertyChanged. Other ids
        // return false.
        if (8 == variableId) {
            setViewModel((com.welbevia.ydpt.arch.mallhome.ProductListWithFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welbevia.ydpt.arch.mallhome.ProductListWithFilterViewModel ViewModel) {
        // The field is set before the flag, so the rebind that follows reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of property 8 that the view model changed, then schedules a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basicSearchBar.setLifecycleOwner(lifecycleOwner);
        filterBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends include changes to bit 0x1 or bit 0x2. In each helper only fieldId 0 counts; any
        // other field id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicBar((com.welbevia.ydpt.shared.binding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFilterBar((com.welbevia.ydpt.databinding.ProductFilterBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicBar(com.welbevia.ydpt.shared.binding.ToolbarBinding BasicBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBar(com.welbevia.ydpt.databinding.ProductFilterBarBinding FilterBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while the bindings run is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbevia.ydpt.arch.mallhome.ProductListWithFilterViewModel viewModel = mViewModel;
        // Mask 0xc is the view model bit 0x4 plus the full-refresh bit 0x8. After setViewModel
        // alone, dirtyFlags is 0x4 and 0x4 & 0xc is nonzero, so the filter bar gets the model.
        // After only a filter bar change it is 0x2, 0x2 & 0xc is 0, and the model is not pushed
        // again.
        if ((dirtyFlags & 0xcL) != 0) {
            this.filterBar.setViewModel(viewModel);
        }
        executeBindingsOn(basicSearchBar);
        executeBindingsOn(filterBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicSearchBar
        flag 1 (0x2L): filterBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
