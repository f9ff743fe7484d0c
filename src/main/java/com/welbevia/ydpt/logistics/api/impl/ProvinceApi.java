/*
 * Supplies the province list by calling getLogisticsRegionDictList with an empty keyword.
 * ShipperApi and LogisticsConfigApi query the same endpoint with a caller's keyword.
 */
package com.welbevia.ydpt.logistics.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.logistics.api.CityListApi;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class ProvinceApi implements CityListApi {
    @Override
    public Observable<BaseResponseBean<List<ProvinceBean>>> loadProvinces() {
        return ApiManager.getInstance().getApiService().getLogisticsRegionDictList("");
    }
}
