/*
 * Binds MallApplyRefundActivity's @BindView fields and routes clicks on the submit button and the
 * reason row to its onClick. Each lookup throws if the id is missing from source or has an
 * unexpected type. Both click listeners are ButterKnife DebouncingOnClickListener instances, which
 * suppress rapid repeated clicks before calling doClick. The two clickable views are kept in
 * fields so unbind can detach their listeners after nulling the activity's fields; a second unbind
 * throws.
 */
package com.welbevia.ydpt.module.mall.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class MallApplyRefundActivity_ViewBinding implements Unbinder {
  private MallApplyRefundActivity target;

  /**
   * Kept only so unbind can remove the listener set on the submit button.
   */
  private View confirmSubmitView;

  /**
   * Kept only so unbind can remove the listener set on the reason row, which has no field on the
   * activity.
   */
  private View selectReasonView;

  @UiThread
  public MallApplyRefundActivity_ViewBinding(final MallApplyRefundActivity target, View source) {
    this.target = target;

    View view;
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", NormalTitleBar.class);
    target.img_order_store = Utils.findRequiredViewAsType(source, R.id.img_order_store, "field 'img_order_store'", ImageView.class);
    target.tv_order_store_name = Utils.findRequiredViewAsType(source, R.id.tv_order_store_name, "field 'tv_order_store_name'", TextView.class);
    target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
    target.rv_mall_order = Utils.findRequiredViewAsType(source, R.id.rv_mall_order, "field 'rv_mall_order'", NoScrollListview.class);
    // tv_confirmSubmit is both a bound field and a click target, so the view is fetched once and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_confirmSubmit, "field 'tv_confirmSubmit' and method 'onClick'");
    target.tv_confirmSubmit = Utils.castView(view, R.id.tv_confirmSubmit, "field 'tv_confirmSubmit'", TextView.class);
    confirmSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_refundReason = Utils.findRequiredViewAsType(source, R.id.tv_refundReason, "field 'tv_refundReason'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    // rl_select_refundReason is looked up only to attach the click listener; the activity keeps no
    // field for it.
    view = Utils.findRequiredView(source, R.id.rl_select_refundReason, "method 'onClick'");
    selectReasonView = view;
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
    MallApplyRefundActivity target = this.target;
    // A repeated unbind fails here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.img_order_store = null;
    target.tv_order_store_name = null;
    target.tv_order_price = null;
    target.rv_mall_order = null;
    target.tv_confirmSubmit = null;
    target.tv_refundReason = null;
    target.tv_6 = null;

    // Removing the listeners drops the inner classes' hold on target, so the views no longer reach
    // the activity.
    confirmSubmitView.setOnClickListener(null);
    confirmSubmitView = null;
    selectReasonView.setOnClickListener(null);
    selectReasonView = null;
  }
}
