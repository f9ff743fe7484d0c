/*
 * Base type for bindings of layout_basic_editable_search_bar. It exposes the toolbar and its three
 * controls as final fields and holds the hint variable in mHint. Subclasses supply setHint, and
 * getHint only reads the stored field. Instances come from the static inflate or bind methods,
 * which either inflate the layout or wrap an already inflated root.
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
 * Editable search bar: back button, search field, cancel button; hint is the field hint.
 */
public abstract class SearchBarBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final com.welbevia.ydpt.shared.view.ClearableEditText edtSearch;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected java.lang.String mHint;

  /**
   * Each view reference is assigned once here and never changes for the life of the binding.
   */
  protected SearchBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.TextView cancelButton,
      com.welbevia.ydpt.shared.view.ClearableEditText edtSearch,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.edtSearch = edtSearch;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so the way the hint reaches the view is decided by the implementing class.
   */
  public abstract void setHint(@Nullable java.lang.String hint);

  @Nullable
  public java.lang.String getHint() {
    // Returns null until a hint has been stored.
    return mHint;
  }

  @NonNull
  public static SearchBarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the search bar layout. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<SearchBarBaseBinding>inflateInternal(inflater, R.layout.layout_basic_editable_search_bar, root, attachToRoot, component);
  }

  public static SearchBarBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_basic_editable_search_bar inflation, or the cast will not
    // match.
    return (SearchBarBaseBinding)bind(component, view, R.layout.layout_basic_editable_search_bar);
  }
}
