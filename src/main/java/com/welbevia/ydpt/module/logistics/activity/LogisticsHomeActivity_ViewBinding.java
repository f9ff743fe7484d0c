/*
 * ButterKnife binding for LogisticsHomeActivity. The constructor finds each required view under
 * source by id and stores it in the activity's field, and unbind clears all of those fields again.
 * The binder keeps a reference to the activity until unbind, which may run only once.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;
import com.welbevia.ydpt.shared.view.TabRadioView;

/**
 * Binds the pager and the four tabs (layout, icon, label) of LogisticsHomeActivity; initView sets
 * the tab click listeners itself.
 */
public class LogisticsHomeActivity_ViewBinding implements Unbinder {
  private LogisticsHomeActivity target;

  @UiThread
  public LogisticsHomeActivity_ViewBinding(LogisticsHomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once, with an exception naming the field, when an id is
    // missing from the layout or the view has another type. A layout change therefore shows up
    // here rather than as a null later.
    target.nsvp_logistics = Utils.findRequiredViewAsType(source, R.id.nsvp_logistics, "field 'nsvp_logistics'", NoScrollViewPager.class);
    target.rl_logisticsHome = Utils.findRequiredViewAsType(source, R.id.rl_logisticsHome, "field 'rl_logisticsHome'", TabRadioView.class);
    target.rl_logisticsCompany = Utils.findRequiredViewAsType(source, R.id.rl_logisticsCompany, "field 'rl_logisticsCompany'", TabRadioView.class);
    target.rl_logisticsNear = Utils.findRequiredViewAsType(source, R.id.rl_logisticsNear, "field 'rl_logisticsNear'", TabRadioView.class);
    target.rl_logisticsMy = Utils.findRequiredViewAsType(source, R.id.rl_logisticsMy, "field 'rl_logisticsMy'", TabRadioView.class);
    // Each tab has three bound parts: its TabRadioView container, its icon and its label, in the
    // order home, company, near, my.
    target.img_logisticsHome = Utils.findRequiredViewAsType(source, R.id.img_logisticsHome, "field 'img_logisticsHome'", ImageView.class);
    target.img_logisticsCompany = Utils.findRequiredViewAsType(source, R.id.img_logisticsCompany, "field 'img_logisticsCompany'", ImageView.class);
    target.img_logisticsNear = Utils.findRequiredViewAsType(source, R.id.img_logisticsNear, "field 'img_logisticsNear'", ImageView.class);
    target.img_logisticsMy = Utils.findRequiredViewAsType(source, R.id.img_logisticsMy, "field 'img_logisticsMy'", ImageView.class);
    target.tv_logisticsHome = Utils.findRequiredViewAsType(source, R.id.tv_logisticsHome, "field 'tv_logisticsHome'", TextView.class);
    target.tv_logisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_logisticsCompany, "field 'tv_logisticsCompany'", TextView.class);
    target.tv_logisticsNear = Utils.findRequiredViewAsType(source, R.id.tv_logisticsNear, "field 'tv_logisticsNear'", TextView.class);
    target.tv_logisticsMy = Utils.findRequiredViewAsType(source, R.id.tv_logisticsMy, "field 'tv_logisticsMy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsHomeActivity target = this.target;
    // A second unbind is rejected rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder stops keeping the activity reachable.
    this.target = null;

    // Every bound view is nulled, so the activity's fields must not be used after unbinding.
    target.nsvp_logistics = null;
    target.rl_logisticsHome = null;
    target.rl_logisticsCompany = null;
    target.rl_logisticsNear = null;
    target.rl_logisticsMy = null;
    target.img_logisticsHome = null;
    target.img_logisticsCompany = null;
    target.img_logisticsNear = null;
    target.img_logisticsMy = null;
    target.tv_logisticsHome = null;
    target.tv_logisticsCompany = null;
    target.tv_logisticsNear = null;
    target.tv_logisticsMy = null;
  }
}
