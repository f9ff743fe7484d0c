/*
 * Binds the three views of AgricultureOrderListActivity by id into its fields. Binding fails with
 * IllegalStateException if the layout lacks one of them or it has another type. unbind clears the
 * fields again and throws if called a second time.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.flycotab.SlidingTabLayout;

public class AgricultureOrderListActivity_ViewBinding implements Unbinder {
  private AgricultureOrderListActivity target;

  @UiThread
  public AgricultureOrderListActivity_ViewBinding(AgricultureOrderListActivity target, View source) {
    this.target = target;

    target.ntb_order_list = Utils.findRequiredViewAsType(source, R.id.ntb_order_list, "field 'ntb_order_list'", NormalTitleBar.class);
    target.tab_order_list = Utils.findRequiredViewAsType(source, R.id.tab_order_list, "field 'tab_order_list'", SlidingTabLayout.class);
    target.vp_order_list = Utils.findRequiredViewAsType(source, R.id.vp_order_list, "field 'vp_order_list'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgricultureOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call takes the exception branch
    // above.
    this.target = null;

    target.ntb_order_list = null;
    target.tab_order_list = null;
    target.vp_order_list = null;
  }
}
