/*
 * Receives a page of ProductBean results, the same shape ProductLoveApi.fetchProducts returns.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ProductListView extends ResultCallback {
    void showProducts(ListPageBean<ProductBean> result);
}
