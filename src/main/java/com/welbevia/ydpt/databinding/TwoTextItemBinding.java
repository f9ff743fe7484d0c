/*
 * Abstract binding that exposes a LinearLayout and two TextViews for a two-text item. The
 * constructor's container, subtitleView and titleView arguments are stored as plan, price and
 * title, so subclasses must pass them in that order.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout plan;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  protected TwoTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plan = container;
    this.price = subtitleView;
    this.title = titleView;
  }
}
