/*
 * Connects SecondHandHomeFragment to its inflated layout. The constructor looks up each of the
 * eight views by id in source and stores it in the matching fragment field, and unbind clears
 * those fields again. The constructor must run after the layout exists, and unbind can succeed
 * only once per binding.
 */
package com.welbevia.ydpt.module.secondHand.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.ViewPagerFixed;
import com.welbevia.ydpt.shared.view.bannerview.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SecondHandHomeFragment_ViewBinding implements Unbinder {
  private SecondHandHomeFragment target;

  /**
   * findRequiredViewAsType throws when an id is missing or the view has a different type; the
   * quoted field name appears in that error.
   */
  @UiThread
  public SecondHandHomeFragment_ViewBinding(SecondHandHomeFragment target, View source) {
    this.target = target;

    target.ll_mall_caty_dot = Utils.findRequiredViewAsType(source, R.id.ll_mall_caty_dot, "field 'll_mall_caty_dot'", LinearLayout.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerView.class);
    target.vp_mall_show_caty = Utils.findRequiredViewAsType(source, R.id.vp_mall_show_caty, "field 'vp_mall_show_caty'", ViewPagerFixed.class);
    target.rl_mall_sear_data = Utils.findRequiredViewAsType(source, R.id.rl_mall_sear_data, "field 'rl_mall_sear_data'", RelativeLayout.class);
    target.nsv_gridProduct = Utils.findRequiredViewAsType(source, R.id.nsv_gridProduct, "field 'nsv_gridProduct'", NoScrollGridView.class);
    target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
    target.ltp_home_order_data = Utils.findRequiredViewAsType(source, R.id.ltp_home_order_data, "field 'ltp_home_order_data'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondHandHomeFragment target = this.target;
    // target is set to null right after this check, so a second unbind throws here and this object
    // drops its reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment no longer references these views.
    target.ll_mall_caty_dot = null;
    target.img_back = null;
    target.banner = null;
    target.vp_mall_show_caty = null;
    target.rl_mall_sear_data = null;
    target.nsv_gridProduct = null;
    target.smf = null;
    target.ltp_home_order_data = null;
  }
}
