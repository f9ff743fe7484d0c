/*
 * Wires the six view fields of SecondHomeRecycleFragment to views inside an inflated layout and
 * releases them on unbind. Each lookup uses findRequiredViewAsType, which fails at construction if
 * a view id is absent or of another type, so the layout and these ids must stay in step.
 */
package com.welbevia.ydpt.module.secondHand.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SecondHomeRecycleFragment_ViewBinding implements Unbinder {
  private SecondHomeRecycleFragment target;

  /**
   * Assigns every bound field from source in one pass; the fragment's view code relies on all of
   * them being set before use.
   */
  @UiThread
  public SecondHomeRecycleFragment_ViewBinding(SecondHomeRecycleFragment target, View source) {
    this.target = target;

    target.recycle_secondHandRecycle = Utils.findRequiredViewAsType(source, R.id.recycle_secondHandRecycle, "field 'recycle_secondHandRecycle'", RecyclerView.class);
    target.tv_secondHandRecycleGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_secondHandRecycleGetAddress, "field 'tv_secondHandRecycleGetAddress'", TextView.class);
    target.tv_secondHandRecycleRegion = Utils.findRequiredViewAsType(source, R.id.tv_secondHandRecycleRegion, "field 'tv_secondHandRecycleRegion'", TextView.class);
    target.ntb_recycleTitle = Utils.findRequiredViewAsType(source, R.id.ntb_recycleTitle, "field 'ntb_recycleTitle'", NormalTitleBar.class);
    target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
    target.ltp_home_order_data = Utils.findRequiredViewAsType(source, R.id.ltp_home_order_data, "field 'ltp_home_order_data'", LoadingTip.class);
  }

  /**
   * Nulls every field so the fragment no longer holds the views. A second call finds target
   * already null and throws, so unbind may run only once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    SecondHomeRecycleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_secondHandRecycle = null;
    target.tv_secondHandRecycleGetAddress = null;
    target.tv_secondHandRecycleRegion = null;
    target.ntb_recycleTitle = null;
    target.smf = null;
    target.ltp_home_order_data = null;
  }
}
