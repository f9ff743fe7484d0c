/*
 * Looks up RidingOrderFragment's four annotated views by id from the inflated layout and assigns
 * them to its fields. A missing or wrongly typed view fails with the quoted field description.
 * There are no click bindings. unbind clears the fields and the fragment reference once; calling
 * it again throws.
 */
package com.welbevia.ydpt.module.riding.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.flycotab.SlidingTabLayout;

public class RidingOrderFragment_ViewBinding implements Unbinder {
  private RidingOrderFragment target;

  @UiThread
  public RidingOrderFragment_ViewBinding(RidingOrderFragment target, View source) {
    this.target = target;

    target.ntb_riding_order_title = Utils.findRequiredViewAsType(source, R.id.ntb_riding_order_title, "field 'ntb_riding_order_title'", NormalTitleBar.class);
    target.tab_riding_order = Utils.findRequiredViewAsType(source, R.id.tab_riding_order, "field 'tab_riding_order'", SlidingTabLayout.class);
    target.vp_riding_order = Utils.findRequiredViewAsType(source, R.id.vp_riding_order, "field 'vp_riding_order'", ViewPager.class);
    target.tv_riding_order_num_most = Utils.findRequiredViewAsType(source, R.id.tv_riding_order_num_most, "field 'tv_riding_order_num_most'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is checked, then cleared before the views are nulled, so a second call finds null
    // and throws.
    RidingOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_riding_order_title = null;
    target.tab_riding_order = null;
    target.vp_riding_order = null;
    target.tv_riding_order_num_most = null;
  }
}
