/*
 * Declares one call that takes RequestParams and returns ProductBean entries paged in ListPageBean
 * inside a BaseResponseBean.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.net.params.RequestParams;
import io.reactivex.rxjava3.core.Observable;

public interface ProductLoveApi {
    Observable<BaseResponseBean<ListPageBean<ProductBean>>> fetchProducts(RequestParams params);
}
