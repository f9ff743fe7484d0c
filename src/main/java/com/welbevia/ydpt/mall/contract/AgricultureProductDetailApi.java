package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureProductDetailBean;

/**
 * Add and update both take an okhttp3.RequestBody body; detail is fetched by long id.
 */
public interface AgricultureProductDetailApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> updateProduct(okhttp3.RequestBody body);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> addProduct(okhttp3.RequestBody body);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<AgricultureProductDetailBean>> fetchProductDetail(long id);
}
