/*
 * Finds the product list's refresh layout, recycler view and loading tip in the fragment's view
 * tree by id and stores them in the fragment's fields. unbind later sets those fields back to
 * null. findRequiredViewAsType fails with an exception naming the field if a view is missing or
 * has the wrong type.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.welbevia.ydpt.R;

public class AgricultureProductListFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null here marks a binding that has already
   * been released.
   */
  private AgricultureProductListFragment target;

  @UiThread
  public AgricultureProductListFragment_ViewBinding(AgricultureProductListFragment target,
      View source) {
    this.target = target;

    target.srl_product_list = Utils.findRequiredViewAsType(source, R.id.srl_product_list, "field 'srl_product_list'", RefreshLayout.class);
    target.rv_product_list = Utils.findRequiredViewAsType(source, R.id.rv_product_list, "field 'rv_product_list'", RecyclerView.class);
    target.ltip_product_list = Utils.findRequiredViewAsType(source, R.id.ltip_product_list, "field 'ltip_product_list'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgricultureProductListFragment target = this.target;
    // Each binding can be released only once; a second unbind finds target already null and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl_product_list = null;
    target.rv_product_list = null;
    target.ltip_product_list = null;
  }
}
