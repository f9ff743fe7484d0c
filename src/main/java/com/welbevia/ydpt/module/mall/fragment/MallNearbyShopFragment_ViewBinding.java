/*
 * Binds the fragment's annotated view fields to views in the inflated layout and clears them
 * again. The constructor looks up each id in source and casts the view to the field's type. unbind
 * sets every field back to null so the fragment no longer holds the views.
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
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MallNearbyShopFragment_ViewBinding implements Unbinder {
    private MallNearbyShopFragment fragment;

    @UiThread
    public MallNearbyShopFragment_ViewBinding(MallNearbyShopFragment fragment, View source) {
        this.fragment = fragment;
        // findRequiredViewAsType fails if the id is missing or the view has a different type, and
        // the quoted field name appears in that error.
        fragment.ntb_mall_shop_nearby = Utils.findRequiredViewAsType(source, R.id.ntb_mall_shop_nearby, "field 'ntb_mall_shop_nearby'", NormalTitleBar.class);
        fragment.tv_nearby_location_address = Utils.findRequiredViewAsType(source, R.id.tv_nearby_location_address, "field 'tv_nearby_location_address'", TextView.class);
        fragment.tv_location_type = Utils.findRequiredViewAsType(source, R.id.tv_location_type, "field 'tv_location_type'", TextView.class);
        fragment.ltp_mall_nearby_shop = Utils.findRequiredViewAsType(source, R.id.ltp_mall_nearby_shop, "field 'ltp_mall_nearby_shop'", LoadingTip.class);
        fragment.srf_mall_nearby_shop = Utils.findRequiredViewAsType(source, R.id.srf_mall_nearby_shop, "field 'srf_mall_nearby_shop'", RefreshLayout.class);
        fragment.rv_mall_nearby_shop = Utils.findRequiredViewAsType(source, R.id.rv_mall_nearby_shop, "field 'rv_mall_nearby_shop'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallNearbyShopFragment fragment = this.fragment;
        // A binding can be cleared only once. The first call drops the fragment reference, so a
        // second call throws.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        fragment.ntb_mall_shop_nearby = null;
        fragment.tv_nearby_location_address = null;
        fragment.tv_location_type = null;
        fragment.ltp_mall_nearby_shop = null;
        fragment.srf_mall_nearby_shop = null;
        fragment.rv_mall_nearby_shop = null;
    }
}
