/*
 * Fills the four @BindView fields of AgricultureProductHistoryActivity from the inflated layout
 * and clears them again. The constructor looks up each id under source and throws
 * IllegalStateException if an id is missing or its view has another type. No click listeners are
 * set.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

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

public class AgricultureProductHistoryActivity_ViewBinding implements Unbinder {

  private AgricultureProductHistoryActivity target;

  @UiThread
  public AgricultureProductHistoryActivity_ViewBinding(
      AgricultureProductHistoryActivity target, View source) {
    this.target = target;

    target.ntb_product_history = Utils
        .findRequiredViewAsType(source, R.id.ntb_product_history, "field 'ntb_product_history'",
            NormalTitleBar.class);
    target.ltp_product_history = Utils
        .findRequiredViewAsType(source, R.id.ltp_product_history, "field 'ltp_product_history'",
            LoadingTip.class);
    target.srf_product_history = Utils
        .findRequiredViewAsType(source, R.id.srf_product_history, "field 'srf_product_history'",
            RefreshLayout.class);
    target.rv_product_history = Utils
        .findRequiredViewAsType(source, R.id.rv_product_history, "field 'rv_product_history'",
            RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes unbind single-use, and @CallSuper makes any override call it.
    AgricultureProductHistoryActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ntb_product_history = null;
    target.ltp_product_history = null;
    target.srf_product_history = null;
    target.rv_product_history = null;
  }
}
