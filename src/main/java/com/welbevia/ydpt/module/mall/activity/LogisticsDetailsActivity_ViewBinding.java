/*
 * Connects LogisticsDetailsActivity's annotated fields and click handler to views found under a
 * source view, using ButterKnife's Utils lookups. The constructor assigns six view fields and puts
 * a debouncing listener on tv_logistics_inventory that forwards to target.onClick. unbind clears
 * those fields and the listener, and can run only once.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class LogisticsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private LogisticsDetailsActivity target;

  /**
   * Kept only so unbind can remove its listener.
   */
  private View viewLogisticsInventory;

  @UiThread
  public LogisticsDetailsActivity_ViewBinding(final LogisticsDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or of another type, and its message
    // names the field.
    target.ntb_logistics_details = Utils.findRequiredViewAsType(source, R.id.ntb_logistics_details, "field 'ntb_logistics_details'", NormalTitleBar.class);
    target.tip_logistics_details = Utils.findRequiredViewAsType(source, R.id.tip_logistics_details, "field 'tip_logistics_details'", LoadingTip.class);
    target.ll_show_logistic = Utils.findRequiredViewAsType(source, R.id.ll_show_logistic, "field 'll_show_logistic'", LinearLayout.class);
    target.tv_logistics_company = Utils.findRequiredViewAsType(source, R.id.tv_logistics_company, "field 'tv_logistics_company'", TextView.class);
    target.tv_logistics_num = Utils.findRequiredViewAsType(source, R.id.tv_logistics_num, "field 'tv_logistics_num'", TextView.class);
    target.lv_logistics_details = Utils.findRequiredViewAsType(source, R.id.lv_logistics_details, "field 'lv_logistics_details'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_logistics_inventory, "method 'onClick'");
    viewLogisticsInventory = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, then forwards the
    // view to the activity's switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsDetailsActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so any later call sees null and throws.
    this.target = null;

    target.ntb_logistics_details = null;
    target.tip_logistics_details = null;
    target.ll_show_logistic = null;
    target.tv_logistics_company = null;
    target.tv_logistics_num = null;
    target.lv_logistics_details = null;

    // Removing the listener drops its reference to the activity.
    viewLogisticsInventory.setOnClickListener(null);
    viewLogisticsInventory = null;
  }
}
