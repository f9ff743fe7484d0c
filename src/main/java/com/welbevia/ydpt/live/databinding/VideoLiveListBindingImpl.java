/*
 * Binds the live video list screen: a constraint-layout root holding an included toolbar binding,
 * a refresh container, a list and a loading tip. The static tables tell mapBindings which view
 * goes into which slot of a five-element array, and the private constructor casts those slots into
 * the base-class fields. The binding has no variables of its own. Its only work is to forward
 * invalidation, lifecycle and pending-binding checks to the included toolbar binding, while
 * mDirtyFlags records whether this binding itself still needs a pass.
 */
package com.welbevia.ydpt.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbevia.ydpt.live.BR;
import com.welbevia.ydpt.live.R;

public class VideoLiveListBindingImpl extends VideoLiveListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root layout) contains one include, layout_basic_bar, and its binding is
        // stored at slot 1 of the five-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_basic_bar"},
            new int[] {1},
            new int[] {com.welbevia.ydpt.shared.R.layout.layout_basic_bar});
        // Views found by id fill slots 2 to 4, and these numbers must match the indices cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.listView, 3);
        sViewsWithIds.put(R.id.empty, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VideoLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included toolbar binding, which arrives
        // in onFieldChange as local field id 0.
        super(bindingComponent, root, 1
            , (com.welbevia.ydpt.shared.binding.ToolbarBinding) bindings[1]
            , (com.welbevia.ydpt.shared.view.LoadingTip) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers the toolbar binding as a child so that its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.basicBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located the root layout while views were mapped, then tags the root
        // view so the binding can be looked up from it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit separate from the 0x1 set for toolbar changes; any nonzero value
                // makes hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        basicBar.invalidateAll();
        // Schedules a pass that ends in executeBindings, which clears the flags again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending here too, even when this binding's own
        // flags are zero.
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
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // other field ids leave the flags untouched.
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
            mDirtyFlags = 0;
        }
        // With no variables to apply, the pass only runs the toolbar binding's pending work.
        executeBindingsOn(basicBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
