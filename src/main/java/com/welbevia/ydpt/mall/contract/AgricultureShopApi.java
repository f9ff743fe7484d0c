package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureShopDto;
import com.welbevia.ydpt.entity.mall.ProductBean;

import java.util.Map;

/**
 * Shop detail takes a long id, while shop products take a plain map body.
 */
public interface AgricultureShopApi {
    i.a.a.b.p<BaseResponseBean<AgricultureShopDto>> fetchShopDetail(long id);

    i.a.a.b.p<BaseResponseBean<String>> saveShop(l.f0 body);

    i.a.a.b.p<BaseResponseBean<ListPageBean<ProductBean>>> fetchShopProducts(Map<String, Object> body);
}
