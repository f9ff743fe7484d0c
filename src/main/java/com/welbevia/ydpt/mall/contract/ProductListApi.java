/*
 * Declares paged product listing, which sends an OkHttp RequestBody and receives one ListPageBean
 * page of ProductBean.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;

public interface ProductListApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<ProductBean>>> fetchProducts(okhttp3.RequestBody body);
}
