/*
 * Gives typed access to the live_push_product layout: a product image, name and price texts, a
 * close image and a further text view, plus a product variable. Callers obtain it through inflate
 * or bind and set the product through setProduct. The subclass implements setProduct to store the
 * product and schedule a rebind. getProduct returns whatever was last stored in mProduct.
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
 * The product shown over a live room: picture, name, price, buy and close buttons.
 */
public abstract class LivePushProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bug;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.ImageView imgProductThumbnail;

  @NonNull
  public final android.widget.TextView productName;

  @NonNull
  public final android.widget.TextView productPrice;

  /**
   * Written by the subclass setter. A null product is accepted; on the next pass it sets the image
   * URL and both texts to null.
   */
  @Bindable
  protected com.welbevia.ydpt.entity.mall.ProductBean mProduct;

  protected LivePushProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bug,
      android.widget.ImageView close,
      android.widget.ImageView imgProductThumbnail,
      android.widget.TextView productName,
      android.widget.TextView productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bug = bug;
    this.close = close;
    this.imgProductThumbnail = imgProductThumbnail;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  public abstract void setProduct(@Nullable com.welbevia.ydpt.entity.mall.ProductBean product);

  @Nullable
  public com.welbevia.ydpt.entity.mall.ProductBean getProduct() {
    return mProduct;
  }

  @NonNull
  public static LivePushProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePushProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivePushProductBinding>inflateInternal(inflater, R.layout.live_push_product, root, attachToRoot, component);
  }

  public static LivePushProductBinding bind(@NonNull View view) {
    // Resolves the concrete binding through the live_push_product layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePushProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePushProductBinding)bind(component, view, R.layout.live_push_product);
  }
}
