/*
 * Connects CashierActivity's annotated fields and its pay-button click to the views under a given
 * root view, and undoes that on unbind. The constructor fills every view field of the target by id
 * and attaches a click listener to the pay button that forwards to target.OnClick. unbind clears
 * the same fields and detaches that listener. The class holds the target and the pay button only
 * between these two calls, and unbind may run only once.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class CashierActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null here as a second call.
   */
  private CashierActivity target;

  /**
   * Kept only so unbind can remove the listener it set; no field of the target holds this view.
   */
  private View toPayView;

  @UiThread
  public CashierActivity_ViewBinding(final CashierActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is absent under source or the view is not of the given class.
    // The quoted field name only describes that failure.
    target.ntb_cashier = Utils.findRequiredViewAsType(source, R.id.ntb_cashier, "field 'ntb_cashier'", NormalTitleBar.class);
    target.ltip_cashier = Utils.findRequiredViewAsType(source, R.id.ltip_cashier, "field 'ltip_cashier'", LoadingTip.class);
    target.tv_order_mail_info = Utils.findRequiredViewAsType(source, R.id.tv_order_mail_info, "field 'tv_order_mail_info'", TextView.class);
    target.tv_order_mail_address = Utils.findRequiredViewAsType(source, R.id.tv_order_mail_address, "field 'tv_order_mail_address'", TextView.class);
    target.tv_order_delivery_info = Utils.findRequiredViewAsType(source, R.id.tv_order_delivery_info, "field 'tv_order_delivery_info'", TextView.class);
    target.tv_order_delivery_address = Utils.findRequiredViewAsType(source, R.id.tv_order_delivery_address, "field 'tv_order_delivery_address'", TextView.class);
    target.tv_order_detail_goods = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_goods, "field 'tv_order_detail_goods'", TextView.class);
    target.tv_order_detail_qu_time = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_qu_time, "field 'tv_order_detail_qu_time'", TextView.class);
    target.tv_order_detail_remark = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_remark, "field 'tv_order_detail_remark'", TextView.class);
    target.img_sign_order_detail = Utils.findRequiredViewAsType(source, R.id.img_sign_order_detail, "field 'img_sign_order_detail'", ImageView.class);
    target.tv_order_distance = Utils.findRequiredViewAsType(source, R.id.tv_order_distance, "field 'tv_order_distance'", TextView.class);
    target.tv_order_amount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tv_order_amount'", TextView.class);
    target.tv_price_increase = Utils.findRequiredViewAsType(source, R.id.tv_price_increase, "field 'tv_price_increase'", TextView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.tv_order_rmb_amount = Utils.findRequiredViewAsType(source, R.id.tv_order_rmb_amount, "field 'tv_order_rmb_amount'", TextView.class);
    target.tv_order_state = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tv_order_state'", TextView.class);
    target.tv_kilometers = Utils.findRequiredViewAsType(source, R.id.tv_kilometers, "field 'tv_kilometers'", TextView.class);
    target.tv_estimated_amount = Utils.findRequiredViewAsType(source, R.id.tv_estimated_amount, "field 'tv_estimated_amount'", TextView.class);
    // The pay button is looked up as a plain View because only its click is bound, not a field.
    view = Utils.findRequiredView(source, R.id.tv_to_pay, "method 'OnClick'");
    toPayView = view;
    // The debouncing wrapper drops repeat clicks that arrive before it re-enables itself.
    // Otherwise it calls doClick, which passes the clicked view on to OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second unbind throws
    // IllegalStateException at once instead of clearing twice.
    CashierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views of the unbound layout; any later
    // use of them meets null.
    target.ntb_cashier = null;
    target.ltip_cashier = null;
    target.tv_order_mail_info = null;
    target.tv_order_mail_address = null;
    target.tv_order_delivery_info = null;
    target.tv_order_delivery_address = null;
    target.tv_order_detail_goods = null;
    target.tv_order_detail_qu_time = null;
    target.tv_order_detail_remark = null;
    target.img_sign_order_detail = null;
    target.tv_order_distance = null;
    target.tv_order_amount = null;
    target.tv_price_increase = null;
    target.tv_order_number = null;
    target.tv_order_time = null;
    target.tv_order_rmb_amount = null;
    target.tv_order_state = null;
    target.tv_kilometers = null;
    target.tv_estimated_amount = null;

    // Removing the listener drops the path from the button back to the target through the
    // anonymous listener.
    toPayView.setOnClickListener(null);
    toPayView = null;
  }
}
