/*
 * Supplies job-preference choices: province, city and district lists as ProvinceBean, job natures
 * and salaries, plus a RequestBody save returning a String.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.JobNatureBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.hr.SalaryBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface JobOptionsApi {
    /**
     * City and district lists take a String id; the province list takes none.
     */
    Observable<BaseResponseBean<List<ProvinceBean>>> getCityList(String id);

    Observable<BaseResponseBean<List<ProvinceBean>>> getProvinceList();

    Observable<BaseResponseBean<List<ProvinceBean>>> getDistrictList(String id);

    Observable<BaseResponseBean<List<JobNatureBean>>> getJobNatureList();

    Observable<BaseResponseBean<List<SalaryBean>>> getSalaryList();

    Observable<BaseResponseBean<String>> saveJobPreference(RequestBody match);
}
