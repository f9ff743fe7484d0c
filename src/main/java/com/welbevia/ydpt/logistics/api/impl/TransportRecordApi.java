/*
 * Backs route search results: searchTransport sends the request body to getRouteList, and
 * removeTransport deletes one route by id through deleteRoute.
 */
package com.welbevia.ydpt.logistics.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.logistics.api.SearchApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class TransportRecordApi implements SearchApi {
    @Override
    public Observable<BaseResponseBean<TransportationHomeBean>> searchTransport(RequestBody body) {
        return ApiManager.getInstance().getApiService().getRouteList(body);
    }

    /**
     * Removal needs only the route id. Nothing here queries the list again, so any refresh after
     * deletion is up to the caller.
     */
    @Override
    public Observable<BaseResponseBean<String>> removeTransport(long id) {
        return ApiManager.getInstance().getApiService().deleteRoute(id);
    }
}
