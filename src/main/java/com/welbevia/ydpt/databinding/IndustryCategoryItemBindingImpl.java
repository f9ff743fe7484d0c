/*
 * Shows the name of an IndustryCategoryBean in one TextView under a ConstraintLayout root. The
 * setter or setVariable stores the bean, marks a dirty bit and requests a rebind, and
 * executeBindings later reads the name and writes it to the view. The only shared state is
 * mDirtyFlags, always accessed under synchronized(this): bit 1 means the bean changed and bit 2
 * means a full refresh.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbevia.ydpt.entity.hr.IndustryCategoryBean;

public class IndustryCategoryItemBindingImpl extends IndustryCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView name;

    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public IndustryCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the name text view.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    public void setIndustryCategory(@Nullable IndustryCategoryBean industryCategory) {
        this.industryCategory = industryCategory;
        synchronized (this) {
            // The bit is set before the rebind request, so the pass that follows sees the change.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        String name;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            IndustryCategoryBean industryCategory = this.industryCategory;
            // Mask 3 matches both the bean bit and the full-refresh bit. For example,
            // setIndustryCategory(null) leaves the flags at 1, so name is null and the text view
            // is cleared.
            name = ((dirtyFlags & 3) == 0 || industryCategory == null) ? null : industryCategory.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.name, name);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits collapse into the full-refresh
            // bit, which mask 3 still matches.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the same id that the setter passes to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setIndustryCategory(((IndustryCategoryBean) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private IndustryCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
