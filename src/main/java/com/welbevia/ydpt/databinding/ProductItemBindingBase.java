/*
 * Declares the binding contract for a product item row with a bonus label, an image, a name and a
 * price. Subclasses such as PromotionProductItemBindingImpl fill the four view fields through the
 * constructor and implement setProduct, which stores the bean in mProduct for getProduct to
 * return.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.entity.mall.ProductBean;

public abstract class ProductItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView bonusText;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @Bindable
    protected ProductBean mProduct;

    protected ProductItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView bonusText, ImageView productImage, TextView nameText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusText = bonusText;
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    public abstract void setProduct(@Nullable ProductBean product);

    @Nullable
    public ProductBean getProduct() {
        // Returns null until a product has been set.
        return mProduct;
    }
}
