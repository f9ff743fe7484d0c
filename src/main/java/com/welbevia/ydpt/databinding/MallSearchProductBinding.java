/*
 * Declares the typed views of the activity_mall_search layout, including the included search bar's
 * own binding, and a bindable view model slot. A concrete subclass maps the views, passes them to
 * the constructor and implements setViewModel. inflate and bind both end in the data binding
 * library with this layout's resource id. The shorter overloads supply DataBindingUtil's default
 * component.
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
 * Mall search screen: search bar include, history tags, result tabs and the result container.
 */
public abstract class MallSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final com.welbevia.ydpt.databinding.SearchBarBaseBinding basicSearchBar;

  @NonNull
  public final android.widget.TextView btnProductResult;

  @NonNull
  public final android.widget.TextView btnShopResult;

  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final com.welbevia.ydpt.shared.view.FlowLayout tagLayout;

  @NonNull
  public final android.widget.ImageView imgClearSearchContent;

  @NonNull
  public final android.widget.LinearLayout llSearchLayout;

  @NonNull
  public final android.widget.LinearLayout llTabs;

  /**
   * Null until setViewModel stores a value. getViewModel returns it as it is.
   */
  @Bindable
  protected com.welbevia.ydpt.arch.mallsearch.MallSearchProductViewModel mViewModel;

  protected MallSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welbevia.ydpt.databinding.SearchBarBaseBinding basicSearchBar,
      android.widget.TextView btnProductResult,
      android.widget.TextView btnShopResult,
      android.widget.FrameLayout content,
      com.welbevia.ydpt.shared.view.FlowLayout tagLayout,
      android.widget.ImageView imgClearSearchContent,
      android.widget.LinearLayout llSearchLayout,
      android.widget.LinearLayout llTabs) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicSearchBar = basicSearchBar;
    this.btnProductResult = btnProductResult;
    this.btnShopResult = btnShopResult;
    this.content = content;
    this.tagLayout = tagLayout;
    this.imgClearSearchContent = imgClearSearchContent;
    this.llSearchLayout = llSearchLayout;
    this.llTabs = llTabs;
  }

  public abstract void setViewModel(@Nullable com.welbevia.ydpt.arch.mallsearch.MallSearchProductViewModel viewModel);

  @Nullable
  public com.welbevia.ydpt.arch.mallsearch.MallSearchProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set, and that null is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The layout id here has to
    // match the one bind uses below.
    return ViewDataBinding.<MallSearchProductBinding>inflateInternal(inflater, R.layout.activity_mall_search, root, attachToRoot, component);
  }

  public static MallSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated, using the same layout id as inflate.
    return (MallSearchProductBinding)bind(component, view, R.layout.activity_mall_search);
  }
}
