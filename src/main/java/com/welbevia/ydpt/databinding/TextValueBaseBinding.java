/*
 * Base type for bindings of feature_item. It exposes a single TextView and holds one bindable
 * string, mValue. A subclass implements setValue, and getValue only returns the stored field. The
 * static inflate and bind methods create or wrap the layout.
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
 * One text item; value is shown in valueText.
 */
public abstract class TextValueBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView valueText;

  /**
   * Null until setValue stores a value.
   */
  @Bindable
  protected java.lang.String mValue;

  protected TextValueBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
  }

  /**
   * Abstract, so when the text actually reaches valueText depends on the implementation.
   */
  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  @NonNull
  public static TextValueBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextValueBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates feature_item. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<TextValueBaseBinding>inflateInternal(inflater, R.layout.feature_item, root, attachToRoot, component);
  }

  public static TextValueBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextValueBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a feature_item inflation.
    return (TextValueBaseBinding)bind(component, view, R.layout.feature_item);
  }
}
