/*
 * Butter Knife binding for ProductHistoryActivity: the constructor looks up the four views in the
 * inflated layout and assigns them to the activity's fields, and unbind clears those fields again.
 * Each lookup is required, so a missing id or a view of the wrong type throws an exception whose
 * message names the field.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ProductHistoryActivity_ViewBinding implements Unbinder {
  private ProductHistoryActivity target;

  @UiThread
  public ProductHistoryActivity_ViewBinding(ProductHistoryActivity target, View source) {
    this.target = target;

    target.ntb_product_history = Utils.findRequiredViewAsType(source, R.id.ntb_product_history, "field 'ntb_product_history'", NormalTitleBar.class);
    target.ltp_product_history = Utils.findRequiredViewAsType(source, R.id.ltp_product_history, "field 'ltp_product_history'", LoadingTip.class);
    target.srf_product_history = Utils.findRequiredViewAsType(source, R.id.srf_product_history, "field 'srf_product_history'", RefreshLayout.class);
    target.rv_product_history = Utils.findRequiredViewAsType(source, R.id.rv_product_history, "field 'rv_product_history'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductHistoryActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding no longer holds the activity.
    this.target = null;

    target.ntb_product_history = null;
    target.ltp_product_history = null;
    target.srf_product_history = null;
    target.rv_product_history = null;
  }
}
