/*
 * Looks up the title bar and recycler view under the given root view for BusinessRateActivity, and
 * sets both fields to null on unbind. It attaches no click listeners, since this activity wires
 * its clicks itself in initView.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class BusinessRateActivity_ViewBinding implements Unbinder {
  private BusinessRateActivity target;

  @UiThread
  public BusinessRateActivity_ViewBinding(BusinessRateActivity target, View source) {
    this.target = target;

    target.ntb_businessTitle = Utils.findRequiredViewAsType(source, R.id.ntb_businessTitle, "field 'ntb_businessTitle'", NormalTitleBar.class);
    target.recycle_city = Utils.findRequiredViewAsType(source, R.id.recycle_city, "field 'recycle_city'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessRateActivity target = this.target;
    // The cleared target marks that unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_businessTitle = null;
    target.recycle_city = null;
  }
}
