/*
 * Fills a product list item from a ProductBean. setProduct stores the bean, sets a dirty bit and
 * requests a rebind, and executeBindings later copies the bean's name, picture, price, coupon
 * name, gift points and sales into the views. Bit 0x1 marks a changed product and bit 0x2 a full
 * invalidation; either one triggers the whole update, because every view depends on the one
 * variable. The flags are read and cleared under the object's lock, so a product set during a pass
 * marks a new bit and schedules another pass.
 */
package com.welbevia.ydpt.shared.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbevia.ydpt.binding.ImageBindingKt;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.shared.ConstantValues;
import com.welbevia.ydpt.shared.R;
import com.welbevia.ydpt.shared.view.RoundedConnerImageView;

public class ProductItemBindingImpl extends ProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression get slots here: the coupon container at 7 and the
        // money symbol at 8, after the root at 0 and the bound views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon, 7);
        sViewsWithIds.put(R.id.tv_money_symol, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Stays -1 until the constructor calls invalidateAll, which sets it to 0x2.
     */
    private long dirtyFlags = -1L;

    public ProductItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Nine slots, indices 0 to 8, matching the casts in the private constructor.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (LinearLayout) bindings[7], (RoundedConnerImageView) bindings[1]
                , (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[3]
                , (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6]);
        // The bound views carry layout tags that are used to find them during mapping; the tags
        // are cleared once the views are held in fields.
        this.productImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.couponText.setTag(null);
        this.nameText.setTag(null);
        this.giftText.setTag(null);
        this.salesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the PRODUCT id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (ConstantValues.PRODUCT == variableId) {
            setProduct((ProductBean) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductBean Product) {
        // The field is written before the dirty bit is set, so the pass that sees the bit reads
        // the new bean.
        this.product = Product;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ConstantValues.PRODUCT);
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
            // Copying and zeroing in one locked step means a bit set after this point waits for
            // the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductBean productBean = this.product;
        java.lang.String nameProductBean = null;
        java.lang.String picProductBean = null;
        java.lang.String priceProductBean = null;
        java.lang.String couponNameProductBean = null;
        int giftPoint = 0;
        int sale = 0;
        java.lang.String giftPointText = null;
        java.lang.String saleText = null;
        int couponVisibility = 0;

        // Mask 0x3 covers both the product bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, every string stays null and both counts stay 0. The name,
                // price and coupon views then get null, and the coupon label is hidden, while the
                // gift and sales labels still show their fixed text with 0.
                if (productBean != null) {
                    nameProductBean = productBean.name;
                    giftPoint = productBean.giftPoint;
                    picProductBean = productBean.pic;
                    sale = productBean.sale;
                    priceProductBean = productBean.price;
                    couponNameProductBean = productBean.couponName;
                }

                // Builds the gift label from a fixed prefix, the point count and a fixed suffix.
                // For example, giftPoint 5 gives the prefix, then "5", then the suffix.
                giftPointText = "\u8d2d\u4e70\u8fd4" + giftPoint + "\u68d5\u5305\u7c92";
                // For example, a sale of 120 gives the fixed prefix followed by "120".
                saleText = "\u5df2\u552e" + sale;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (couponNameProductBean == null) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // the coupon label is hidden when the product has no coupon
                couponVisibility = (couponNameProductBean == null) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are set in one batch, and the image is loaded from pic through the
            // project's bindUrl adapter.
            ImageBindingKt.bindUrl(this.productImage, picProductBean);
            TextViewBindingAdapter.setText(this.priceText, priceProductBean);
            TextViewBindingAdapter.setText(this.couponText, couponNameProductBean);
            this.couponText.setVisibility(couponVisibility);
            TextViewBindingAdapter.setText(this.nameText, nameProductBean);
            TextViewBindingAdapter.setText(this.giftText, giftPointText);
            TextViewBindingAdapter.setText(this.salesText, saleText);
        }
    }
}
