package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.ShopApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.net.params.RequestParams;

import i.a.a.b.p;
import l.f0;

/**
 * getShopInfo and saveShop use the same service calls as ShopProductRepository's getShopDetail and
 * updateShopName.
 */
public class ShopRepository implements ShopApi {
    @Override
    public p<BaseResponseBean<ShopInfoBean>> getShopInfo(RequestParams params) {
        return ApiManager.getInstance().getService().getShopInfo(params);
    }

    @Override
    public p<BaseResponseBean<String>> saveShop(f0 requestBody) {
        return ApiManager.getInstance().getService().saveShop(requestBody);
    }
}
