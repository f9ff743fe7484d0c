/*
 * Binds a layout whose root LinearLayout holds two included layouts, a toolbar bar and a refresh
 * list, and has no variables of its own. The constructor collects the views through mapBindings,
 * links both included bindings and requests a first bind. Later changes to either include only set
 * bits in mDirtyFlags. executeBindings clears those bits and then runs the included bindings, so
 * this binding keeps the children's rebinds, pending checks and lifecycle owner in step with its
 * own.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class BasicBarSimpleListBinding extends TwoIncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        // Three binding slots: the root at 0 and the two includes at 1 and 2. setIncludes records
        // that both includes sit inside the root view and which layout resource fills each slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_basic_bar", "smartrefresh_simple_list"},
            new int[] {1, 2},
            new int[] {com.welbevia.ydpt.live.R.layout.layout_basic_bar, com.welbevia.ydpt.live.R.layout.smartrefresh_simple_list});
        sViewIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BasicBarSimpleListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must equal the size given to sIncludes, so that mapBindings returns an array
        // indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
    }
    private BasicBarSimpleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two included bindings that onFieldChange watches.
        super(bindingComponent, root, 2
            , (com.welbevia.ydpt.shared.binding.ToolbarBinding) bindings[1]
            , (RefreshListBinding) bindings[2]
            );
        // Marks both included bindings as contained by this one, so they are rebound along with
        // it.
        setContainedBinding(this.basicBar);
        setContainedBinding(this.listBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the all-ones start value, because Java
                // runs the field initializer before the constructor body that calls this method.
                mDirtyFlags = 0x4L;
        }
        basicBar.invalidateAll();
        listBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (basicBar.hasPendingBindings()) {
            return true;
        }
        if (listBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and stores nothing, since no flag bit here belongs to a variable.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basicBar.setLifecycleOwner(lifecycleOwner);
        listBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 sets bit 0x1 and case 1 sets bit 0x2. Each helper handles only fieldId 0, a
        // whole-object change; any other field id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeListBinding((RefreshListBinding) object, fieldId);
            case 1 :
                return onChangeBasicBar((com.welbevia.ydpt.shared.binding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListBinding(RefreshListBinding ListBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicBar(com.welbevia.ydpt.shared.binding.ToolbarBinding BasicBar, int fieldId) {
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
        synchronized(this) {
            // No expression of this layout reads the flags, so they are only cleared before the
            // included bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(basicBar);
        executeBindingsOn(listBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBinding
        flag 1 (0x2L): basicBar
        flag 2 (0x4L): null
    flag mapping end*/
}
