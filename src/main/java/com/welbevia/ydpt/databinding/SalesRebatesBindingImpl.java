/*
 * Binds one SalesRebates entry to a row: the icon URL goes through bindCircleUrl to the image
 * view, and the member name goes to the name text. setSalesRebates and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits and rebinds both
 * views when either bit is set. The label view is looked up but never given a value.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welbevia.ydpt.entity.mall.SalesRebates;

public class SalesRebatesBindingImpl extends SalesRebatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label is the only view found by id, in slot 3. The root, icon and name fill slots 0
        // to 2 through their binding tags.
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.label, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SalesRebatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SalesRebatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberName.setTag(null);
        setRootTag(root);
        // Forces a first pass, so with no entry set both the URL and the name are bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 19, the id that setSalesRebates also passes to notifyPropertyChanged;
        // any other id returns false.
        if (19 == variableId) {
            setSalesRebates((com.welbevia.ydpt.entity.mall.SalesRebates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalesRebates(@Nullable com.welbevia.ydpt.entity.mall.SalesRebates SalesRebates) {
        this.mSalesRebates = SalesRebates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so no bit set between the two steps
        // is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbevia.ydpt.entity.mall.SalesRebates salesRebates = mSalesRebates;
        java.lang.String salesRebatesIcon = null;
        java.lang.String salesRebatesMemberName = null;

        // For example, after setSalesRebates the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // icon and name are read from the entry. If the entry is null, both stay null and are
        // still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (salesRebates != null) {
                    // read salesRebates.icon
                    salesRebatesIcon = salesRebates.getIcon();
                    // read salesRebates.memberName
                    salesRebatesMemberName = salesRebates.getMemberName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welbevia.ydpt.binding.ImageBindingKt.bindCircleUrl(this.icon, salesRebatesIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, salesRebatesMemberName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): salesRebates
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
