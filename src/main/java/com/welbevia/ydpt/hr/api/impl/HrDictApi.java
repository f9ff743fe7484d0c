/*
 * Backs the resume option screens. Saving and submitting send a request body, while the region,
 * education, work nature, work year and salary lookups fetch dictionary lists. Every method gets
 * the service from the ApiManager singleton on each call and returns its Observable as is.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.EduBean;
import com.welbevia.ydpt.entity.hr.JobNatureBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.hr.SalaryBean;
import com.welbevia.ydpt.entity.hr.WorkExpBean;
import com.welbevia.ydpt.hr.api.ResumeOptionsApi;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class HrDictApi implements ResumeOptionsApi {

    /**
     * saveOptions forwards to savePosition and submitResume forwards to updateCompanyPosition.
     * Neither inspects the body, so its fields must already match what the server expects.
     */
    @Override
    public Observable<BaseResponseBean<String>> saveOptions(RequestBody body) {
        return ApiManager.getInstance().getApiService().savePosition(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> submitResume(RequestBody body) {
        return ApiManager.getInstance().getApiService().updateCompanyPosition(body);
    }

    /**
     * loadCities and loadCitiesOfProvince hit the same getRmsRegionDictList call. The string is a
     * search keyword here and a province id there, so both send the same request for the same
     * string.
     */
    @Override
    public Observable<BaseResponseBean<List<ProvinceBean>>> loadCities(String keyword) {
        return ApiManager.getInstance().getApiService().getRmsRegionDictList(keyword);
    }

    /**
     * Unlike the keyword form, this one takes no argument and calls getRmsRegionDictListAll.
     */
    @Override
    public Observable<BaseResponseBean<List<ProvinceBean>>> loadProvinces() {
        return ApiManager.getInstance().getApiService().getRmsRegionDictListAll();
    }

    @Override
    public Observable<BaseResponseBean<List<ProvinceBean>>> loadCitiesOfProvince(String provinceId) {
        return ApiManager.getInstance().getApiService().getRmsRegionDictList(provinceId);
    }

    @Override
    public Observable<BaseResponseBean<List<EduBean>>> loadEducations() {
        return ApiManager.getInstance().getApiService().getEducationDictList();
    }

    @Override
    public Observable<BaseResponseBean<List<JobNatureBean>>> loadJobNatures() {
        return ApiManager.getInstance().getApiService().getWorkNatureDictList();
    }

    @Override
    public Observable<BaseResponseBean<List<WorkExpBean>>> loadWorkExperiences() {
        return ApiManager.getInstance().getApiService().getWorkYearDictList();
    }

    @Override
    public Observable<BaseResponseBean<List<SalaryBean>>> loadSalaries() {
        return ApiManager.getInstance().getApiService().getSalaryDictList();
    }

}
