package com.welbevia.ydpt.hr.api2;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.EduBean;
import com.welbevia.ydpt.entity.hr.JobNatureBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.hr.SalaryBean;
import com.welbevia.ydpt.entity.hr.WorkExpBean;
import com.welbevia.ydpt.hr.api.ResumeOptionsApi;

import i.a.a.b.p;

import java.util.List;

import l.f0;

/**
 * Resume option lookups and submissions. Every method forwards straight to the shared API service,
 * with no caching or argument checks here.
 */
public class HrDictApi implements ResumeOptionsApi {

    @Override
    public p<BaseResponseBean<String>> saveOptions(f0 body) {
        return ApiManager.getInstance().getApiService().saveResumeOptions(body);
    }

    @Override
    public p<BaseResponseBean<String>> submitResume(f0 body) {
        return ApiManager.getInstance().getApiService().submitResume(body);
    }

    /**
     * The keyword goes to the same getCityList endpoint that loadCitiesOfProvince uses.
     */
    @Override
    public p<BaseResponseBean<List<ProvinceBean>>> loadCities(String keyword) {
        return ApiManager.getInstance().getApiService().getCityList(keyword);
    }

    @Override
    public p<BaseResponseBean<List<ProvinceBean>>> loadProvinces() {
        return ApiManager.getInstance().getApiService().getProvinceList();
    }

    /**
     * Passes the province id as the getCityList argument, the same argument slot loadCities fills
     * with a keyword.
     */
    @Override
    public p<BaseResponseBean<List<ProvinceBean>>> loadCitiesOfProvince(String provinceId) {
        return ApiManager.getInstance().getApiService().getCityList(provinceId);
    }

    @Override
    public p<BaseResponseBean<List<EduBean>>> loadEducations() {
        return ApiManager.getInstance().getApiService().getEducationList();
    }

    @Override
    public p<BaseResponseBean<List<JobNatureBean>>> loadJobNatures() {
        return ApiManager.getInstance().getApiService().getJobNatureList();
    }

    @Override
    public p<BaseResponseBean<List<WorkExpBean>>> loadWorkExperiences() {
        return ApiManager.getInstance().getApiService().getWorkExperienceList();
    }

    @Override
    public p<BaseResponseBean<List<SalaryBean>>> loadSalaries() {
        return ApiManager.getInstance().getApiService().getSalaryList();
    }

}
