/*
 * Wires SellOrderFragment's list and refresh layout from an inflated view and clears them on
 * unbind. Each lookup fails if its id is missing or of another type, and a second unbind throws.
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

public class SellOrderFragment_ViewBinding implements Unbinder {
  private SellOrderFragment target;

  /**
   * Sets both bound fields from source before the fragment's code uses them.
   */
  @UiThread
  public SellOrderFragment_ViewBinding(SellOrderFragment target, View source) {
    this.target = target;

    target.recycle_sellOrder = Utils.findRequiredViewAsType(source, R.id.recycle_sellOrder, "field 'recycle_sellOrder'", RecyclerView.class);
    target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
  }

  /**
   * Nulls both fields; target is cleared first, so any later call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SellOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_sellOrder = null;
    target.smf = null;
  }
}
