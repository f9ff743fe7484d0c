/*
 * Declares product search, which sends an OkHttp RequestBody and gets back one ListPageBean page
 * of ProductBean.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;

public interface MallProductSearchApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<ProductBean>>> searchProducts(okhttp3.RequestBody body);
}
