/*
 * Binds the editable search bar whose root is the toolbar in slot 0. The back button and the
 * cancel button are found by id in slots 1 and 3, and the ClearableEditText is found by tag in
 * slot 2. The only bound value is the hint. setHint stores it and sets bit 0x1, and
 * executeBindings copies it into the edit text when bit 0x1 or the full-rebind bit 0x2 is set.
 * setVariable routes no id to setHint, so the hint is changed only by calling setHint directly.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout_basic_editable_search_bar; the root is the toolbar.
 */
public class LayoutBasicEditableSearchBarBindingImpl extends SearchBarBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two buttons are found by id. The toolbar and the edit text are found through their
        // binding tags.
        sViewsWithIds.put(com.welbevia.ydpt.R.id.btn_back, 1);
        sViewsWithIds.put(com.welbevia.ydpt.R.id.cancel_button, 3);
    }

    public LayoutBasicEditableSearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBasicEditableSearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class order: back button from slot 1, cancel button from slot
        // 3, edit text from slot 2 and toolbar from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.welbevia.ydpt.shared.view.ClearableEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clears the binding tags on the two views that mapBindings found by tag.
        this.toolbar.setTag(null);
        this.edtSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 makes the first pass set the hint, which is null until setHint is called.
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
            return variableSet;
    }

    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        // Stores the hint and marks bit 0x1, then schedules a rebind.
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a concurrent setHint lands either
            // in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;

        // Either bit 0x1 or bit 0x2 rewrites the hint. A null hint removes the hint from the edit
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.edtSearch.setHint(hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): null
    flag mapping end*/
}
