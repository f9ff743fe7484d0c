/*
 * Receives paged ProductBean results, a single ShopInfoBean, or a plain message string for
 * display.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ShopDetailView extends ResultCallback {
    void showProducts(ListPageBean<ProductBean> result);

    void showMessage(String errMsg);

    void showShopInfo(ShopInfoBean bean);
}
