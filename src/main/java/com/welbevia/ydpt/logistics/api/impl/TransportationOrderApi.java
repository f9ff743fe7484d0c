/*
 * Exposes two list requests over the shared API service, each forwarding its prepared body to a
 * different endpoint and returning the observable for the caller to subscribe.
 */
package com.welbevia.ydpt.logistics.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.logistics.api.TransportHomeListApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * There are two list variants. The home list returns TransportationHomeBean, while the paged call
 * returns LogisticListData.
 */
public class TransportationOrderApi implements TransportHomeListApi {
    @Override
    public Observable<BaseResponseBean<TransportationHomeBean>> loadTransportHomeList(RequestBody body) {
        // The body goes to contactRouteRecord, and the result shape matches
        // TransportationApi.loadTransportHome.
        return ApiManager.getInstance().getApiService().contactRouteRecord(body);
    }

    @Override
    public Observable<BaseResponseBean<LogisticListData>> loadLogisticListPage(RequestBody body) {
        // The body goes to contactCarRecord, sharing LogisticListData with the LogisticListApi and
        // LogisticsCompanyApi lists.
        return ApiManager.getInstance().getApiService().contactCarRecord(body);
    }
}
