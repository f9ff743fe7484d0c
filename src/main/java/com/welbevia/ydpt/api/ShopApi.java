package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.net.params.RequestParams;

/**
 * getShopInfo yields a ShopInfoBean; saveShop yields only a String payload.
 */
public interface ShopApi {

    i.a.a.b.p<BaseResponseBean<ShopInfoBean>> getShopInfo(RequestParams queryParams);

    i.a.a.b.p<BaseResponseBean<String>> saveShop(l.f0 requestBody);
}
