/*
 * Connects SelectRefundStateActivity's bound fields and onClick handler to views found under a
 * given root view. The constructor looks up each required view, casts it to the field's type, and
 * attaches debouncing listeners that forward taps to target.onClick. unbind reverses all of this
 * and may run only once. The two clickable views are kept in fields so their listeners can be
 * removed later.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SelectRefundStateActivity_ViewBinding implements Unbinder {
  private SelectRefundStateActivity target;

  /**
   * Held so that unbind can detach the listener from the exchange row.
   */
  private View view2131298096;

  /**
   * rl_apply_refund has no field on the activity, so this reference is the only way unbind can
   * reach it.
   */
  private View view2131298098;

  @UiThread
  public SelectRefundStateActivity_ViewBinding(final SelectRefundStateActivity target, View source) {
    this.target = target;

    View view;
    target.ntb_apply_change_product = Utils.findRequiredViewAsType(source, R.id.ntb_apply_change_product, "field 'ntb_apply_change_product'", NormalTitleBar.class);
    target.tv_order_store_name = Utils.findRequiredViewAsType(source, R.id.tv_order_store_name, "field 'tv_order_store_name'", TextView.class);
    target.nslv_order_product = Utils.findRequiredViewAsType(source, R.id.nslv_order_product, "field 'nslv_order_product'", NoScrollListview.class);
    // This view is both a bound field and a click source, so it is found once and then cast and
    // stored.
    view = Utils.findRequiredView(source, R.id.rl_apply_change_product, "field 'rl_apply_change_product' and method 'onClick'");
    target.rl_apply_change_product = Utils.castView(view, R.id.rl_apply_change_product, "field 'rl_apply_change_product'", RelativeLayout.class);
    view2131298096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the click handler uses this view, so it is not cast or assigned to the activity.
    view = Utils.findRequiredView(source, R.id.rl_apply_refund, "method 'onClick'");
    view2131298098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRefundStateActivity target = this.target;
    // A second call throws, because target is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_apply_change_product = null;
    target.tv_order_store_name = null;
    target.nslv_order_product = null;
    target.rl_apply_change_product = null;

    // Clearing the listeners drops the anonymous classes that hold the activity.
    view2131298096.setOnClickListener(null);
    view2131298096 = null;
    view2131298098.setOnClickListener(null);
    view2131298098 = null;
  }
}
