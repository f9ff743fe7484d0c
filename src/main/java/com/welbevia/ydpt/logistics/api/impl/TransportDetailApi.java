/*
 * Backs route details: loadTransportDetail reads a route by id through getRouteInfo, and each
 * method returns the service Observable unchanged for the caller to subscribe to.
 */
package com.welbevia.ydpt.logistics.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransPortDetailBean;

import io.reactivex.rxjava3.core.Observable;

public class TransportDetailApi implements com.welbevia.ydpt.logistics.api.TransportDetailApi {

    @Override
    public Observable<BaseResponseBean<TransPortDetailBean>> loadTransportDetail(long id) {
        return ApiManager.getInstance().getApiService().getRouteInfo(id);
    }

    /**
     * deleteTransport forwards the id to getContactInfo and returns its String result unchanged.
     */
    @Override
    public Observable<BaseResponseBean<String>> deleteTransport(long id) {
        return ApiManager.getInstance().getApiService().getContactInfo(id);
    }
}
