package com.welbevia.ydpt.logistics.api2;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.logistics.api.SearchApi;

import i.a.a.b.p;

import l.f0;

/**
 * Search takes a prepared body and removal takes a single id. Both go straight to the
 * transportation endpoints.
 */
public class TransportRecordApi implements SearchApi {
    @Override
    public p<BaseResponseBean<TransportationHomeBean>> searchTransport(f0 body) {
        return ApiManager.getInstance().getApiService().searchTransportation(body);
    }

    @Override
    public p<BaseResponseBean<String>> removeTransport(long id) {
        return ApiManager.getInstance().getApiService().removeTransportation(id);
    }
}
