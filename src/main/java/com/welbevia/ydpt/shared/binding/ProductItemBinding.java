/*
 * Abstract base for a product list item binding. It holds the item's image and five text views as
 * public final fields, and the bound ProductBean, which subclasses set through setProduct and
 * getProduct returns.
 */
package com.welbevia.ydpt.shared.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.shared.view.RoundedConnerImageView;

public abstract class ProductItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedConnerImageView productImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView giftText;
    @NonNull
    public final TextView salesText;

    @Bindable
    protected ProductBean product;

    /**
     * The parameter order must match the order in which ProductItemBindingImpl casts the mapped
     * view slots.
     */
    protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout linearLayout, RoundedConnerImageView productImage,
                                 TextView priceText, TextView tvMoneySymol, TextView couponText,
                                 TextView nameText, TextView giftText, TextView salesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.priceText = priceText;
        this.couponText = couponText;
        this.nameText = nameText;
        this.giftText = giftText;
        this.salesText = salesText;
    }

    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setProduct(@Nullable ProductBean product);

    @Nullable
    public ProductBean getProduct() {
        return product;
    }
}
