/*
 * Abstract binding for discount_section that exposes the title TextView and the RecyclerView under
 * it as final fields. The static inflate and bind methods pass that layout id and the default
 * binding component to ViewDataBinding. ListTitleBinding fills the fields by passing the located
 * views to the protected constructor.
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
 * A title view over a list; no variables.
 */
public abstract class ListTitleBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * Both fields are assigned once here and never reassigned.
   */
  protected ListTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ListTitleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListTitleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates discount_section and returns the binding that ViewDataBinding creates for it.
    return ViewDataBinding.<ListTitleBaseBinding>inflateInternal(inflater, R.layout.discount_section, root, attachToRoot, component);
  }

  public static ListTitleBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTitleBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from discount_section.
    return (ListTitleBaseBinding)bind(component, view, R.layout.discount_section);
  }
}
