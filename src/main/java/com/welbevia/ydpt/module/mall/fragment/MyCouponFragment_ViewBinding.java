/*
 * Binds the coupon fragment's three view fields to views in its inflated layout and clears them
 * again on unbind. The constructor looks up each id and casts it to the field's type.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyCouponFragment_ViewBinding implements Unbinder {
  private MyCouponFragment target;

  @UiThread
  public MyCouponFragment_ViewBinding(MyCouponFragment target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks the id or the view has another type. The quoted
    // field name appears in that error.
    target.ltip_my_coupon = Utils.findRequiredViewAsType(source, R.id.ltip_my_coupon, "field 'ltip_my_coupon'", LoadingTip.class);
    target.srl_my_coupon = Utils.findRequiredViewAsType(source, R.id.srl_my_coupon, "field 'srl_my_coupon'", RefreshLayout.class);
    target.rv_my_coupon = Utils.findRequiredViewAsType(source, R.id.rv_my_coupon, "field 'rv_my_coupon'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponFragment target = this.target;
    // Clearing target first makes a second unbind fail loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltip_my_coupon = null;
    target.srl_my_coupon = null;
    target.rv_my_coupon = null;
  }
}
