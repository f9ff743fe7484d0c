package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.JobNatureBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.hr.SalaryBean;

import i.a.a.b.p;

import java.util.List;

import l.f0;

public interface JobOptionsApi {
    /**
     * City and district lookups take a String id, unlike the long ids elsewhere.
     */
    p<BaseResponseBean<List<ProvinceBean>>> getCityList(String id);

    /**
     * Provinces need no id; cities and districts also yield ProvinceBean lists.
     */
    p<BaseResponseBean<List<ProvinceBean>>> getProvinceList();

    p<BaseResponseBean<List<ProvinceBean>>> getDistrictList(String id);

    p<BaseResponseBean<List<JobNatureBean>>> getJobNatureList();

    p<BaseResponseBean<List<SalaryBean>>> getSalaryList();

    p<BaseResponseBean<String>> saveJobPreference(f0 match);
}
