/*
 * Gives typed access to the live_room_product_item layout, a product image and a price text with a
 * product variable. Callers obtain it with inflate or bind. setProduct, implemented by the
 * subclass, stores the product and schedules a rebind, and getProduct returns the stored one.
 */
package com.welbevia.ydpt.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.live.R;

/**
 * One product card in a live room row: picture and price.
 */
public abstract class LiveRoomProductItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView productImage;

  @NonNull
  public final android.widget.TextView priceText;

  /**
   * Written only by the subclass setter; a null product clears the image URL and the price label
   * on the next pass.
   */
  @Bindable
  protected com.welbevia.ydpt.entity.mall.ProductBean mProduct;

  protected LiveRoomProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView productImage,
      android.widget.TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.priceText = priceText;
  }

  public abstract void setProduct(@Nullable com.welbevia.ydpt.entity.mall.ProductBean product);

  @Nullable
  public com.welbevia.ydpt.entity.mall.ProductBean getProduct() {
    return mProduct;
  }

  @NonNull
  public static LiveRoomProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRoomProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveRoomProductItemBinding>inflateInternal(inflater, R.layout.live_room_product_item, root, attachToRoot, component);
  }

  public static LiveRoomProductItemBinding bind(@NonNull View view) {
    // The live_room_product_item layout id selects the concrete binding for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveRoomProductItemBinding)bind(component, view, R.layout.live_room_product_item);
  }
}
