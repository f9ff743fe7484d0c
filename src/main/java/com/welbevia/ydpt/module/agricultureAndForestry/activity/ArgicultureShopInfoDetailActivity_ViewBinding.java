/*
 * Binds twelve views of the shop info screen into fields of an ArgicultureShopInfoDetailActivity
 * and clears them again on unbind. Unlike the shop detail binding it attaches no click listeners,
 * so it keeps no view references of its own. Each lookup is required and typed, so a missing id or
 * a wrong widget class throws during construction.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.welbevia.ydpt.R;

public class ArgicultureShopInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * The only state kept; it becomes null on unbind, which guards against a second call.
   */
  private ArgicultureShopInfoDetailActivity target;

  /**
   * Must run on the UI thread, and source must be the inflated root that contains all twelve ids.
   */
  @UiThread
  public ArgicultureShopInfoDetailActivity_ViewBinding(ArgicultureShopInfoDetailActivity target,
      View source) {
    this.target = target;

    // The description string goes into the exception message if this id is absent or the view
    // found is not a TextView.
    target.tv_shop_info_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_info_name, "field 'tv_shop_info_name'", TextView.class);
    target.tv_shop_info_follow = Utils.findRequiredViewAsType(source, R.id.tv_shop_info_follow, "field 'tv_shop_info_follow'", TextView.class);
    target.tv_shop_follers_num = Utils.findRequiredViewAsType(source, R.id.tv_shop_follers_num, "field 'tv_shop_follers_num'", TextView.class);
    target.tv_shop_distance_num = Utils.findRequiredViewAsType(source, R.id.tv_shop_distance_num, "field 'tv_shop_distance_num'", TextView.class);
    target.tv_shop_price_select = Utils.findRequiredViewAsType(source, R.id.tv_shop_price_select, "field 'tv_shop_price_select'", TextView.class);
    target.img_select_price_state = Utils.findRequiredViewAsType(source, R.id.img_select_price_state, "field 'img_select_price_state'", ImageView.class);
    target.ll_shop_peice_select = Utils.findRequiredViewAsType(source, R.id.ll_shop_peice_select, "field 'll_shop_peice_select'", LinearLayout.class);
    target.tv_shop_buy_select = Utils.findRequiredViewAsType(source, R.id.tv_shop_buy_select, "field 'tv_shop_buy_select'", TextView.class);
    target.tv_shop_fiter_select = Utils.findRequiredViewAsType(source, R.id.tv_shop_fiter_select, "field 'tv_shop_fiter_select'", TextView.class);
    target.ltp_shop_info_detail = Utils.findRequiredViewAsType(source, R.id.ltp_shop_info_detail, "field 'ltp_shop_info_detail'", LoadingTip.class);
    target.srf_rv_shop_info_detail = Utils.findRequiredViewAsType(source, R.id.srf_rv_shop_info_detail, "field 'srf_rv_shop_info_detail'", RefreshLayout.class);
    target.rv_shop_info_detail = Utils.findRequiredViewAsType(source, R.id.rv_shop_info_detail, "field 'rv_shop_info_detail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be cleared first, so calling unbind a second time hits the null
    // check and throws IllegalStateException.
    ArgicultureShopInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object is still alive;
    // code that touches them after unbind will see null.
    target.tv_shop_info_name = null;
    target.tv_shop_info_follow = null;
    target.tv_shop_follers_num = null;
    target.tv_shop_distance_num = null;
    target.tv_shop_price_select = null;
    target.img_select_price_state = null;
    target.ll_shop_peice_select = null;
    target.tv_shop_buy_select = null;
    target.tv_shop_fiter_select = null;
    target.ltp_shop_info_detail = null;
    target.srf_rv_shop_info_detail = null;
    target.rv_shop_info_detail = null;
  }
}
