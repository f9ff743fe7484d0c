/*
 * Opens the product detail screen when a cart row is tapped, passing the row item's product id and
 * launching through the fragment the adapters are bound to.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.os.Bundle;
import android.view.View;

import com.welbevia.ydpt.entity.mall.ShopGoods;
import com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity;
import com.welbevia.ydpt.shared.view.SafeClickListener;

class GoodsDetailClickListener extends SafeClickListener {

    final CartGoodsAdapter cartGoodsAdapter;
    final ShopGoods goods;

    GoodsDetailClickListener(CartGoodsAdapter cartGoodsAdapter, ShopGoods goods) {
        this.cartGoodsAdapter = cartGoodsAdapter;
        this.goods = goods;
    }

    @Override
    protected void onSingleClick(View v) {
        Bundle bundle = new Bundle();
        // The fragment's guess-you-like rows use the same PRODUCT_ID key, so the detail screen
        // reads one extra for both entry points.
        bundle.putLong("PRODUCT_ID", goods.getProductId());
        cartGoodsAdapter.shopCartAdapter.fragment.launchActivityWithExtras(ProductDetailsActivity.class, bundle);
    }
}
