/*
 * Binds six view fields of AgricultureApplyChangeProductActivity and sends the submit button's
 * clicks to the activity's onClick through a debouncing listener. The submit view is kept in a
 * field so that unbind can remove its listener. unbind clears all six fields and fails if it runs
 * a second time.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class AgricultureApplyChangeProductActivity_ViewBinding implements Unbinder {
  private AgricultureApplyChangeProductActivity target;

  /**
   * Held only so that unbind can detach the submit listener.
   */
  private View submitView;

  @UiThread
  public AgricultureApplyChangeProductActivity_ViewBinding(
      final AgricultureApplyChangeProductActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws, and the quoted text
    // names the field.
    target.ntb_apply_change_product = Utils.findRequiredViewAsType(source, R.id.ntb_apply_change_product, "field 'ntb_apply_change_product'", NormalTitleBar.class);
    target.tv_refund_store_name = Utils.findRequiredViewAsType(source, R.id.tv_refund_store_name, "field 'tv_refund_store_name'", TextView.class);
    target.nslv_change_order_product = Utils.findRequiredViewAsType(source, R.id.nslv_change_order_product, "field 'nslv_change_order_product'", NoScrollListview.class);
    target.edt_change_reason_data = Utils.findRequiredViewAsType(source, R.id.edt_change_reason_data, "field 'edt_change_reason_data'", EditText.class);
    target.edt_refund_change_num = Utils.findRequiredViewAsType(source, R.id.edt_refund_change_num, "field 'edt_refund_change_num'", EditText.class);
    target.nslv_change_sku_data = Utils.findRequiredViewAsType(source, R.id.nslv_change_sku_data, "field 'nslv_change_sku_data'", RecyclerView.class);
    // The quoted text names onClick in the error raised if tv_submit is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    // Debounces rapid taps; onClick then applies its own ThrottleGuard check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgricultureApplyChangeProductActivity target = this.target;
    // Fails on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_apply_change_product = null;
    target.tv_refund_store_name = null;
    target.nslv_change_order_product = null;
    target.edt_change_reason_data = null;
    target.edt_refund_change_num = null;
    target.nslv_change_sku_data = null;

    // Detaching the listener drops the anonymous class that holds the activity, so the button no
    // longer keeps it reachable.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
