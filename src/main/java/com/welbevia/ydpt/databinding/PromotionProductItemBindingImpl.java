/*
 * Binds one promotion product row: the picture, name and price of a ProductBean, plus a bonus
 * label that no expression touches. setProduct stores the bean, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then reads pic, price and name from the bean and writes them to the
 * image and the two text views. invalidateAll sets bit 0x2, which leads to the same writes.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PromotionProductItemBindingImpl extends ProductItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sIncludes = null;
        sViewIds = new android.util.SparseIntArray();
        // The bonus label is found by its id at slot 4. Slots 1 to 3 are found by their binding
        // tags.
        sViewIds.put(com.welbevia.ydpt.live.R.id.textView186, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PromotionProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    private PromotionProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the bean's fields are read once per rebind and not observed. Later
        // edits to the same bean appear only after setProduct or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the tagged views. The bonus label, found by id, is left as it
        // is.
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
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
        // 15 is the product id, and the same id is used by notifyPropertyChanged. Other ids return
        // false.
        if (15 == variableId) {
            setProduct((com.welbevia.ydpt.entity.mall.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.welbevia.ydpt.entity.mall.ProductBean Product) {
        // Stores the bean first, then sets the flag, so the scheduled rebind reads this bean.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a flag set during this pass survive to the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbevia.ydpt.entity.mall.ProductBean product = mProduct;
        java.lang.String productPic = null;
        java.lang.String productPrice = null;
        java.lang.String priceLabel = null;
        java.lang.String productName = null;

        // Mask 0x3 covers the product bit and the full-refresh bit, so either one rebuilds all
        // three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product all three reads are skipped and stay null. The image and
                // name then get null, and the label becomes the yen sign followed by the text
                // null, because Java concatenation writes null that way. A price of "9.90" gives
                // the label "¥9.90".
                if (product != null) {
                    // read product.pic
                    productPic = product.pic;
                    // read product.price
                    productPrice = product.price;
                    // read product.name
                    productName = product.name;
                }


                // read ("¥" + product.price)
                priceLabel = ("\u00a5" + productPrice);
        }
        // Same mask as above, so the views are written only in a pass where the values were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture url goes to bindRoundCornerUrl, and both texts go through the data
            // binding TextView adapter.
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
