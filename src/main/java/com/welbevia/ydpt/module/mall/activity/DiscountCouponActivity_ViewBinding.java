/*
 * Binds the title bar, sliding tab strip and view pager of DiscountCouponActivity by id into its
 * fields, and clears them on unbind.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.flycotab.SlidingTabLayout;

public class DiscountCouponActivity_ViewBinding implements Unbinder {
  private DiscountCouponActivity target;

  @UiThread
  public DiscountCouponActivity_ViewBinding(DiscountCouponActivity target, View source) {
    this.target = target;

    target.ntb_my_coupon = Utils.findRequiredViewAsType(source, R.id.ntb_my_coupon, "field 'ntb_my_coupon'", NormalTitleBar.class);
    // The tab strip and pager must both be present in the layout; a missing id ends binding with
    // an error naming the field.
    target.tab_my_coupon = Utils.findRequiredViewAsType(source, R.id.tab_my_coupon, "field 'tab_my_coupon'", SlidingTabLayout.class);
    target.vp_my_coupon = Utils.findRequiredViewAsType(source, R.id.vp_my_coupon, "field 'vp_my_coupon'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCouponActivity target = this.target;
    // A cleared binding rejects another unbind call with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_my_coupon = null;
    target.tab_my_coupon = null;
    target.vp_my_coupon = null;
  }
}
