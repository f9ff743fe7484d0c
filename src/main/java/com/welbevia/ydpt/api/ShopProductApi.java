package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.net.params.RequestParams;

import java.util.Map;

/**
 * getShopStatus takes a boxed Long, so null compiles. The other calls take a body, params or a
 * Map.
 */
public interface ShopProductApi {
    i.a.a.b.p<BaseResponseBean<String>> updateShopName(l.f0 requestBody);

    i.a.a.b.p<BaseResponseBean<String>> getShopStatus(Long open1);

    i.a.a.b.p<BaseResponseBean<ShopInfoBean>> getShopDetail(RequestParams params);

    i.a.a.b.p<BaseResponseBean<ListPageBean<ProductBean>>> getShopProducts(Map<String, Object> dto);
}
