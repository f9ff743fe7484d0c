/*
 * Base type for bindings of the gride layout. It exposes the title text, tag row and list as final
 * fields set once by a subclass. There are no bindable variables, so callers fill the tag
 * container and set the list adapter themselves. The static inflate and bind methods are the entry
 * points.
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
 * A titled section with a tag row and a grid list; no variables.
 */
public abstract class SearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout tagContainer;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The subclass passes the three views it mapped from the inflated layout.
   */
  protected SearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout tagContainer,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tagContainer = tagContainer;
    this.titleText = titleText;
  }

  @NonNull
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource behind this binding is gride. attachToRoot decides whether root receives
    // the inflated view.
    return ViewDataBinding.<SearchTitleBinding>inflateInternal(inflater, R.layout.gride, root, attachToRoot, component);
  }

  public static SearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a gride inflation.
    return (SearchTitleBinding)bind(component, view, R.layout.gride);
  }
}
