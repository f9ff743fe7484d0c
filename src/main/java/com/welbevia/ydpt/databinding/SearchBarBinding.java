/*
 * Binds a layout whose only mapped view is its LinearLayout root and which binds no values. The
 * dirty flag only tracks whether a pass is due: invalidateAll sets it to 1, executeBindings clears
 * it, and hasPendingBindings reports it, with all three under synchronized(this).
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchBarBinding extends BaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts as -1 so the binding reports pending work until the constructor's invalidateAll sets
     * it to 1.
     */
    private long mDirtyFlags = -1L;

    public SearchBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Exactly one view is mapped, the root, at index 0.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps neither the id nor the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so a pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
