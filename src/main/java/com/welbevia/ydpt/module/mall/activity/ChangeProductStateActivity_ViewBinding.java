/*
 * Binds the title bar of ChangeProductStateActivity from an inflated view into the activity's
 * field, and clears that field again on unbind.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class ChangeProductStateActivity_ViewBinding implements Unbinder {
  private ChangeProductStateActivity target;

  @UiThread
  public ChangeProductStateActivity_ViewBinding(ChangeProductStateActivity target, View source) {
    this.target = target;

    target.ntb_change_product_state = Utils.findRequiredViewAsType(source, R.id.ntb_change_product_state, "field 'ntb_change_product_state'", NormalTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeProductStateActivity target = this.target;
    // A second unbind call fails here because the first call already set the target to null, so
    // each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_change_product_state = null;
  }
}
