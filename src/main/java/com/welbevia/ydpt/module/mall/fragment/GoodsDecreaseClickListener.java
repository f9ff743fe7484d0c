/*
 * Handles the minus button on a cart row by asking the fragment to set the item's quantity one
 * lower; at quantity 1 the tap does nothing.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.view.View;

import com.welbevia.ydpt.entity.mall.ShopGoods;

class GoodsDecreaseClickListener implements View.OnClickListener {

    final CartGoodsAdapter cartGoodsAdapter;
    final ShopGoods goods;
    final int position;

    GoodsDecreaseClickListener(CartGoodsAdapter cartGoodsAdapter, ShopGoods goods, int position) {
        this.cartGoodsAdapter = cartGoodsAdapter;
        this.goods = goods;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int quantity = goods.getQuantity();
        //商品最少数量为1定则
        if (quantity == 1) {
            return;
        } else {
            quantity--;
        }
        // The item is not changed here; the fragment sends the new value and sets it on the item
        // only when the update is reported back.
        cartGoodsAdapter.shopCartAdapter.fragment.changeQuantity(goods,
                quantity, cartGoodsAdapter.groupPosition, position);
    }
}
