/*
 * Binds the new live video screen: a coordinator-layout root, a collapsing toolbar that contains
 * the included toolbar binding, and views for the cover, title, divider and create button. Static
 * tables direct mapBindings to fill a seven-slot array, and the private constructor casts the
 * slots into the base-class fields in a fixed order. With no variables of its own, the binding
 * keeps mDirtyFlags for itself and passes invalidation, lifecycle and pending checks on to the
 * included toolbar binding.
 */
package com.welbevia.ydpt.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbevia.ydpt.live.BR;
import com.welbevia.ydpt.live.R;

public class VideoLiveNewBindingImpl extends VideoLiveNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1 (the collapsing toolbar) and its binding goes to slot 2;
        // slot 0 is the coordinator root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_basic_bar"},
            new int[] {2},
            new int[] {com.welbevia.ydpt.shared.R.layout.layout_basic_bar});
        // Slots 3 to 6 are views found by id, and their order must match the casts in the private
        // constructor, where title is slot 4 and create is slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.create, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

    public VideoLiveNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and hands the seven-slot array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoLiveNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which is reported to onFieldChange as
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.welbevia.ydpt.shared.binding.ToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        // Registering the child binding lets its changes flow into onFieldChange and
        // onChangeBasicBar.
        setContainedBinding(this.basicBar);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Both container views had tags that were used only to find them while mapping, so the
        // tags are cleared before the root view is tagged with this binding.
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is distinct from the 0x1 toolbar-change
                // bit; the field starts with all bits set, so a pass is pending from construction.
                mDirtyFlags = 0x2L;
        }
        basicBar.invalidateAll();
        // Requests a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the toolbar binding also counts as pending here.
        if (basicBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basicBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasicBar((com.welbevia.ydpt.shared.binding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicBar(com.welbevia.ydpt.shared.binding.ToolbarBinding BasicBar, int fieldId) {
        // Only BR._all, meaning the whole toolbar binding changed, sets bit 0x1 and returns true;
        // any other field id leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock used when setting them, then runs the toolbar
            // binding's own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(basicBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
