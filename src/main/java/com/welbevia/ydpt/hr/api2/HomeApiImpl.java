package com.welbevia.ydpt.hr.api2;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.hr.api.HomeApi2;

import i.a.a.b.p;

import l.f0;

import com.welbevia.ydpt.api.service.ApiManager;

public class HomeApiImpl implements HomeApi2 {

    @Override
    public p<BaseResponseBean<HomeData>> loadHome(f0 body) {
        // The home query goes in the body. The result is HomeData, the same type HomeDataApiImpl
        // and ResumeHomeApiImpl return through other service methods.
        return ApiManager.getInstance().getApiService().getHomeData(body);
    }

    @Override
    public p<BaseResponseBean<String>> loadHomeText(long positionId) {
        return ApiManager.getInstance().getApiService().closePosition(positionId);
    }
}
