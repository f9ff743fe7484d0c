/*
 * Resume option calls: two writes that take RequestBody bodies and answer with a String, plus
 * lookup lists for regions, education, job nature, work experience and salary.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.EduBean;
import com.welbevia.ydpt.entity.hr.JobNatureBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.hr.SalaryBean;
import com.welbevia.ydpt.entity.hr.WorkExpBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public interface ResumeOptionsApi {

    Observable<BaseResponseBean<String>> saveOptions(RequestBody body);

    Observable<BaseResponseBean<String>> submitResume(RequestBody body);

    /**
     * Takes a String cityId and returns ProvinceBean items, the same element type as the province
     * list.
     */
    Observable<BaseResponseBean<List<ProvinceBean>>> loadCities(String cityId);

    Observable<BaseResponseBean<List<ProvinceBean>>> loadProvinces();

    /**
     * Narrows to one province by its String id; every region call here reuses ProvinceBean.
     */
    Observable<BaseResponseBean<List<ProvinceBean>>> loadCitiesOfProvince(String provinceId);

    Observable<BaseResponseBean<List<EduBean>>> loadEducations();

    Observable<BaseResponseBean<List<JobNatureBean>>> loadJobNatures();

    Observable<BaseResponseBean<List<WorkExpBean>>> loadWorkExperiences();

    Observable<BaseResponseBean<List<SalaryBean>>> loadSalaries();
}
