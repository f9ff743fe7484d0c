/*
 * Wires LogisticsMyFragment's title bar field and attaches a click listener to each of the six
 * buttons. Every listener calls the fragment's single onClick, which tells the buttons apart by
 * view id. Each button view is held in its own field only so that unbind can detach its listener.
 * unbind clears the title bar field and the listeners, and throws if it is called twice.
 */
package com.welbevia.ydpt.module.logistics.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class LogisticsMyFragment_ViewBinding implements Unbinder {
  private LogisticsMyFragment target;

  /**
   * Button views are kept here for unbind; only the title bar is stored on the fragment, and the
   * buttons are not assigned to any of its fields.
   */
  private View view2131298328;

  private View view2131298329;

  private View view2131298295;

  private View view2131298357;

  private View view2131298358;

  private View view2131298313;

  @UiThread
  public LogisticsMyFragment_ViewBinding(final LogisticsMyFragment target, View source) {
    this.target = target;

    View view;
    target.ntb_logisticMy = Utils.findRequiredViewAsType(source, R.id.ntb_logisticMy, "field 'ntb_logisticMy'", NormalTitleBar.class);
    // A required lookup, so a missing view fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.tv_logisticSingle, "method 'onClick'");
    view2131298328 = view;
    // The debouncing listener drops rapid repeat clicks, then forwards to onClick, which switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logisticBatch, "method 'onClick'");
    view2131298329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release, "method 'onClick'");
    view2131298295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_routeSingle, "method 'onClick'");
    view2131298357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_routeBatch, "method 'onClick'");
    view2131298358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contacted, "method 'onClick'");
    view2131298313 = view;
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
    LogisticsMyFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_logisticMy = null;

    // Each stored button loses its listener and is then released, in the order the buttons were
    // bound.
    view2131298328.setOnClickListener(null);
    view2131298328 = null;
    view2131298329.setOnClickListener(null);
    view2131298329 = null;
    view2131298295.setOnClickListener(null);
    view2131298295 = null;
    view2131298357.setOnClickListener(null);
    view2131298357 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131298313.setOnClickListener(null);
    view2131298313 = null;
  }
}
