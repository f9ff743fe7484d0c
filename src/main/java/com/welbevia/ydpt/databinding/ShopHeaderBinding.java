/*
 * Base type for bindings of layout_shop_header. It exposes the logo, shop name and info button,
 * and holds two bindable variables: the shop view model and the shop info bean. Subclasses
 * implement both setters, and the getters only return the stored fields. Instances come from the
 * static inflate or bind methods.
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
 * Shop header: logo, name and the shop info button; the shop comes from shopInfo.
 */
public abstract class ShopHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView infoButton;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.TextView shopName;

  /**
   * Read back by getViewModel. It stays null until a subclass stores it.
   */
  @Bindable
  protected com.welbevia.ydpt.arch.shophome.ShopViewModel mViewModel;

  /**
   * Source for the header content. It is null until setShopInfo is called.
   */
  @Bindable
  protected com.welbevia.ydpt.entity.mall.ShopInfoBean mShopInfo;

  /**
   * The view order here differs from the slot order a subclass may map them from, so arguments
   * must be passed by role, not by position in the layout.
   */
  protected ShopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView infoButton,
      android.widget.ImageView logo,
      android.widget.TextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoButton = infoButton;
    this.logo = logo;
    this.shopName = shopName;
  }

  /**
   * Abstract, so each implementation decides how storing the view model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable com.welbevia.ydpt.arch.shophome.ShopViewModel viewModel);

  @Nullable
  public com.welbevia.ydpt.arch.shophome.ShopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so each implementation decides how storing the shop info affects pending bindings.
   */
  public abstract void setShopInfo(@Nullable com.welbevia.ydpt.entity.mall.ShopInfoBean shopInfo);

  @Nullable
  public com.welbevia.ydpt.entity.mall.ShopInfoBean getShopInfo() {
    return mShopInfo;
  }

  @NonNull
  public static ShopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_shop_header. It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ShopHeaderBinding>inflateInternal(inflater, R.layout.layout_shop_header, root, attachToRoot, component);
  }

  public static ShopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_shop_header inflation for the cast to hold.
    return (ShopHeaderBinding)bind(component, view, R.layout.layout_shop_header);
  }
}
