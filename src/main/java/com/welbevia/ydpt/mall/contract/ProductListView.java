/*
 * Callback through which a product list screen receives one ListPageBean page of ProductBean.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ProductListView extends ResultCallback {
    void showProductList(ListPageBean<ProductBean> page);
}
