/*
 * Binds the title bar, loading tip, refresh layout and recycler view of DiscountActionActivity by
 * id, and nulls those four fields again on unbind.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class DiscountActionActivity_ViewBinding implements Unbinder {
  private DiscountActionActivity target;

  @UiThread
  public DiscountActionActivity_ViewBinding(DiscountActionActivity target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing id stops binding with an error naming that
    // field.
    target.ntb_discount_action = Utils.findRequiredViewAsType(source, R.id.ntb_discount_action, "field 'ntb_discount_action'", NormalTitleBar.class);
    target.ltp_discount_action = Utils.findRequiredViewAsType(source, R.id.ltp_discount_action, "field 'ltp_discount_action'", LoadingTip.class);
    // The view under this id is cast to the RefreshLayout interface, so the layout must place a
    // view implementing it there or the lookup fails.
    target.srf_discount_action = Utils.findRequiredViewAsType(source, R.id.srf_discount_action, "field 'srf_discount_action'", RefreshLayout.class);
    target.rv_discount_action = Utils.findRequiredViewAsType(source, R.id.rv_discount_action, "field 'rv_discount_action'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountActionActivity target = this.target;
    // Calling unbind twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_discount_action = null;
    target.ltp_discount_action = null;
    target.srf_discount_action = null;
    target.rv_discount_action = null;
  }
}
