/*
 * Binds a layout that holds an included toolbar binding, a SmartRefreshLayout and a RecyclerView,
 * and that has no variables of its own. Its work is keeping the included basicBar binding in step
 * with it. Invalidation, the pending-bindings check, execution and the lifecycle owner are all
 * passed on to basicBar. A change reported through local field 0 marks this binding dirty.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.binding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PromotionProductListBindingImpl extends SmartRefreshListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root index 0 includes layout_basic_bar, whose binding lands in bindings[1]. The refresh
        // and list views are found by id into slots 2 and 3, which gives four slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_basic_bar"}
            , new int[] {1}
            , new int[] {R.layout.layout_basic_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public PromotionProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PromotionProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, which onFieldChange treats as the toolbar binding
        // under id 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // This marks this binding as basicBar's container, so a rebind requested by basicBar goes
        // through this binding.
        setContainedBinding(this.basicBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; executeBindings only clears the flags, so no bit value
            // changes what it does.
            mDirtyFlags = 0x2L;
        }
        // basicBar is invalidated as well, so a full refresh reaches the toolbar's views.
        basicBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (basicBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasicBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicBar(ToolbarBinding BasicBar, int fieldId) {
        // A fieldId of 0 marks bit 0x1 and returns true so a rebind is scheduled; other ids are
        // ignored.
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
        synchronized(this) {
            // Only the flags are cleared here; executeBindingsOn then runs basicBar's own pending
            // bindings, which is the only view work this layout does.
            mDirtyFlags = 0;
        }
        executeBindingsOn(basicBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that any LiveData observed inside the toolbar binding follows
        // the same lifecycle.
        basicBar.setLifecycleOwner(lifecycleOwner);
    }
}
