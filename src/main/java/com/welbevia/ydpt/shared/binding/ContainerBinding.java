/*
 * Binds a layout whose one mapped view is a ConstraintLayout root and which declares no variables,
 * so a binding pass only tracks and clears a dirty flag. The public constructor maps one view from
 * the root, and the private one stores the root, untags it and calls invalidateAll. invalidateAll
 * schedules a first pass, and executeBindings clears the flag. hasPendingBindings reports true
 * only between an invalidation and the next pass.
 */
package com.welbevia.ydpt.shared.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding extends BaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ContainerBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings is asked for one slot, the root at index 0, with no includes or extra view
        // ids registered.
        this(component, view, mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }
    private ContainerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variable id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; after it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
