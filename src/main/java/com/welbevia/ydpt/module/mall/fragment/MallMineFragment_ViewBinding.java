/*
 * Connects MallMineFragment's view fields and its onClick method to views found under a source
 * root. The constructor finds each required view and casts it where a field needs a specific type.
 * For clickable views it installs a DebouncingOnClickListener that forwards to target.onClick, and
 * it keeps its own reference so unbind can detach it. unbind clears the fragment's view fields and
 * every listener, then nulls target, so a second call throws IllegalStateException. The
 * constructor is marked @UiThread and must run on the UI thread.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MallMineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private MallMineFragment target;

  /**
   * References to every view given a click listener. Several have no field on the fragment, so
   * this class holds them itself to reach them in unbind.
   */
  private View viewImgTouxiang;

  private View viewTvUserName;

  private View viewMsgCenter;

  private View viewBtnOrderList;

  private View viewTvAllOrders;

  private View viewOrderPosition1;

  private View viewOrderPosition2;

  private View viewOrderPosition3;

  private View viewRefundList;

  private View viewFollow;

  private View viewLoveProduct;

  private View viewHistoryProduct;

  private View viewCoupon;

  private View viewLocation;

  private View viewTvMyVcurrency;

  private View viewChatService;

  private View viewImgBack;

  @UiThread
  public MallMineFragment_ViewBinding(final MallMineFragment target, View source) {
    this.target = target;

    // Reused for each lookup in turn: find, optionally cast into a fragment field, store here,
    // then attach the listener.
    View view;
    // findRequiredViewAsType does lookup and cast in one step. The description string names the
    // field, so a missing or wrongly typed view reports which binding failed.
    target.myinfo_refreshLayout = Utils.findRequiredViewAsType(source, R.id.myinfo_refreshLayout, "field 'myinfo_refreshLayout'", SmartRefreshLayout.class);
    // img_touxiang is both a field and a click target, so it is found once, cast for the field,
    // and also kept in viewImgTouxiang.
    view = Utils.findRequiredView(source, R.id.img_touxiang, "field 'img_touxiang' and method 'onClick'");
    target.img_touxiang = Utils.castView(view, R.id.img_touxiang, "field 'img_touxiang'", ImageView.class);
    viewImgTouxiang = view;
    // DebouncingOnClickListener filters rapid repeat clicks before target.onClick runs its own
    // ThrottleGuard check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name' and method 'onClick'");
    target.tv_user_name = Utils.castView(view, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    viewTvUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_mall_follow_num = Utils.findRequiredViewAsType(source, R.id.tv_mall_follow_num, "field 'tv_mall_follow_num'", TextView.class);
    target.tv_love_product_num = Utils.findRequiredViewAsType(source, R.id.tv_love_product_num, "field 'tv_love_product_num'", TextView.class);
    target.tv_history_product_num = Utils.findRequiredViewAsType(source, R.id.tv_history_product_num, "field 'tv_history_product_num'", TextView.class);
    target.tv_coupons_num = Utils.findRequiredViewAsType(source, R.id.tv_coupons_num, "field 'tv_coupons_num'", TextView.class);
    // mMsgCenter is a plain View, so no cast is needed. Its visibility is set by the fragment, not
    // here.
    view = Utils.findRequiredView(source, R.id.msg_center, "field 'mMsgCenter' and method 'onClick'");
    target.mMsgCenter = view;
    viewMsgCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.order_tobe_paid = Utils.findRequiredViewAsType(source, R.id.order_tobe_paid, "field 'order_tobe_paid'", TextView.class);
    target.order_tobe_received = Utils.findRequiredViewAsType(source, R.id.order_tobe_received, "field 'order_tobe_received'", TextView.class);
    // From here on the views have no fragment field, only a click handler, so the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.btn_order_list, "method 'onClick'");
    viewBtnOrderList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_orders, "method 'onClick'");
    viewTvAllOrders = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_position_1, "method 'onClick'");
    viewOrderPosition1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_position_2, "method 'onClick'");
    viewOrderPosition2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_position_3, "method 'onClick'");
    viewOrderPosition3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_list, "method 'onClick'");
    viewRefundList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.follow, "method 'onClick'");
    viewFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.love_product, "method 'onClick'");
    viewLoveProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_product, "method 'onClick'");
    viewHistoryProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon, "method 'onClick'");
    viewCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.location, "method 'onClick'");
    viewLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_vcurrency, "method 'onClick'");
    viewTvMyVcurrency = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatService, "method 'onClick'");
    viewChatService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last binding. Every id in the fragment's @OnClick list needs a matching block here and a
    // matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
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
    // A local copy keeps the fragment reachable after this.target is nulled below.
    MallMineFragment target = this.target;
    // Makes unbind single-use: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no views from this tree. Any later use of these fields in the
    // fragment would throw NullPointerException.
    target.myinfo_refreshLayout = null;
    target.img_touxiang = null;
    target.tv_user_name = null;
    target.tv_mall_follow_num = null;
    target.tv_love_product_num = null;
    target.tv_history_product_num = null;
    target.tv_coupons_num = null;
    target.mMsgCenter = null;
    target.order_tobe_paid = null;
    target.order_tobe_received = null;

    // Each listener is removed before its reference is dropped, so the views no longer reach the
    // fragment through target.onClick.
    viewImgTouxiang.setOnClickListener(null);
    viewImgTouxiang = null;
    viewTvUserName.setOnClickListener(null);
    viewTvUserName = null;
    viewMsgCenter.setOnClickListener(null);
    viewMsgCenter = null;
    viewBtnOrderList.setOnClickListener(null);
    viewBtnOrderList = null;
    viewTvAllOrders.setOnClickListener(null);
    viewTvAllOrders = null;
    viewOrderPosition1.setOnClickListener(null);
    viewOrderPosition1 = null;
    viewOrderPosition2.setOnClickListener(null);
    viewOrderPosition2 = null;
    viewOrderPosition3.setOnClickListener(null);
    viewOrderPosition3 = null;
    viewRefundList.setOnClickListener(null);
    viewRefundList = null;
    viewFollow.setOnClickListener(null);
    viewFollow = null;
    viewLoveProduct.setOnClickListener(null);
    viewLoveProduct = null;
    viewHistoryProduct.setOnClickListener(null);
    viewHistoryProduct = null;
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewLocation.setOnClickListener(null);
    viewLocation = null;
    viewTvMyVcurrency.setOnClickListener(null);
    viewTvMyVcurrency = null;
    viewChatService.setOnClickListener(null);
    viewChatService = null;
    // Each pair touches only its own view, so the order of these pairs does not matter.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
