/*
 * Implements ShopApi with two pass-throughs on the ApiManager service: getShopInfo reads a shop
 * through getMerchantItem, and saveShop forwards the body to addAttentionShop, both as
 * ShopProductRepository does.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.ShopApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.net.params.RequestParams;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class ShopRepository implements ShopApi {
    /**
     * Relays the ShopInfoBean Observable without mapping.
     */
    @Override
    public Observable<BaseResponseBean<ShopInfoBean>> getShopInfo(RequestParams params) {
        return ApiManager.getInstance().getService().getMerchantItem(params);
    }

    @Override
    public Observable<BaseResponseBean<String>> saveShop(RequestBody requestBody) {
        return ApiManager.getInstance().getService().addAttentionShop(requestBody);
    }
}
