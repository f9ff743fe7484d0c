/*
 * Backs a profile form: it looks up regions, uploads an avatar and saves the basic resume. The
 * region lookups are the same three calls as in JobDictApiImpl, all provinces first and then the
 * children of a chosen code for cities and districts. Every method gets the service from
 * ApiManager at call time.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.hr.api.ProvinceApi;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

public class RegionApiImpl implements ProvinceApi {

    @Override
    public Observable<BaseResponseBean<String>> uploadAvatar(MultipartBody.Part requestBody) {
        // Uses the same uploadResumeImage call as CompanyDictApiImpl.uploadCompanyLogo, and the
        // result is a String.
        return ApiManager.getInstance().getApiService().uploadResumeImage(requestBody);
    }

    @Override
    public Observable<BaseResponseBean<List<ProvinceBean>>> getCityList(String provinceCode) {
        return ApiManager.getInstance().getApiService().getRmsRegionDictList(provinceCode);
    }

    @Override
    public Observable<BaseResponseBean<List<ProvinceBean>>> getProvinceList() {
        return ApiManager.getInstance().getApiService().getRmsRegionDictListAll();
    }

    @Override
    public Observable<BaseResponseBean<List<ProvinceBean>>> getDistrictList(String cityCode) {
        // Makes the same service call as getCityList, so pass a city code here to get its
        // districts.
        return ApiManager.getInstance().getApiService().getRmsRegionDictList(cityCode);
    }

    @Override
    public Observable<BaseResponseBean<String>> saveProfile(RequestBody body) {
        // Sends the body to saveOrUpdateBasicResume unchanged.
        return ApiManager.getInstance().getApiService().saveOrUpdateBasicResume(body);
    }
}
