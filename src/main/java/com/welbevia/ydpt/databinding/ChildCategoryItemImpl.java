/*
 * Binds a ProductChildCategory to a LinearLayout item that holds an image and a title. setCategory
 * stores the category, raises bit 0x1, notifies observers and requests a rebind. executeBindings
 * later reads the name and icon and pushes them into the views, loading the icon through
 * ImageBindingKt.bindUrl. invalidateAll uses bit 0x2, so a full refresh takes the same path.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbevia.ydpt.binding.ImageBindingKt;
import com.welbevia.ydpt.entity.mall.ProductChildCategory;

public class ChildCategoryItemImpl extends ChildCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // With no id map, mapBindings finds the three views only by their binding tags: slot 0 is
        // the container, slot 1 the image and slot 2 the title.
        viewIdMap = null;
    }

    // views
    @NonNull
    private final LinearLayout container;

    @NonNull
    private final ImageView image;

    // bits of pending changes
    private long dirtyFlags = -1L;

    public ChildCategoryItemImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private ChildCategoryItemImpl(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.title.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh while setCategory uses bit 0x1, and executeBindings
            // treats either one as a reason to update both views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the category; any other id leaves the binding untouched and returns
        // false.
        if (4 == variableId) {
            setCategory((com.welbevia.ydpt.entity.mall.ProductChildCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.welbevia.ydpt.entity.mall.ProductChildCategory category) {
        this.mCategory = category;
        synchronized (this) {
            // The flags are changed under the lock because executeBindings swaps them out under
            // the same lock.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.welbevia.ydpt.entity.mall.ProductChildCategory category = this.mCategory;
        String categoryName = null;
        // Both values stay null when the category is null, so the image and the text are then
        // bound with null values.
        String categoryIcon = null;
        // Mask 0x3 covers both bits. For example, after only setCategory the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so both views update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (category != null) {
                // read category.name
                categoryName = category.getName();
                // read category.icon
                categoryIcon = category.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingKt.bindUrl(this.image, categoryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, categoryName);
        }
    }

}
