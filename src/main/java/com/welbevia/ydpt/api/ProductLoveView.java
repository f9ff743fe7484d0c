/*
 * Receives the paged ProductBean result from ProductLoveApi.fetchProducts, with the same signature
 * as ProductListView.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ProductLoveView extends ResultCallback {
    void showProducts(ListPageBean<ProductBean> result);
}
