/*
 * Connects an AgricultureOrderDetailActivity to the views of its inflated layout. The constructor
 * looks up each view by id and stores it in the activity's fields. It also hooks six clickable
 * views to the activity's single OnClick method. Those six views are kept in this object's own
 * fields so that unbind can detach their listeners later. The constructor runs on the UI thread
 * against an already inflated source view, and unbind may run only once; afterwards the activity's
 * view fields are null.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AgricultureOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set by the constructor and cleared by unbind, and a null value
   * here is how a second unbind call is detected.
   */
  private AgricultureOrderDetailActivity target;

  /**
   * This and the next five fields point to the views that get click listeners. They are held only
   * so that unbind can remove those listeners and are not read anywhere else.
   */
  private View viewTvOrderUseDelete;

  private View viewTvOrderUseRight;

  private View viewTvOrderUseLeft;

  /**
   * Holds the view with id img_order_details_title_back, while viewImgAddressBack2 holds the one
   * with id img_order_details_title_back2.
   */
  private View viewImgAddressBack;

  private View viewImgAddressBack2;

  /**
   * Holds the view with id tv_copy_order_no.
   */
  private View viewTvLookLogistics;

  @UiThread
  public AgricultureOrderDetailActivity_ViewBinding(final AgricultureOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup searches source for the id and casts the result to the field's type. ButterKnife
    // throws IllegalStateException naming the quoted field if the id is absent or the view has
    // another type, so a layout edit that drops or retypes one of these views fails here at bind
    // time.
    target.sv_order_details = Utils.findRequiredViewAsType(source, R.id.sv_order_details, "field 'sv_order_details'", NestedScrollView.class);
    target.rl_order_details_title1 = Utils.findRequiredViewAsType(source, R.id.rl_order_details_title1, "field 'rl_order_details_title1'", RelativeLayout.class);
    target.rl_order_details_title2 = Utils.findRequiredViewAsType(source, R.id.rl_order_details_title2, "field 'rl_order_details_title2'", RelativeLayout.class);
    target.srf_order_details = Utils.findRequiredViewAsType(source, R.id.srf_order_details, "field 'srf_order_details'", RefreshLayout.class);
    target.ll_health_order_layout = Utils.findRequiredViewAsType(source, R.id.ll_health_order_layout, "field 'll_health_order_layout'", LinearLayout.class);
    target.tv_health_order_state = Utils.findRequiredViewAsType(source, R.id.tv_health_order_state, "field 'tv_health_order_state'", TextView.class);
    target.tv_payment_required = Utils.findRequiredViewAsType(source, R.id.tv_payment_required, "field 'tv_payment_required'", TextView.class);
    target.tv_payment_required_tip = Utils.findRequiredViewAsType(source, R.id.tv_payment_required_tip, "field 'tv_payment_required_tip'", TextView.class);
    target.tv_remain_time = Utils.findRequiredViewAsType(source, R.id.tv_remain_time, "field 'tv_remain_time'", TextView.class);
    target.rl_recevi_address = Utils.findRequiredViewAsType(source, R.id.rl_recevi_address, "field 'rl_recevi_address'", RelativeLayout.class);
    target.img_address_defalt = Utils.findRequiredViewAsType(source, R.id.img_address_defalt, "field 'img_address_defalt'", ImageView.class);
    target.tv_address_user_name = Utils.findRequiredViewAsType(source, R.id.tv_address_user_name, "field 'tv_address_user_name'", TextView.class);
    target.tv_address_user_phone = Utils.findRequiredViewAsType(source, R.id.tv_address_user_phone, "field 'tv_address_user_phone'", TextView.class);
    target.tv_receiving_address = Utils.findRequiredViewAsType(source, R.id.tv_receiving_address, "field 'tv_receiving_address'", TextView.class);
    target.lv_order_product_details = Utils.findRequiredViewAsType(source, R.id.lv_order_product_details, "field 'lv_order_product_details'", NoScrollListview.class);
    target.rl_order_no = Utils.findRequiredViewAsType(source, R.id.rl_order_no, "field 'rl_order_no'", RelativeLayout.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.rl_over_order_time = Utils.findRequiredViewAsType(source, R.id.rl_over_order_time, "field 'rl_over_order_time'", RelativeLayout.class);
    target.tv_over_order_time = Utils.findRequiredViewAsType(source, R.id.tv_over_order_time, "field 'tv_over_order_time'", TextView.class);
    target.rl_order_pay_mode = Utils.findRequiredViewAsType(source, R.id.rl_order_pay_mode, "field 'rl_order_pay_mode'", RelativeLayout.class);
    target.tv_order_pay_mode = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_mode, "field 'tv_order_pay_mode'", TextView.class);
    target.tv_productMoney = Utils.findRequiredViewAsType(source, R.id.tv_productMoney, "field 'tv_productMoney'", TextView.class);
    target.tv_freight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tv_freight'", TextView.class);
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    target.tv_zongBaoLi = Utils.findRequiredViewAsType(source, R.id.tv_zongBaoLi, "field 'tv_zongBaoLi'", TextView.class);
    target.tv_payable = Utils.findRequiredViewAsType(source, R.id.tv_payable, "field 'tv_payable'", TextView.class);
    target.rl_show_state_data = Utils.findRequiredViewAsType(source, R.id.rl_show_state_data, "field 'rl_show_state_data'", RelativeLayout.class);
    // A view that is both a field and a click target is found once, cast into the field,
    // remembered for unbind, then given a listener. The description string names both the field
    // and the method, so the error for a missing view reports both.
    view = Utils.findRequiredView(source, R.id.tv_order_use_delete, "field 'tv_order_use_delete' and method 'OnClick'");
    target.tv_order_use_delete = Utils.castView(view, R.id.tv_order_use_delete, "field 'tv_order_use_delete'", TextView.class);
    viewTvOrderUseDelete = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one's
    // re-enable has run on the main thread, so a double tap does not reach OnClick twice. Every
    // listener forwards the clicked view, so one OnClick handler serves all six views and tells
    // them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_use_right, "field 'tv_order_use_right' and method 'OnClick'");
    target.tv_order_use_right = Utils.castView(view, R.id.tv_order_use_right, "field 'tv_order_use_right'", TextView.class);
    viewTvOrderUseRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_use_left, "field 'tv_order_use_left' and method 'OnClick'");
    target.tv_order_use_left = Utils.castView(view, R.id.tv_order_use_left, "field 'tv_order_use_left'", TextView.class);
    viewTvOrderUseLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The two title back images and the copy-order-number view have no field in the activity. They
    // are looked up only to attach the click handler, so their description string names just the
    // method.
    view = Utils.findRequiredView(source, R.id.img_order_details_title_back, "method 'OnClick'");
    viewImgAddressBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_order_details_title_back2, "method 'OnClick'");
    viewImgAddressBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_order_no, "method 'OnClick'");
    viewTvLookLogistics = view;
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
    AgricultureOrderDetailActivity target = this.target;
    // A repeated call throws here. Because target is cleared before anything else, any later call
    // takes this branch.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view hierarchy be released even while the
    // activity object itself lives on.
    target.sv_order_details = null;
    target.rl_order_details_title1 = null;
    target.rl_order_details_title2 = null;
    target.srf_order_details = null;
    target.ll_health_order_layout = null;
    target.tv_health_order_state = null;
    target.tv_payment_required = null;
    target.tv_payment_required_tip = null;
    target.tv_remain_time = null;
    target.rl_recevi_address = null;
    target.img_address_defalt = null;
    target.tv_address_user_name = null;
    target.tv_address_user_phone = null;
    target.tv_receiving_address = null;
    target.lv_order_product_details = null;
    target.rl_order_no = null;
    target.tv_order_no = null;
    target.rl_over_order_time = null;
    target.tv_over_order_time = null;
    target.rl_order_pay_mode = null;
    target.tv_order_pay_mode = null;
    target.tv_productMoney = null;
    target.tv_freight = null;
    target.tv_coupon = null;
    target.tv_zongBaoLi = null;
    target.tv_payable = null;
    target.rl_show_state_data = null;
    target.tv_order_use_delete = null;
    target.tv_order_use_right = null;
    target.tv_order_use_left = null;

    // Each anonymous listener captures the activity, so removing it from its view breaks the link
    // from view to activity. This object's own view references are then dropped too.
    viewTvOrderUseDelete.setOnClickListener(null);
    viewTvOrderUseDelete = null;
    viewTvOrderUseRight.setOnClickListener(null);
    viewTvOrderUseRight = null;
    viewTvOrderUseLeft.setOnClickListener(null);
    viewTvOrderUseLeft = null;
    viewImgAddressBack.setOnClickListener(null);
    viewImgAddressBack = null;
    viewImgAddressBack2.setOnClickListener(null);
    viewImgAddressBack2 = null;
    viewTvLookLogistics.setOnClickListener(null);
    viewTvLookLogistics = null;
  }
}
