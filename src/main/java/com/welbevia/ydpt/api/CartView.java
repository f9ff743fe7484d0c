package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.mall.MallCartBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.entity.mall.ShopGoods;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

/**
 * Cart view. showCartUpdated passes the goods id, style id and count along with the message, so
 * the view knows which goods and style it refers to.
 */
public interface CartView extends ResultCallback {
    /**
     * 展示产品.
     *
     * @param productList 产品列表.
     */
    void showProducts(List<ProductBean> productList);

    /**
     * 展示购物车.
     *
     * @param beanList 购物车列表.
     */
    void showCart(List<MallCartBean> beanList);

    /**
     * 展示购物车更新的消息.
     *
     * @param message 购物车更新的消息.
     */
    void showCartUpdated(String message, int pkGoods_, int pkStyle_, int count);

    /**
     * 展示店铺商品.
     *
     * @param shopName 店铺名.
     * @param goods    商品.
     */
    void showShopGoods(String shopName, List<ShopGoods> goods);
}
