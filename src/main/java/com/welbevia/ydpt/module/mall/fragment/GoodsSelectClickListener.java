/*
 * Toggles the selected flag of a cart item, then has the fragment recompute the select-all mark,
 * redraw the list and refresh the totals.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.view.View;

import com.welbevia.ydpt.entity.mall.ShopGoods;

class GoodsSelectClickListener implements View.OnClickListener {

    final CartGoodsAdapter cartGoodsAdapter;
    final ShopGoods goods;
    final int position;

    GoodsSelectClickListener(CartGoodsAdapter cartGoodsAdapter, ShopGoods goods, int position) {
        this.cartGoodsAdapter = cartGoodsAdapter;
        this.goods = goods;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        goods.setSelect(!goods.isSelect());
        MallCartFragment fragment = cartGoodsAdapter.shopCartAdapter.fragment;
        // The new state is read back from cartBeans at the stored group and row index rather than
        // from the item, so those indexes must still point at this item.
        fragment.updateSelectAllState(cartGoodsAdapter.groupPosition, position,
                fragment.cartBeans.get(cartGoodsAdapter.groupPosition).getCartItemList().get(position).isSelect());
    }
}
