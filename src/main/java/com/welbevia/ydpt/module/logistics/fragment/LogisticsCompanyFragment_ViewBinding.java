/*
 * Binds LogisticsCompanyFragment's title bar, refresh layout and list from the inflated view, and
 * clears them again in unbind. Every lookup is required, so a missing id, or a view of another
 * type, stops binding with an exception naming the field.
 */
package com.welbevia.ydpt.module.logistics.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welbevia.ydpt.R;

public class LogisticsCompanyFragment_ViewBinding implements Unbinder {
  private LogisticsCompanyFragment target;

  @UiThread
  public LogisticsCompanyFragment_ViewBinding(LogisticsCompanyFragment target, View source) {
    this.target = target;

    target.ntb_nearCarTitle = Utils.findRequiredViewAsType(source, R.id.ntb_nearCarTitle, "field 'ntb_nearCarTitle'", NormalTitleBar.class);
    target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
    target.recycle_nearCar = Utils.findRequiredViewAsType(source, R.id.recycle_nearCar, "field 'recycle_nearCar'", RecyclerView.class);
  }

  /**
   * A second call throws, because the first call already set target to null; the cleared fields
   * let the fragment drop its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    LogisticsCompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_nearCarTitle = null;
    target.smf = null;
    target.recycle_nearCar = null;
  }
}
