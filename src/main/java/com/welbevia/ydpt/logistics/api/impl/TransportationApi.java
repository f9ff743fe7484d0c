/*
 * Wraps the transport home request as a single call on the shared API service singleton, returning
 * the observable without subscribing, so scheduling and error handling are left to the caller.
 */
package com.welbevia.ydpt.logistics.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.logistics.api.TransportHomeApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Loads the transport home data from a prepared body, forwarded unchanged.
 */
public class TransportationApi implements TransportHomeApi {

    @Override
    public Observable<BaseResponseBean<TransportationHomeBean>> loadTransportHome(RequestBody body) {
        // TransportRecordApi.searchTransport returns the same TransportationHomeBean shape, but
        // from getRouteList.
        return ApiManager.getInstance().getApiService().getCompanyRouteList(body);
    }
}
