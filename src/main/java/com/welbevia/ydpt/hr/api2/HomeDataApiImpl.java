package com.welbevia.ydpt.hr.api2;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.hr.api.HomeStatusApi;

import i.a.a.b.p;

import l.f0;

import com.welbevia.ydpt.api.service.ApiManager;

public class HomeDataApiImpl implements HomeStatusApi {

    @Override
    public p<BaseResponseBean<String>> loadHomeStatus(long positionId) {
        return ApiManager.getInstance().getApiService().closePosition(positionId);
    }

    @Override
    public p<BaseResponseBean<HomeData>> loadHomeData(f0 body) {
        // Returns the same HomeData type as HomeApiImpl, but through the loadHomeData service
        // method.
        return ApiManager.getInstance().getApiService().loadHomeData(body);
    }
}
