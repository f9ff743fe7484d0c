/*
 * Binds the buyer fragment's refresh layout and order list to views under source, through
 * ButterKnife's required-view lookup. unbind clears the target reference first and then both
 * fields, so a repeated call throws IllegalStateException.
 */
package com.welbevia.ydpt.module.secondHand.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SecondHandBuyerFragment_ViewBinding implements Unbinder {
  private SecondHandBuyerFragment target;

  @UiThread
  public SecondHandBuyerFragment_ViewBinding(SecondHandBuyerFragment target, View source) {
    this.target = target;

    target.recycle_sellOrder = Utils.findRequiredViewAsType(source, R.id.recycle_sellOrder, "field 'recycle_sellOrder'", RecyclerView.class);
    target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondHandBuyerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_sellOrder = null;
    target.smf = null;
  }
}
