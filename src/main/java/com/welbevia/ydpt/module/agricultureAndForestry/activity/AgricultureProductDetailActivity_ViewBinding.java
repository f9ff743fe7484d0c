/*
 * Connects AgricultureProductDetailActivity to its inflated layout. The constructor looks up each
 * view by id under source, casts it, and stores it in the matching field of the target. It also
 * attaches a click listener to twelve views, and every listener forwards to target.onClick. Each
 * view with a listener is also kept in a field here, so that unbind can later detach that
 * listener. The constructor needs the layout to be present already, because every lookup is
 * required. unbind undoes every step and can run only once: a second call finds target null and
 * throws.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.view.MallViewPager;
import com.welbevia.ydpt.shared.view.FlowLayout;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NoScrollWebView;
import com.welbevia.ydpt.shared.view.ObservableScrollView;
import com.welbevia.ydpt.shared.view.vertical.VerticalGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgricultureProductDetailActivity_ViewBinding implements Unbinder {

  /**
   * The activity whose fields are filled in. unbind sets it to null and uses that null as the sign
   * that the bindings are already cleared.
   */
  private AgricultureProductDetailActivity target;

  /**
   * Views that received a click listener, kept so unbind can reset each listener to null. The
   * constructor decides which id each one holds; for example, backsProductView holds
   * img_product_details_share2 and cartView holds tv_shop_product_buy.
   */
  private View productDetailsTitle1View;
  private View collarCouponView;
  private View productEvaluateMoveView;
  private View productSkuView;
  private View backProductView;
  private View backsProductView;
  private View productEvaluateView;
  private View shopProductCollectView;
  private View shopDetailsView;
  private View shopFollowView;
  private View shopPhoneView;
  private View cartView;

  /**
   * Lookups run in the order below. Each required lookup throws IllegalStateException naming the
   * quoted field or method if the id is absent under source or the view is not of the given class.
   * A layout that drops or changes the type of any of these ids therefore fails here, not later
   * with a null field.
   */
  @UiThread
  public AgricultureProductDetailActivity_ViewBinding(
      AgricultureProductDetailActivity target, View source) {
    this.target = target;

    // Order matters only for which missing id gets reported first, because the first failed lookup
    // throws and stops the rest.
    target.ltip_product_details = Utils
        .findRequiredViewAsType(source, R.id.ltip_product_details, "field 'ltip_product_details'",
            LoadingTip.class);
    // Views that are both a field and a click target are found once with findRequiredView and then
    // cast separately. The same instance then gets the field, the listener and the reference used
    // by unbind. The description string covers both uses in any error message.
    View view = Utils
        .findRequiredView(source, R.id.rl_product_details_title1, "field 'rl_product_details_title1' and method 'onClick'");
    target.rl_product_details_title1 = Utils
        .castView(view, R.id.rl_product_details_title1, "field 'rl_product_details_title1'",
            RelativeLayout.class);
    productDetailsTitle1View = view;
    // ButterKnife's DebouncingOnClickListener passes a click to doClick only while its shared
    // enabled flag is set, and turns the flag back on in a later main-thread pass. A burst of taps
    // on any of these views, even on different views, therefore yields one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same target.onClick, so that method has to tell the sources
        // apart by the id of v.
        target.onClick(v);
      }
    });
    target.rl_product_details_title2 = Utils
        .findRequiredViewAsType(source, R.id.rl_product_details_title2, "field 'rl_product_details_title2'",
            RelativeLayout.class);
    target.srf_refresh_detail = Utils
        .findRequiredViewAsType(source, R.id.srf_refresh_detail, "field 'srf_refresh_detail'",
            SmartRefreshLayout.class);
    target.sv_product_details = Utils
        .findRequiredViewAsType(source, R.id.sv_product_details, "field 'sv_product_details'",
            ObservableScrollView.class);
    target.vp_product_pic = Utils
        .findRequiredViewAsType(source, R.id.vp_product_pic, "field 'vp_product_pic'",
            MallViewPager.class);
    target.tv_icon_num_f = Utils
        .findRequiredViewAsType(source, R.id.tv_icon_num_f, "field 'tv_icon_num_f'",
            TextView.class);
    target.tv_icon_num_s = Utils
        .findRequiredViewAsType(source, R.id.tv_icon_num_s, "field 'tv_icon_num_s'",
            TextView.class);
    target.tv_product_detail_price = Utils
        .findRequiredViewAsType(source, R.id.tv_product_detail_price, "field 'tv_product_detail_price'",
            TextView.class);
    target.tv_product_name = Utils
        .findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'",
            TextView.class);
    View view2 = Utils
        .findRequiredView(source, R.id.rl_collar_coupon, "field 'rl_collar_coupon' and method 'onClick'");
    target.rl_collar_coupon = Utils
        .castView(view2, R.id.rl_collar_coupon, "field 'rl_collar_coupon'",
            RelativeLayout.class);
    collarCouponView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_product_coupon01 = Utils
        .findRequiredViewAsType(source, R.id.tv_product_coupon01, "field 'tv_product_coupon01'",
            TextView.class);
    target.tv_product_coupon02 = Utils
        .findRequiredViewAsType(source, R.id.tv_product_coupon02, "field 'tv_product_coupon02'",
            TextView.class);
    target.tv_product_evaluateRate = Utils
        .findRequiredViewAsType(source, R.id.tv_product_evaluateRate, "field 'tv_product_evaluateRate'",
            TextView.class);
    // The same find, cast and listen steps as the title row; this instance is kept in
    // productEvaluateMoveView.
    View view3 = Utils
        .findRequiredView(source, R.id.tv_product_evaluate_move, "field 'tv_product_evaluate_move' and method 'onClick'");
    target.tv_product_evaluate_move = Utils
        .castView(view3, R.id.tv_product_evaluate_move, "field 'tv_product_evaluate_move'",
            TextView.class);
    productEvaluateMoveView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_product_points = Utils
        .findRequiredViewAsType(source, R.id.ll_product_points, "field 'll_product_points'",
            LinearLayout.class);
    target.tv_product_points = Utils
        .findRequiredViewAsType(source, R.id.tv_product_points, "field 'tv_product_points'",
            TextView.class);
    // The same steps again for the sku row, kept in productSkuView for unbind.
    View view4 = Utils
        .findRequiredView(source, R.id.rl_product_sku, "field 'rl_product_sku' and method 'onClick'");
    target.rl_product_sku = Utils
        .castView(view4, R.id.rl_product_sku, "field 'rl_product_sku'",
            RelativeLayout.class);
    productSkuView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_product_sku = Utils
        .findRequiredViewAsType(source, R.id.tv_product_sku, "field 'tv_product_sku'",
            TextView.class);
    target.fl_product_sku = Utils
        .findRequiredViewAsType(source, R.id.fl_product_sku, "field 'fl_product_sku'",
            FlowLayout.class);
    target.rl_product_evaluate_info = Utils
        .findRequiredViewAsType(source, R.id.rl_product_evaluate_info, "field 'rl_product_evaluate_info'",
            RelativeLayout.class);
    target.tv_product_evaluate = Utils
        .findRequiredViewAsType(source, R.id.tv_product_evaluate, "field 'tv_product_evaluate'",
            TextView.class);
    target.nolv_product_comment_pic = Utils
        .findRequiredViewAsType(source, R.id.nolv_product_comment_pic, "field 'nolv_product_comment_pic'",
            NoScrollListview.class);
    target.rl_product_store = Utils
        .findRequiredViewAsType(source, R.id.rl_product_store, "field 'rl_product_store'",
            RelativeLayout.class);
    target.img_shop_pic = Utils
        .findRequiredViewAsType(source, R.id.img_shop_pic, "field 'img_shop_pic'",
            ImageView.class);
    target.tv_shop_name = Utils
        .findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'",
            TextView.class);
    target.tv_shop_follow = Utils
        .findRequiredViewAsType(source, R.id.tv_shop_follow, "field 'tv_shop_follow'",
            TextView.class);
    target.ll_matching_purchase = Utils
        .findRequiredViewAsType(source, R.id.ll_matching_purchase, "field 'll_matching_purchase'",
            LinearLayout.class);
    target.nsgv_matching_purchase = Utils
        .findRequiredViewAsType(source, R.id.nsgv_matching_purchase, "field 'nsgv_matching_purchase'",
            VerticalGridView.class);
    target.web_product_details = Utils
        .findRequiredViewAsType(source, R.id.web_product_details, "field 'web_product_details'",
            NoScrollWebView.class);
    target.img_shop_product_collect = Utils
        .findRequiredViewAsType(source, R.id.img_shop_product_collect, "field 'img_shop_product_collect'",
            ImageView.class);
    target.tv_shop_product_collect = Utils
        .findRequiredViewAsType(source, R.id.tv_shop_product_collect, "field 'tv_shop_product_collect'",
            TextView.class);
    // ll_product_head_data and rootView are taken as plain View with no class argument, so no type
    // check runs on them.
    target.ll_product_head_data = Utils
        .findRequiredView(source, R.id.ll_product_head_data, "field 'll_product_head_data'");
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    // The remaining eight views have an onClick binding but no field in the activity. view5 is
    // reused for each lookup, and each instance is kept only in a field of this class so unbind
    // can reach it. Their description mentions only method 'onClick', which is what an error for a
    // missing id would report.
    View view5;
    view5 = Utils.findRequiredView(source, R.id.img_product_details_back2, "method 'onClick'");
    backProductView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view5 = Utils.findRequiredView(source, R.id.img_product_details_share2, "method 'onClick'");
    backsProductView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view5 = Utils.findRequiredView(source, R.id.img_product_evaluate_lable, "method 'onClick'");
    productEvaluateView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view5 = Utils.findRequiredView(source, R.id.ll_shop_toggle_collect, "method 'onClick'");
    shopProductCollectView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view5 = Utils.findRequiredView(source, R.id.tv_entry_shop, "method 'onClick'");
    shopDetailsView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_current_amount_chat is stored in shopFollowView, and tv_ack_view below in shopPhoneView;
    // unbind refers to them by these names.
    view5 = Utils.findRequiredView(source, R.id.ll_current_amount_chat, "method 'onClick'");
    shopFollowView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view5 = Utils.findRequiredView(source, R.id.tv_ack_view, "method 'onClick'");
    shopPhoneView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_shop_product_buy is the last binding and is kept in cartView.
    view5 = Utils.findRequiredView(source, R.id.tv_shop_product_buy, "method 'onClick'");
    cartView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field is cleared before any other step, so a second
    // unbind sees null and throws instead of clearing twice.
    AgricultureProductDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulls every view field on the activity so it no longer refers to the views of its layout.
    // This list has to match, one for one, the fields assigned in the constructor.
    target.ltip_product_details = null;
    target.rl_product_details_title1 = null;
    target.rl_product_details_title2 = null;
    target.srf_refresh_detail = null;
    target.sv_product_details = null;
    target.vp_product_pic = null;
    target.tv_icon_num_f = null;
    target.tv_icon_num_s = null;
    target.tv_product_detail_price = null;
    target.tv_product_name = null;
    target.rl_collar_coupon = null;
    target.tv_product_coupon01 = null;
    target.tv_product_coupon02 = null;
    target.tv_product_evaluateRate = null;
    target.tv_product_evaluate_move = null;
    target.ll_product_points = null;
    target.tv_product_points = null;
    target.rl_product_sku = null;
    target.tv_product_sku = null;
    target.fl_product_sku = null;
    target.rl_product_evaluate_info = null;
    target.tv_product_evaluate = null;
    target.nolv_product_comment_pic = null;
    target.rl_product_store = null;
    target.img_shop_pic = null;
    target.tv_shop_name = null;
    target.tv_shop_follow = null;
    target.ll_matching_purchase = null;
    target.nsgv_matching_purchase = null;
    target.web_product_details = null;
    target.img_shop_product_collect = null;
    target.tv_shop_product_collect = null;
    target.ll_product_head_data = null;
    target.rootView = null;

    // Each listener is detached before its reference is dropped. Every listener holds target, so a
    // view that outlived the activity would otherwise keep the activity reachable and could still
    // call onClick on it.
    productDetailsTitle1View.setOnClickListener(null);
    productDetailsTitle1View = null;
    collarCouponView.setOnClickListener(null);
    collarCouponView = null;
    productEvaluateMoveView.setOnClickListener(null);
    productEvaluateMoveView = null;
    productSkuView.setOnClickListener(null);
    productSkuView = null;
    backProductView.setOnClickListener(null);
    backProductView = null;
    backsProductView.setOnClickListener(null);
    backsProductView = null;
    productEvaluateView.setOnClickListener(null);
    productEvaluateView = null;
    shopProductCollectView.setOnClickListener(null);
    shopProductCollectView = null;
    shopDetailsView.setOnClickListener(null);
    shopDetailsView = null;
    shopFollowView.setOnClickListener(null);
    shopFollowView = null;
    shopPhoneView.setOnClickListener(null);
    shopPhoneView = null;
    cartView.setOnClickListener(null);
    cartView = null;
  }
}
