/*
 * Connects the four annotated view fields of AgricultureProductLoveActivity to views in the given
 * root view and sets them back to null on unbind.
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

public class AgricultureProductLoveActivity_ViewBinding implements Unbinder {
  private AgricultureProductLoveActivity target;

  @UiThread
  public AgricultureProductLoveActivity_ViewBinding(AgricultureProductLoveActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so the layout must contain all four views.
    target.ntb_product_love = Utils.findRequiredViewAsType(source, R.id.ntb_product_love, "field 'ntb_product_love'", NormalTitleBar.class);
    target.ltp_product_love = Utils.findRequiredViewAsType(source, R.id.ltp_product_love, "field 'ltp_product_love'", LoadingTip.class);
    target.srf_product_love = Utils.findRequiredViewAsType(source, R.id.srf_product_love, "field 'srf_product_love'", RefreshLayout.class);
    target.rv_product_love = Utils.findRequiredViewAsType(source, R.id.rv_product_love, "field 'rv_product_love'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgricultureProductLoveActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws because target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_product_love = null;
    target.ltp_product_love = null;
    target.srf_product_love = null;
    target.rv_product_love = null;
  }
}
