/*
 * Declares the product_list_with_filter views and a bindable ProductListWithFilterViewModel slot.
 * The views are a toolbar binding, a filter bar binding, the product RecyclerView and its
 * SmartRefreshLayout. A concrete subclass implements setViewModel. Callers get an instance from
 * inflate or bind, which both use that layout id and fall back to the default component when none
 * is given.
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
 * Product list with a toolbar include and a filter bar include.
 */
public abstract class ProductListFilterBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.welbevia.ydpt.shared.binding.ToolbarBinding basicSearchBar;

  @NonNull
  public final com.welbevia.ydpt.databinding.ProductFilterBarBinding filterBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProductList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel stores a value. getViewModel returns it as it is.
   */
  @Bindable
  protected com.welbevia.ydpt.arch.mallhome.ProductListWithFilterViewModel mViewModel;

  protected ProductListFilterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welbevia.ydpt.shared.binding.ToolbarBinding basicSearchBar,
      com.welbevia.ydpt.databinding.ProductFilterBarBinding filterBar,
      androidx.recyclerview.widget.RecyclerView rvProductList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    // The two included bindings arrive already created. This constructor only keeps references to
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicSearchBar = basicSearchBar;
    this.filterBar = filterBar;
    this.rvProductList = rvProductList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable com.welbevia.ydpt.arch.mallhome.ProductListWithFilterViewModel viewModel);

  @Nullable
  public com.welbevia.ydpt.arch.mallhome.ProductListWithFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductListFilterBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListFilterBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is inflated with root's layout parameters but is not
    // added to it.
    return ViewDataBinding.<ProductListFilterBaseBinding>inflateInternal(inflater, R.layout.product_list_with_filter, root, attachToRoot, component);
  }

  public static ProductListFilterBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListFilterBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate. The returned binding is cast to this type.
    return (ProductListFilterBaseBinding)bind(component, view, R.layout.product_list_with_filter);
  }
}
