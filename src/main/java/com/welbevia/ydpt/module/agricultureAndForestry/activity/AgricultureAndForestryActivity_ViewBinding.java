/*
 * Binds the pager field of AgricultureAndForestryActivity and sends clicks on the four tab areas
 * to its onClick through debouncing listeners. The four tab views are stored in fields only so
 * that unbind can detach their listeners. unbind clears the pager field, removes the listeners,
 * and fails if it is called twice.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;

public class AgricultureAndForestryActivity_ViewBinding implements Unbinder {
  private AgricultureAndForestryActivity target;

  /**
   * This field and the three below it are kept only for unbind.
   */
  private View homeTabView;

  private View classifyTabView;

  private View cartTabView;

  private View mineTabView;

  @UiThread
  public AgricultureAndForestryActivity_ViewBinding(final AgricultureAndForestryActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a NoScrollViewPager; the quoted text names
    // the field in that message.
    target.nsvp_mall_main = Utils.findRequiredViewAsType(source, R.id.nsvp_mall_main, "field 'nsvp_mall_main'", NoScrollViewPager.class);
    // Each tab area is looked up as a required view, so a layout that lacks any of the four ids
    // fails binding here.
    view = Utils.findRequiredView(source, R.id.rl_tab_area_home, "method 'onClick'");
    homeTabView = view;
    // The debouncing wrapper drops rapid repeated taps before onClick switches tabs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_area_classify, "method 'onClick'");
    classifyTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_area_cart, "method 'onClick'");
    cartTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_area_mine, "method 'onClick'");
    mineTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgricultureAndForestryActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsvp_mall_main = null;

    // Removing each listener releases the anonymous class that holds the activity, so the tab
    // views stop keeping it reachable.
    homeTabView.setOnClickListener(null);
    homeTabView = null;
    classifyTabView.setOnClickListener(null);
    classifyTabView = null;
    cartTabView.setOnClickListener(null);
    cartTabView = null;
    mineTabView.setOnClickListener(null);
    mineTabView = null;
  }
}
