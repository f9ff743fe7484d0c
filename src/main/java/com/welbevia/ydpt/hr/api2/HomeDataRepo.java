package com.welbevia.ydpt.hr.api2;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.hr.api.HomeApi;

import i.a.a.b.p;

import l.f0;

/**
 * Implements HomeApi by forwarding the request body unchanged to the HR home-data endpoint.
 */
public class HomeDataRepo implements HomeApi {
    @Override
    public p<BaseResponseBean<HomeData>> getHomeData(f0 body) {
        return ApiManager.getInstance().getApiService().getHrHomeData(body);
    }
}
