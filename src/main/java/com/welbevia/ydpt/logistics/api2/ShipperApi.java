package com.welbevia.ydpt.logistics.api2;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.logistics.api.CityApi;

import i.a.a.b.p;

import java.util.List;

import l.b0;
import l.f0;

/**
 * Implements CityApi. Each method forwards one request to the shared API service.
 */
public class ShipperApi implements CityApi {

    @Override
    public p<BaseResponseBean<String>> createCity(b0.c part) {
        return ApiManager.getInstance().getApiService().uploadFile(part);
    }

    /**
     * Uses the same region-list call as LogisticsConfigApi.loadCities, so both return the same
     * results for a given keyword.
     */
    @Override
    public p<BaseResponseBean<List<ProvinceBean>>> loadCities(String keyword) {
        return ApiManager.getInstance().getApiService().getRegionList(keyword);
    }

    @Override
    public p<BaseResponseBean<String>> updateCity(f0 body) {
        return ApiManager.getInstance().getApiService().submitCarSource(body);
    }
}
