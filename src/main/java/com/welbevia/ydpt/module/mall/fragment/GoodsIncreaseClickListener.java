/*
 * Handles the plus button on a cart row by asking the fragment to set the quantity to the current
 * value plus one; for example, 3 becomes a request for 4, with no upper limit checked here.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.view.View;

import com.welbevia.ydpt.entity.mall.ShopGoods;

class GoodsIncreaseClickListener implements View.OnClickListener {

    final CartGoodsAdapter cartGoodsAdapter;
    final ShopGoods goods;
    final int position;

    GoodsIncreaseClickListener(CartGoodsAdapter cartGoodsAdapter, ShopGoods goods, int position) {
        this.cartGoodsAdapter = cartGoodsAdapter;
        this.goods = goods;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int newQuantity = goods.getQuantity() + 1;
        cartGoodsAdapter.shopCartAdapter.fragment.changeQuantity(goods,
                newQuantity, cartGoodsAdapter.groupPosition, position);
    }
}
