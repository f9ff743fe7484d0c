/*
 * Binds CourierMainActivity's pager field and routes clicks on its three tab containers to
 * target.onClick, and undoes both on unbind.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;

public class CourierMainActivity_ViewBinding implements Unbinder {
  private CourierMainActivity target;

  /**
   * Each of the three container views is kept so unbind can detach the listener set on it.
   */
  private View dispatchView;

  private View citylinkView;

  private View orderView;

  @UiThread
  public CourierMainActivity_ViewBinding(final CourierMainActivity target, View source) {
    this.target = target;

    View view;
    target.nsvp_main_context = Utils.findRequiredViewAsType(source, R.id.nsvp_main_context, "field 'nsvp_main_context'", NoScrollViewPager.class);
    // All three listeners forward to the same onClick, which tells the tabs apart by view id.
    view = Utils.findRequiredView(source, R.id.rl_dispatch, "method 'onClick'");
    dispatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_citylink, "method 'onClick'");
    citylinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order, "method 'onClick'");
    orderView = view;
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
    CourierMainActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsvp_main_context = null;

    // Setting a null listener clears whatever listener the container holds at that moment,
    // including one that initTabs set later.
    dispatchView.setOnClickListener(null);
    dispatchView = null;
    citylinkView.setOnClickListener(null);
    citylinkView = null;
    orderView.setOnClickListener(null);
    orderView = null;
  }
}
