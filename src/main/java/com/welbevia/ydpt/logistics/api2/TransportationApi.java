package com.welbevia.ydpt.logistics.api2;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.logistics.api.TransportHomeApi;

import i.a.a.b.p;

import l.f0;

/**
 * Loads the transport home data from a prepared body, forwarded unchanged.
 */
public class TransportationApi implements TransportHomeApi {

    @Override
    public p<BaseResponseBean<TransportationHomeBean>> loadTransportHome(f0 body) {
        return ApiManager.getInstance().getApiService().getTransportationHome(body);
    }
}
