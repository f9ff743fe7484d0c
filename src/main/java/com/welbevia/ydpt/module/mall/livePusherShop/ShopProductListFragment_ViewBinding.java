/*
 * Binds the fragment's refresh layout, RecyclerView and LoadingTip fields from its view, and
 * clears them on unbind. The fragment relies on these fields in initViews and in every result
 * callback. The binding holds its target until unbind, and a second unbind call is rejected with
 * an exception.
 */
package com.welbevia.ydpt.module.mall.livePusherShop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;

public class ShopProductListFragment_ViewBinding implements Unbinder {
    private ShopProductListFragment target;

    @UiThread
    public ShopProductListFragment_ViewBinding(ShopProductListFragment target, View source) {
        this.target = target;
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'",
                com.scwang.smartrefresh.layout.api.RefreshLayout.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv_list'", RecyclerView.class);
        target.ltip = Utils.findRequiredViewAsType(source, R.id.ltip, "field 'ltip'", LoadingTip.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopProductListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.srl = null;
        target.rv_list = null;
        target.ltip = null;
    }
}
