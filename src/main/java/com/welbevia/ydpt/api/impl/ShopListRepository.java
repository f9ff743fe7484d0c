/*
 * Implements ShopListApi by forwarding RequestParams to getShopByUserId and returning the plain,
 * unpaged list of ShopInfoBean from the ApiManager service without change.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.ShopListApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.net.params.RequestParams;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class ShopListRepository implements ShopListApi {
    @Override
    public Observable<BaseResponseBean<List<ShopInfoBean>>> fetchShops(RequestParams params) {
        return ApiManager.getInstance().getService().getShopByUserId(params);
    }
}
