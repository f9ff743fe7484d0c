/*
 * Provides the option lists a job-preference form needs (provinces, cities, districts, job natures
 * and salary ranges) and saves the chosen preferences. All region levels use the one ProvinceBean
 * type. getProvinceList calls the all-regions service method, while city and district lookups both
 * call getRmsRegionDictList with a parent code. The caller therefore works down in order:
 * province, then city, then district.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.JobNatureBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.hr.SalaryBean;
import com.welbevia.ydpt.hr.api.JobOptionsApi;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

public class JobDictApiImpl implements JobOptionsApi {

    @Override
    public Observable<BaseResponseBean<List<ProvinceBean>>> getCityList(String provinceCode) {
        // Takes a province code and returns the regions under it.
        return ApiManager.getInstance().getApiService().getRmsRegionDictList(provinceCode);
    }

    @Override
    public Observable<BaseResponseBean<List<ProvinceBean>>> getProvinceList() {
        return ApiManager.getInstance().getApiService().getRmsRegionDictListAll();
    }

    @Override
    public Observable<BaseResponseBean<List<ProvinceBean>>> getDistrictList(String cityCode) {
        // Makes the same service call as getCityList, and only the code changes, here a city code.
        // Passing a province code here would return cities.
        return ApiManager.getInstance().getApiService().getRmsRegionDictList(cityCode);
    }

    @Override
    public Observable<BaseResponseBean<List<JobNatureBean>>> getJobNatureList() {
        return ApiManager.getInstance().getApiService().getWorkNatureDictList();
    }

    @Override
    public Observable<BaseResponseBean<List<SalaryBean>>> getSalaryList() {
        return ApiManager.getInstance().getApiService().getSalaryDictList();
    }

    @Override
    public Observable<BaseResponseBean<String>> saveJobPreference(RequestBody body) {
        // One call sends the preference body, and this class has no separate update method.
        return ApiManager.getInstance().getApiService().saveOrUpdateIntention(body);
    }
}
