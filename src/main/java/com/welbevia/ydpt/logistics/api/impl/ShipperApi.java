/*
 * Makes the city-related calls for the shipper flow: createCity uploads one multipart image part,
 * loadCities searches logistics regions by keyword, and updateCity submits the body.
 */
package com.welbevia.ydpt.logistics.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.logistics.api.CityApi;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ShipperApi implements CityApi {

    @Override
    public Observable<BaseResponseBean<String>> createCity(MultipartBody.Part part) {
        return ApiManager.getInstance().getApiService().uploadLogisticsImage(part);
    }

    @Override
    public Observable<BaseResponseBean<List<ProvinceBean>>> loadCities(String keyword) {
        return ApiManager.getInstance().getApiService().getLogisticsRegionDictList(keyword);
    }

    /**
     * updateCity uses submitCompany, so a body sent here reaches the same endpoint as a
     * non-personal order from OrderApi.
     */
    @Override
    public Observable<BaseResponseBean<String>> updateCity(RequestBody body) {
        return ApiManager.getInstance().getApiService().submitCompany(body);
    }
}
