/*
 * Binds the fragment's six view fields to views found by id in the inflated layout, and clears
 * them again on unbind. The constructor uses Butter Knife's findRequiredViewAsType, which throws
 * if a view is missing or has the wrong type, so the layout must contain all six ids. unbind sets
 * target to null before clearing the fields, so a second call throws IllegalStateException instead
 * of clearing them twice.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AgricultureNearByShopFragment_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; null afterwards marks the bindings as cleared.
     */
    private AgricultureNearByShopFragment target;

    @UiThread
    public AgricultureNearByShopFragment_ViewBinding(AgricultureNearByShopFragment target, View source) {
        this.target = target;

        target.ntb_mall_shop_nearby = Utils.findRequiredViewAsType(source, R.id.ntb_mall_shop_nearby, "field 'ntb_mall_shop_nearby'", NormalTitleBar.class);
        target.tv_nearby_location_address = Utils.findRequiredViewAsType(source, R.id.tv_nearby_location_address, "field 'tv_nearby_location_address'", TextView.class);
        target.tv_location_type = Utils.findRequiredViewAsType(source, R.id.tv_location_type, "field 'tv_location_type'", TextView.class);
        target.ltp_mall_nearby_shop = Utils.findRequiredViewAsType(source, R.id.ltp_mall_nearby_shop, "field 'ltp_mall_nearby_shop'", LoadingTip.class);
        target.srf_mall_nearby_shop = Utils.findRequiredViewAsType(source, R.id.srf_mall_nearby_shop, "field 'srf_mall_nearby_shop'", RefreshLayout.class);
        target.rv_mall_nearby_shop = Utils.findRequiredViewAsType(source, R.id.rv_mall_nearby_shop, "field 'rv_mall_nearby_shop'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local variable so the fields can still be cleared after this.target is
        // nulled.
        AgricultureNearByShopFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_mall_shop_nearby = null;
        target.tv_nearby_location_address = null;
        target.tv_location_type = null;
        target.ltp_mall_nearby_shop = null;
        target.srf_mall_nearby_shop = null;
        target.rv_mall_nearby_shop = null;
    }
}
