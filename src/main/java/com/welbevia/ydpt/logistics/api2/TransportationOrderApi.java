package com.welbevia.ydpt.logistics.api2;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.logistics.api.TransportHomeListApi;

import i.a.a.b.p;

import l.f0;

/**
 * There are two list variants. The home list returns TransportationHomeBean, while the paged call
 * returns LogisticListData.
 */
public class TransportationOrderApi implements TransportHomeListApi {
    @Override
    public p<BaseResponseBean<TransportationHomeBean>> loadTransportHomeList(f0 body) {
        return ApiManager.getInstance().getApiService().getTransportationHomeList(body);
    }

    @Override
    public p<BaseResponseBean<LogisticListData>> loadLogisticListPage(f0 body) {
        return ApiManager.getInstance().getApiService().getLogisticListPage(body);
    }
}
