package com.welbevia.ydpt.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes a container plus title and subtitle text views. No bindable variables are declared.
 */
public abstract class TwoTextItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  protected TwoTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
