/*
 * Callback through which a product search screen receives one ListPageBean page of ProductBean
 * results.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface MallProductView extends ResultCallback {
    void showProductSearchResult(ListPageBean<ProductBean> page);
}
