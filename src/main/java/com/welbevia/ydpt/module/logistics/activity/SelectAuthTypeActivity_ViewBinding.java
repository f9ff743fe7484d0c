/*
 * Binds SelectAuthTypeActivity's title bar field and routes clicks on its two type choices to
 * onClick through debouncing listeners. Both clicked views are kept so unbind can detach them;
 * unbind clears everything and throws if called again.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welbevia.ydpt.R;

import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SelectAuthTypeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private SelectAuthTypeActivity target;

  private View view2131299134;

  private View view2131299130;

  @UiThread
  public SelectAuthTypeActivity_ViewBinding(SelectAuthTypeActivity target, View source) {
    this.target = target;
    target.ntb_select_type = Utils.findRequiredViewAsType(source, R.id.ntb_select_type, "field 'ntb_select_type'", NormalTitleBar.class);
    // The two choice views are wired for clicks only and are not stored on the activity.
    View view = Utils.findRequiredView(source, R.id.tv_logisticsPerson, "method 'onClick'");
    view2131299134=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_logisticsCompany, "method 'onClick'");
    view2131299130=view;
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
    SelectAuthTypeActivity selectAuthTypeActivity = this.target;
    if (selectAuthTypeActivity != null) {
      // Cleared before the fields so a second unbind reaches the exception.
      this.target = null;
      selectAuthTypeActivity.ntb_select_type = null;
      // Detaching the listener drops the view's reference to the target captured by the listener.
      this.view2131299134.setOnClickListener(null);
      this.view2131299134 = null;
      this.view2131299130.setOnClickListener(null);
      this.view2131299130 = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
