/*
 * Declares the binding for a product list item, an icon, a name and a price view that display one
 * ProductBean. Subclasses implement setProduct to store the bean and rebind, and getProduct
 * returns the bean last set, or null.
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

public abstract class ProductItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    /**
     * Marked bindable so that property listeners are notified when the subclass setter replaces
     * it. It is read by the implementing class during each binding pass.
     */
    @Bindable
    protected ProductBean product;

    protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView name, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.price = price;
    }

    public abstract void setProduct(@Nullable ProductBean product);

    @Nullable
    public ProductBean getProduct() {
        return product;
    }

}
