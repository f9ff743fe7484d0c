/*
 * Shows a PortalModulePropertyBean as an icon loaded from its pic URL through
 * ImageBindingKt.bindUrl, plus its name as text. setPortalModule or setVariable stores the bean,
 * sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2 for a full refresh.
 * executeBindings reads the flags and the bean's fields under synchronized(this), clears the
 * flags, and updates both views together outside the lock.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbevia.ydpt.binding.ImageBindingKt;
import com.welbevia.ydpt.entity.chat.PortalModulePropertyBean;

public class PortalModuleItemBindingImpl extends PortalModuleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the flags with bit 2.
     */
    private long mDirtyFlags = -1L;

    public PortalModuleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PortalModuleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        nameText.setTag(null);
        setRootTag(root);
        // Leaves bit 2 set and requests the first pass, which fills the views from the current
        // bean.
        invalidateAll();
    }

    @Override
    public void setPortalModule(@Nullable PortalModulePropertyBean portalModule) {
        this.portalModule = portalModule;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String pic;
        String name;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            PortalModulePropertyBean portalModule = this.portalModule;
            // The bean's fields are read only when bit 1 or bit 2 is set and a bean is present;
            // otherwise both values stay null.
            if ((dirtyFlags & 3) != 0 && portalModule != null) {
                pic = portalModule.getPic();
                name = portalModule.getName();
            } else {
                pic = null;
                name = null;
            }
        }
        // Both views are rewritten together. For example, setPortalModule(null) leaves the flags
        // at 1, so a null URL goes to the image and null text to the name.
        if ((dirtyFlags & 3) != 0) {
            ImageBindingKt.bindUrl(this.iconImage, pic);
            TextViewBindingAdapter.setText(nameText, name);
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
            // This assigns rather than ORs, so earlier bits are dropped; mask 3 still includes bit
            // 2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 matches the id the setter passes to notifyPropertyChanged. Any other id returns
        // false.
        if (13 == variableId) {
            setPortalModule(((PortalModulePropertyBean) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks anything dirty.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
