package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureProductDetailBean;

/**
 * Add and update both take an l.f0 body; detail is fetched by long id.
 */
public interface AgricultureProductDetailApi {
    i.a.a.b.p<BaseResponseBean<String>> updateProduct(l.f0 body);

    i.a.a.b.p<BaseResponseBean<String>> addProduct(l.f0 body);

    i.a.a.b.p<BaseResponseBean<AgricultureProductDetailBean>> fetchProductDetail(long id);
}
