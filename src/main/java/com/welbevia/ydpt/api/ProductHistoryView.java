/*
 * A ResultCallback that receives a paged ProductHistoryBean list, the result of ProductHistoryApi.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductHistoryBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ProductHistoryView extends ResultCallback {
    void showProductHistory(ListPageBean<ProductHistoryBean> data);
}
