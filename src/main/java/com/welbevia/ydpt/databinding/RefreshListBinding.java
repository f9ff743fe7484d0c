/*
 * Base type for bindings of the smartrefresh_simple_list layout. The static inflate and bind
 * methods create an instance, and a subclass fills the three view fields once through the
 * protected constructor. It declares no bindable variables, so callers work with the loading tip,
 * refresh layout and list directly.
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
 * Loading tip, refresh layout and list of a plain refreshable list page.
 */
public abstract class RefreshListBinding extends ViewDataBinding {
  @NonNull
  public final com.welbevia.ydpt.shared.view.LoadingTip loadingTip;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The subclass passes in the views it found in the layout. _localFieldCount is forwarded
   * unchanged to the base class.
   */
  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welbevia.ydpt.shared.view.LoadingTip loadingTip,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTip = loadingTip;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so this gives the same result as the four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates smartrefresh_simple_list and returns its binding. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<RefreshListBinding>inflateInternal(inflater, R.layout.smartrefresh_simple_list, root, attachToRoot, component);
  }

  public static RefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a smartrefresh_simple_list layout. The layout
    // id tells the base class which binding type to build.
    return (RefreshListBinding)bind(component, view, R.layout.smartrefresh_simple_list);
  }
}
