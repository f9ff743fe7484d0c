/*
 * Finds nearby shops. The parameter map is turned into a request body by
 * CartUtils.buildJsonRequestBody and posted to getNearOperatorShops, and the paged result comes
 * back in ListPageBean.
 */
package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.NearShopData;
import com.welbevia.ydpt.mall.contract.NearShopApi;
import com.welbevia.ydpt.shared.util.CartUtils;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public class NearShopApiImpl implements NearShopApi {
    /**
     * The map's keys and values are chosen by the caller; none are added or checked here.
     */
    @Override
    public Observable<BaseResponseBean<ListPageBean<NearShopData>>> fetchNearShops(Map<String, Object> params) {
        return ApiManager.getInstance().getApiService().getNearOperatorShops(CartUtils.buildJsonRequestBody(params));
    }
}
