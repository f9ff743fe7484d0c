/*
 * Binds SecondHandSellGoodsFragment's title bar, list and loading tip from source by id in the
 * constructor. unbind nulls them again and throws if it is called a second time.
 */
package com.welbevia.ydpt.module.secondHand.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SecondHandSellGoodsFragment_ViewBinding implements Unbinder {
  private SecondHandSellGoodsFragment target;

  /**
   * Each lookup throws if its id is absent or the view has a different type.
   */
  @UiThread
  public SecondHandSellGoodsFragment_ViewBinding(SecondHandSellGoodsFragment target,
      View source) {
    this.target = target;

    target.ntb_sellGoodsTitle = Utils.findRequiredViewAsType(source, R.id.ntb_sellGoodsTitle, "field 'ntb_sellGoodsTitle'", NormalTitleBar.class);
    target.recycle_sellGoods = Utils.findRequiredViewAsType(source, R.id.recycle_sellGoods, "field 'recycle_sellGoods'", RecyclerView.class);
    target.ltp_home_order_data = Utils.findRequiredViewAsType(source, R.id.ltp_home_order_data, "field 'ltp_home_order_data'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondHandSellGoodsFragment target = this.target;
    // target is cleared right after this check, so a repeated unbind fails here instead of
    // touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_sellGoodsTitle = null;
    target.recycle_sellGoods = null;
    target.ltp_home_order_data = null;
  }
}
