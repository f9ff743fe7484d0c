/*
 * Declares the binding for a shop information view: a logo, a list, and name and address texts,
 * all set once by the constructor. It holds a bindable ShopInfoBean that subclasses set through
 * setShopInfo; getShopInfo returns the last bean set, or null before any set.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.entity.mall.ShopInfoBean;

public abstract class ShopInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logo;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView address;
    /**
     * Marked bindable so that property listeners are notified when the subclass setter replaces
     * it.
     */
    @Bindable
    protected ShopInfoBean shopInfo;

    protected ShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo, RecyclerView list, TextView name, TextView address) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.list = list;
        this.name = name;
        this.address = address;
    }

    public abstract void setShopInfo(@Nullable ShopInfoBean shopInfo);

    @Nullable
    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

}
