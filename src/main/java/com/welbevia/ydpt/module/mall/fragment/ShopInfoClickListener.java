/*
 * Opens the shop page for a cart group when its header is tapped, passing the group's shop id as a
 * long extra and starting the activity from the adapter's context.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welbevia.ydpt.entity.mall.MallCartBean;
import com.welbevia.ydpt.module.mall.activity.ShopInfoActivity;
import com.welbevia.ydpt.shared.view.SafeClickListener;

class ShopInfoClickListener extends SafeClickListener {

    final ShopCartAdapter shopCartAdapter;

    final MallCartBean bean;

    ShopInfoClickListener(ShopCartAdapter shopCartAdapter, MallCartBean bean) {
        this.shopCartAdapter = shopCartAdapter;
        this.bean = bean;
    }

    @Override
    protected void onSingleClick(View v) {
        Intent intent = new Intent(shopCartAdapter.context, ShopInfoActivity.class);
        Bundle bundle = new Bundle();
        // The key is the lowercase name shopId, unlike the PRODUCT_ID key used for product
        // screens, so the shop screen must read it under this exact name.
        bundle.putLong("shopId", bean.getCartShop().getShopId());//shopId
        intent.putExtras(bundle);
        shopCartAdapter.context.startActivity(intent);
    }
}
