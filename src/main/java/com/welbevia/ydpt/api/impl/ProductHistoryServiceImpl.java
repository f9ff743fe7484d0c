/*
 * Fetches a paged read history by passing RequestParams unchanged to getReadHistoryPage on the
 * shared ApiManager service, returning ListPageBean entries of ProductHistoryBean.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.ProductHistoryApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductHistoryBean;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class ProductHistoryServiceImpl implements ProductHistoryApi {
    @Override
    public Observable<BaseResponseBean<ListPageBean<ProductHistoryBean>>> getProductHistory(RequestParams params) {
        return ApiManager.getInstance().getService().getReadHistoryPage(params);
    }
}
