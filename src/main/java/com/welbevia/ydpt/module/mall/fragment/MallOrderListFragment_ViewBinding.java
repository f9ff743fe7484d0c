/*
 * Connects the three @BindView fields of MallOrderListFragment to views inside a given root view,
 * and later clears them. The constructor looks each id up in source and casts it to the field's
 * type. unbind then sets the same fields to null and may run only once.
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

public class MallOrderListFragment_ViewBinding implements Unbinder {
    private MallOrderListFragment target;

    @UiThread
    public MallOrderListFragment_ViewBinding(MallOrderListFragment target, View source) {
        this.target = target;

        target.ltip_mall_order = Utils.findRequiredViewAsType(source, R.id.ltip_mall_order, "field 'ltip_mall_order'", LoadingTip.class);
        target.rv_mall_order = Utils.findRequiredViewAsType(source, R.id.rv_mall_order, "field 'rv_mall_order'", RecyclerView.class);
        target.srl_mall_order = Utils.findRequiredViewAsType(source, R.id.srl_mall_order, "field 'srl_mall_order'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallOrderListFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ltip_mall_order = null;
        target.rv_mall_order = null;
        target.srl_mall_order = null;
    }
}
