/*
 * Abstract binding for the mall_home_fragment layout that exposes typed, final references to the
 * included search bar binding, the banner, the refresh layout and the category and product
 * recycler views. Callers obtain an instance through the static inflate or bind methods, which
 * forward the layout id and the default DataBindingUtil component to ViewDataBinding. A concrete
 * subclass such as HomeBindingImpl fills the fields by passing the located views to the protected
 * constructor.
 */
package com.welbevia.ydpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.R;

/**
 * Mall home page: search bar include, banner, category and product lists in a refresh layout.
 */
public abstract class HomeBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included search bar, not a plain view, so its views and
   * bindings are reached through that binding.
   */
  @NonNull
  public final com.welbevia.ydpt.databinding.ShopHomeBindingBase basicSearchBar;

  @NonNull
  public final com.welbevia.ydpt.shared.view.bannerview.BannerView bannerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProductList;

  /**
   * Each field is assigned once here; _localFieldCount tells the base class how many local fields
   * the subclass observes.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welbevia.ydpt.databinding.ShopHomeBindingBase basicSearchBar,
      com.welbevia.ydpt.shared.view.bannerview.BannerView bannerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvCategory,
      androidx.recyclerview.widget.RecyclerView rvProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicSearchBar = basicSearchBar;
    this.bannerView = bannerView;
    this.refreshLayout = refreshLayout;
    this.rvCategory = rvCategory;
    this.rvProductList = rvProductList;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates mall_home_fragment and returns the binding that ViewDataBinding creates for that
    // layout id.
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.mall_home_fragment, root, attachToRoot, component);
  }

  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mall_home_fragment.
    return (HomeBinding)bind(component, view, R.layout.mall_home_fragment);
  }
}
