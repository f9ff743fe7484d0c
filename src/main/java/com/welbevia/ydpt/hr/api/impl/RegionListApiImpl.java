/*
 * Looks up regions on two levels: getProvinceList loads all top-level regions, and getCityList
 * loads the regions under one province code. Both go through the ApiManager service.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.hr.api.ProvinceListApi;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import com.welbevia.ydpt.api.service.ApiManager;

public class RegionListApiImpl implements ProvinceListApi {

    @Override
    public Observable<BaseResponseBean<List<ProvinceBean>>> getCityList(String provinceCode) {
        // An empty or unknown code is passed on as it is, and the service decides what comes back.
        return ApiManager.getInstance().getApiService().getRmsRegionDictList(provinceCode);
    }

    @Override
    public Observable<BaseResponseBean<List<ProvinceBean>>> getProvinceList() {
        return ApiManager.getInstance().getApiService().getRmsRegionDictListAll();
    }
}
