/*
 * Binds the shop list fragment's four views (loading tip, refresh layout, list and count text) to
 * views in its layout, and clears them on unbind. A missing id or wrong view type fails at bind
 * time rather than when the field is first used.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ShopListFragment_ViewBinding implements Unbinder {
  private ShopListFragment target;

  @UiThread
  public ShopListFragment_ViewBinding(ShopListFragment target, View source) {
    this.target = target;

    target.ltp_shop_list = Utils.findRequiredViewAsType(source, R.id.ltp_shop_list, "field 'ltp_shop_list'", LoadingTip.class);
    target.srl_shop_list = Utils.findRequiredViewAsType(source, R.id.srl_shop_list, "field 'srl_shop_list'", RefreshLayout.class);
    target.rv_shop_list = Utils.findRequiredViewAsType(source, R.id.rv_shop_list, "field 'rv_shop_list'", RecyclerView.class);
    // The count TextView is bound like the others. ShopListFragment shows it only after data
    // arrives, but the view must still exist in the layout.
    target.tv_shop_list_count = Utils.findRequiredViewAsType(source, R.id.tv_shop_list_count, "field 'tv_shop_list_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopListFragment target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment holds no views after unbind. Any later access to them
    // will then hit null.
    target.ltp_shop_list = null;
    target.srl_shop_list = null;
    target.rv_shop_list = null;
    target.tv_shop_list_count = null;
  }
}
