/*
 * Shows a ProductBean as a round-corner image from its pic URL, its name, and its price prefixed
 * with the U+00A5 sign. setProduct or setVariable stores the bean, sets dirty bit 1 and requests a
 * rebind, and invalidateAll sets bit 2 for a full refresh. executeBindings reads the bean's fields
 * and builds the price string under synchronized(this), then writes all three views together
 * outside the lock.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbevia.ydpt.binding.ImageBindingKt;
import com.welbevia.ydpt.entity.mall.ProductBean;

public class ProductItemBindingImpl extends ProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the flags with bit
     * 2.
     */
    private long mDirtyFlags = -1L;

    public ProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.icon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProduct(@Nullable ProductBean product) {
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String pic;
        String name;
        String priceStr = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            ProductBean product = this.product;
            // The fields are read directly from the bean only when bit 1 or bit 2 is set.
            if ((dirtyFlags & 3) != 0) {
                if (product != null) {
                    name = product.name;
                    pic = product.pic;
                    priceStr = product.price;
                } else {
                    name = null;
                    pic = null;
                }
                // For example, a price field of "12.50" becomes "¥12.50" in the price view.
                priceStr = "\u00a5" + priceStr;
            } else {
                pic = null;
                name = null;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The image goes through bindRoundCornerUrl rather than bindUrl, and all three views
            // are updated in the same pass.
            ImageBindingKt.bindRoundCornerUrl(this.icon, pic);
            TextViewBindingAdapter.setText(this.name, name);
            TextViewBindingAdapter.setText(this.price, priceStr);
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
            // Bit 2 matches mask 3, so the next pass rewrites all three views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 15 matches the id the setter passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type fails the cast.
        if (15 == variableId) {
            setProduct(((ProductBean) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever marks the binding dirty.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
