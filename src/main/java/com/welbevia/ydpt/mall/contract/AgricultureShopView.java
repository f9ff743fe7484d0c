/*
 * Callbacks a shop page implements: the AgricultureShopDto detail, one ListPageBean page of its
 * ProductBean items, and a follow outcome message.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureShopDto;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface AgricultureShopView extends ResultCallback {
    void showShopDetail(AgricultureShopDto shop);
    void showShopProducts(ListPageBean<ProductBean> page);
    void onFollowResult(String message);
}
