/*
 * Binds the product list fragment's refresh layout, grid and loading tip to views in its layout,
 * and clears them on unbind. Each lookup requires the id to exist with the expected type.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ProductListFragment_ViewBinding implements Unbinder {
  private ProductListFragment target;

  @UiThread
  public ProductListFragment_ViewBinding(ProductListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is of another type, so
    // layout changes must keep these three ids.
    target.srl_product_list = Utils.findRequiredViewAsType(source, R.id.srl_product_list, "field 'srl_product_list'", RefreshLayout.class);
    target.rv_product_list = Utils.findRequiredViewAsType(source, R.id.rv_product_list, "field 'rv_product_list'", RecyclerView.class);
    target.ltip_product_list = Utils.findRequiredViewAsType(source, R.id.ltip_product_list, "field 'ltip_product_list'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListFragment target = this.target;
    // A second unbind throws here because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl_product_list = null;
    target.rv_product_list = null;
    target.ltip_product_list = null;
  }
}
