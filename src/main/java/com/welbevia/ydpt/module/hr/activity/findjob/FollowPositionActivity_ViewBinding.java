/*
 * Binds FollowPositionActivity's four view fields to views looked up by id in the source view, and
 * sets them back to null in unbind. Each lookup is required, so a missing id or a view of the
 * wrong type throws during binding instead of leaving a null field.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FollowPositionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses it to detect that the bindings were already cleared.
   */
  private FollowPositionActivity target;

  @UiThread
  public FollowPositionActivity_ViewBinding(FollowPositionActivity target, View source) {
    this.target = target;

    target.ntb_followPositionTitle = Utils.findRequiredViewAsType(source, R.id.ntb_followPositionTitle, "field 'ntb_followPositionTitle'", NormalTitleBar.class);
    target.recycle_follow = Utils.findRequiredViewAsType(source, R.id.recycle_follow, "field 'recycle_follow'", RecyclerView.class);
    target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
    target.ltp_home_order_data = Utils.findRequiredViewAsType(source, R.id.ltp_home_order_data, "field 'ltp_home_order_data'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowPositionActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind is rejected even if nulling the fields below were to fail.
    this.target = null;

    target.ntb_followPositionTitle = null;
    target.recycle_follow = null;
    target.smf = null;
    target.ltp_home_order_data = null;
  }
}
