/*
 * Binds simple_list, which has no variables and no observed fields. mapBindings fills four slots:
 * the root LinearLayout by tag in slot 0, and the loading tip, refresh layout and recycler view by
 * id in slots 1 to 3. The constructor passes the last three to the RefreshListBinding base. The
 * only dirty bit is 0x1, set by invalidateAll. executeBindings just clears it, so a pass writes
 * nothing to the views and only ends the pending state.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds simple_list: three views found by id, no variables.
 */
public class ListPageBindingImpl extends RefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id lookups fix the slots: loading tip 1, refresh layout 2 and recycler view 3.
        sViewsWithIds.put(com.welbevia.ydpt.R.id.loading_tip, 1);
        sViewsWithIds.put(com.welbevia.ydpt.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.welbevia.ydpt.R.id.rv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 covers slot 0 for the root and slots 1 to 3 for the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and the casts pass slots 1, 2 and 3 in the base-class order.
        super(bindingComponent, root, 0
            , (com.welbevia.ydpt.shared.view.LoadingTip) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag. The other three views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables there is only the full-rebind bit, 0x1, unlike the 0x2 used where
            // bit 0x1 belongs to a variable.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, because the layout binds no values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
