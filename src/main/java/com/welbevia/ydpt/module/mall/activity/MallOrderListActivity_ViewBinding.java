/*
 * Fills the title bar, tab strip and ViewPager fields of a MallOrderListActivity from the inflated
 * layout, throwing if any id is missing or of the wrong class. unbind nulls those fields and may
 * run only once.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.flycotab.SlidingTabLayout;

public class MallOrderListActivity_ViewBinding implements Unbinder {
  private MallOrderListActivity target;

  @UiThread
  public MallOrderListActivity_ViewBinding(MallOrderListActivity target, View source) {
    this.target = target;

    target.ntb_order_list = Utils.findRequiredViewAsType(source, R.id.ntb_order_list, "field 'ntb_order_list'", NormalTitleBar.class);
    target.tab_order_list = Utils.findRequiredViewAsType(source, R.id.tab_order_list, "field 'tab_order_list'", SlidingTabLayout.class);
    target.vp_order_list = Utils.findRequiredViewAsType(source, R.id.vp_order_list, "field 'vp_order_list'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderListActivity target = this.target;
    // target doubles as the unbound marker: once it is null, a repeat unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_order_list = null;
    target.tab_order_list = null;
    target.vp_order_list = null;
  }
}
