/*
 * Lists shops and follows a shop through the shared API service, passing each caller-built body
 * through unchanged. followShop uses addOperatorCollection, the same call as saveShop in
 * ShopDetailApiImpl, so a change to that call affects both.
 */
package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.mall.contract.ShopApi;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class ShopApiImpl implements ShopApi {
    @Override
    public Observable<BaseResponseBean<ListPageBean<ShopInfoBean>>> searchShops(RequestBody req) {
        return ApiManager.getInstance().getApiService().getOperatorCollectionList(req);
    }

    @Override
    public Observable<BaseResponseBean<String>> followShop(RequestBody req) {
        return ApiManager.getInstance().getApiService().addOperatorCollection(req);
    }
}
