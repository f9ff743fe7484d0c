/*
 * Binds LogisticsContactedActivity's title bar, pager and two marker views by id, and wires both
 * header tabs to its onClick through debouncing listeners. The tab views are kept in fields so
 * unbind can remove their listeners.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class LogisticsContactedActivity_ViewBinding implements Unbinder {
  private LogisticsContactedActivity target;

  @UiThread
  public LogisticsContactedActivity_ViewBinding(LogisticsContactedActivity target, View source
      ) {
    this.target = target;

    // Each required lookup fails if its id is missing or, for the typed ones, if the view has
    // another type.
    target.ntb_contactedTitle = Utils.findRequiredViewAsType(source, R.id.ntb_contactedTitle, "field 'ntb_contactedTitle'", NormalTitleBar.class);
    target.nsvp_contacted = Utils.findRequiredViewAsType(source, R.id.nsvp_contacted, "field 'nsvp_contacted'", NoScrollViewPager.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    View view;
    // firstTabView holds the tab_845 view, which onClick maps to page 0; secondTabView holds
    // tab_7fd for page 1.
    view = Utils.findRequiredView(source, R.id.rl_username_switch_tab_845, "method 'onClick'");
    firstTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_username_switch_tab_7fd, "method 'onClick'");
    secondTabView = view;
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
    LogisticsContactedActivity target = this.target;
    // Only one unbind is allowed; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_contactedTitle = null;
    target.nsvp_contacted = null;
    target.view1 = null;
    target.view2 = null;

    // Clearing the listeners and fields releases the activity reference captured by the anonymous
    // listeners.
    firstTabView.setOnClickListener(null);
    firstTabView = null;
    secondTabView.setOnClickListener(null);
    secondTabView = null;
  }

  private View firstTabView;

  private View secondTabView;
}
