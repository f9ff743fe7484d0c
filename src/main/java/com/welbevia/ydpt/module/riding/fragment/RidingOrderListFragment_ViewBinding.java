/*
 * Assigns RidingOrderListFragment's loading tip, refresh layout and recycler view from the
 * inflated layout by id. It fails with the quoted description if one is missing or of the wrong
 * type. unbind nulls those fields and the fragment reference; a second call throws
 * IllegalStateException.
 */
package com.welbevia.ydpt.module.riding.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class RidingOrderListFragment_ViewBinding implements Unbinder {
  private RidingOrderListFragment target;

  @UiThread
  public RidingOrderListFragment_ViewBinding(RidingOrderListFragment target, View source) {
    this.target = target;

    target.ltp_order_list = Utils.findRequiredViewAsType(source, R.id.ltp_order_list, "field 'ltp_order_list'", LoadingTip.class);
    target.srf_order_list = Utils.findRequiredViewAsType(source, R.id.srf_order_list, "field 'srf_order_list'", RefreshLayout.class);
    target.rv_order_list = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rv_order_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null check on this copy is what rejects a repeat unbind.
    RidingOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltp_order_list = null;
    target.srf_order_list = null;
    target.rv_order_list = null;
  }
}
