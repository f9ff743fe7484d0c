/*
 * Implements MallFollowApi with two calls on the ApiManager service: a paged shop list from
 * getAttentionShopPage and a per-shop request through cancelAttentionShop.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.MallFollowApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.net.params.RequestParams;

import io.reactivex.rxjava3.core.Observable;

public class MallFollowRepository implements MallFollowApi {
    @Override
    public Observable<BaseResponseBean<ListPageBean<ShopInfoBean>>> fetchShops(RequestParams params) {
        return ApiManager.getInstance().getService().getAttentionShopPage(params);
    }

    /**
     * Passes the boxed shopId straight to cancelAttentionShop and relays its String response.
     */
    @Override
    public Observable<BaseResponseBean<String>> fetchShopName(Long shopId) {
        return ApiManager.getInstance().getService().cancelAttentionShop(shopId);
    }
}
