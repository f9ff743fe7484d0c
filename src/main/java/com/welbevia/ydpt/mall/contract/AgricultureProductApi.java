package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.agriculyture.AafProductDto;

import java.util.List;

/**
 * Orders are cancelled by merchant order number here, not by a numeric id.
 */
public interface AgricultureProductApi {
    i.a.a.b.p<BaseResponseBean<Object>> cancelOrder(String merchantOrderNo);

    i.a.a.b.p<BaseResponseBean<List<AafProductDto>>> fetchProductsByCategory(int status);

    i.a.a.b.p<BaseResponseBean<String>> saveProduct(l.f0 body);
}
