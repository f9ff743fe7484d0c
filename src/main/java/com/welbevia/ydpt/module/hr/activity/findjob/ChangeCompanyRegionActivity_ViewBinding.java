/*
 * Binds the region screen's title bar, grid list, and reset and confirm text views into the
 * activity, then clears them on unbind. None of these views gets a listener, so unbind only nulls
 * fields.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class ChangeCompanyRegionActivity_ViewBinding implements Unbinder {
  private ChangeCompanyRegionActivity target;

  /**
   * Each required lookup throws if its id is missing or the view is of another class. Fields found
   * before the failing one remain set.
   */
  @UiThread
  public ChangeCompanyRegionActivity_ViewBinding(ChangeCompanyRegionActivity target,
      View source) {
    this.target = target;

    target.ntb_changeCompanyRegionTitle = Utils.findRequiredViewAsType(source, R.id.ntb_changeCompanyRegionTitle, "field 'ntb_changeCompanyRegionTitle'", NormalTitleBar.class);
    target.recycle_changeCompanyRegion = Utils.findRequiredViewAsType(source, R.id.recycle_changeCompanyRegion, "field 'recycle_changeCompanyRegion'", RecyclerView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, since the first one nulled target.
    ChangeCompanyRegionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_changeCompanyRegionTitle = null;
    target.recycle_changeCompanyRegion = null;
    target.tv_reset = null;
    target.tv_confirm = null;
  }
}
