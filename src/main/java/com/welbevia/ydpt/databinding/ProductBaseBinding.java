/*
 * Declares the image, name and price views of the item_search_shopproduct layout and a bindable
 * ProductBean slot. setProduct is left to a concrete subclass. The static factories inflate or
 * bind that layout through the data binding library and return the result as this type.
 */
package com.welbevia.ydpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.R;

/**
 * One product card of the search result: picture, name and price of one ProductBean.
 */
public abstract class ProductBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView productImage;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView priceText;

  /**
   * Null until setProduct stores a product. getProduct returns it without a copy.
   */
  @Bindable
  protected com.welbevia.ydpt.entity.mall.ProductBean mProduct;

  protected ProductBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView productImage,
      android.widget.TextView nameText,
      android.widget.TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public abstract void setProduct(@Nullable com.welbevia.ydpt.entity.mall.ProductBean product);

  @Nullable
  public com.welbevia.ydpt.entity.mall.ProductBean getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With no component given, the default one is used, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind below, so a view from either path gets the same kind of
    // binding.
    return ViewDataBinding.<ProductBaseBinding>inflateInternal(inflater, R.layout.item_search_shopproduct, root, attachToRoot, component);
  }

  public static ProductBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductBaseBinding)bind(component, view, R.layout.item_search_shopproduct);
  }
}
