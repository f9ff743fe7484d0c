/*
 * Binds the loading tip, refresh layout and RecyclerView of a UserOrderListFragment from its
 * layout with ButterKnife; each lookup throws if the id is missing or the view has another type.
 * unbind clears the three fields so the fragment no longer holds its old views. A second call
 * throws because the target is nulled first.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserOrderListFragment_ViewBinding implements Unbinder {
  private UserOrderListFragment target;

  @UiThread
  public UserOrderListFragment_ViewBinding(UserOrderListFragment target, View source) {
    this.target = target;

    target.ltp_riding_order_list = Utils.findRequiredViewAsType(source, R.id.ltp_riding_order_list, "field 'ltp_riding_order_list'", LoadingTip.class);
    target.srf_order_list = Utils.findRequiredViewAsType(source, R.id.srf_order_list, "field 'srf_order_list'", SmartRefreshLayout.class);
    target.rv_order_list = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rv_order_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields are null, so code that runs on it later must not
    // touch them.
    target.ltp_riding_order_list = null;
    target.srf_order_list = null;
    target.rv_order_list = null;
  }
}
