/*
 * Wires a layout whose root LinearLayout holds a bottom navigation view, a ConstraintLayout and a
 * FrameLayout into MainBinding, with no bound expressions. The public constructor maps the view
 * tree into a four-slot array. The private one passes slots 1 to 3 to the superclass, keeps slot 0
 * as the root and marks everything dirty. A binding pass only clears the single dirty bit, so the
 * class mainly provides typed view references.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_mall_home: bottom navigation, root layout and fragment container, no variables.
 */
public class MainBindingImpl extends MainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings fills. Slot 0 is the root, so
        // the three ids take 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welbevia.ydpt.R.id.bottom_navigation, 1);
        sViewsWithIds.put(com.welbevia.ydpt.R.id.root_layout, 2);
        sViewsWithIds.put(com.welbevia.ydpt.R.id.fragment_container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three id-mapped views. It has to grow if an id is
        // added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is this binding's only flag. Setting it makes hasPendingBindings return true
            // until executeBindings runs.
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
        // Nothing here reads the snapshot, so clearing the flags under the lock is the whole pass.
        synchronized(this) {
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
