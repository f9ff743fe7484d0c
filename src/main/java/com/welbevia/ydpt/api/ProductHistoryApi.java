/*
 * Declares one query that takes RequestParams and yields a paged ProductHistoryBean list inside a
 * BaseResponseBean Observable.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductHistoryBean;
import com.welbevia.ydpt.net.params.RequestParams;

public interface ProductHistoryApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<ProductHistoryBean>>> getProductHistory(RequestParams args);
}
