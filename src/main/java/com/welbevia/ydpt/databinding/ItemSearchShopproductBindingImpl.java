/*
 * Shows one product entry. The ProductBean passed to setProduct, directly or through setVariable
 * id 16, is read in executeBindings. Its picture goes to the image through bindRoundCornerUrl, and
 * its name and price label go to two text views. setProduct sets bit 0x1 and invalidateAll sets
 * bit 0x2. Either bit makes the next pass rewrite all three views.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_search_shopproduct: pic through bindRoundCornerUrl, name, and the price after a yuan sign.
 */
public class ItemSearchShopproductBindingImpl extends ProductBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is looked up by id, so all four slots are found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchShopproductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the root ConstraintLayout, 1 the product image, 2 the name text
        // and 3 the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchShopproductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the product is not observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 makes the first pass write the views even before any product is set.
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
        // Id 16 routes to setProduct. A value that is not a ProductBean fails the cast with a
        // ClassCastException.
        if (16 == variableId) {
            setProduct((com.welbevia.ydpt.entity.mall.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.welbevia.ydpt.entity.mall.ProductBean Product) {
        // The bean is not observed. Later edits to its fields show only after another setProduct
        // or invalidateAll.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbevia.ydpt.entity.mall.ProductBean product = mProduct;
        java.lang.String productPic = null;
        java.lang.String productName = null;
        java.lang.String productPrice = null;
        java.lang.String priceLabel = null;

        // The mask 0x3 accepts either the product bit or the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // The fields pic, name and price are read directly rather than through getters. A
                // null product leaves all three null.
                if (product != null) {
                    productPic = product.pic;
                    productName = product.name;
                    productPrice = product.price;
                }
                // A price of "12.50" gives the sign followed by "12.50". A null product or null
                // price gives the sign followed by "null", because Java string concatenation
                // writes null as "null".
                priceLabel = ("\u00a5" + productPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the values computed above in the same dirty pass.
            com.welbevia.ydpt.binding.ImageBindingKt.bindRoundCornerUrl(this.productImage, productPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
