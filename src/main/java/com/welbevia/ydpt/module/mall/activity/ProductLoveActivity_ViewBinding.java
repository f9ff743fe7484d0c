/*
 * Looks up four required views in a ProductLoveActivity layout and stores them in the activity's
 * fields: a title bar, a loading tip, a refresh layout and a recycler view. unbind later sets
 * those fields back to null and drops the reference to the activity. A binding can be unbound only
 * once.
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

public class ProductLoveActivity_ViewBinding implements Unbinder {
  private ProductLoveActivity target;

  @UiThread
  public ProductLoveActivity_ViewBinding(ProductLoveActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the layout or the view is not
    // of the given type, so a bad layout fails at bind time rather than later.
    target.ntb_product_love = Utils.findRequiredViewAsType(source, R.id.ntb_product_love, "field 'ntb_product_love'", NormalTitleBar.class);
    target.ltp_product_love = Utils.findRequiredViewAsType(source, R.id.ltp_product_love, "field 'ltp_product_love'", LoadingTip.class);
    target.srf_product_love = Utils.findRequiredViewAsType(source, R.id.srf_product_love, "field 'srf_product_love'", RefreshLayout.class);
    target.rv_product_love = Utils.findRequiredViewAsType(source, R.id.rv_product_love, "field 'rv_product_love'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductLoveActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_product_love = null;
    target.ltp_product_love = null;
    target.srf_product_love = null;
    target.rv_product_love = null;
  }
}
