package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.EduBean;
import com.welbevia.ydpt.entity.hr.JobNatureBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.hr.SalaryBean;
import com.welbevia.ydpt.entity.hr.WorkExpBean;

import java.util.List;

import i.a.a.b.p;
import l.f0;

/**
 * Resume option lookups plus save and submit. Every lookup list arrives wrapped in
 * BaseResponseBean.
 */
public interface ResumeOptionsApi {

    p<BaseResponseBean<String>> saveOptions(f0 body);

    p<BaseResponseBean<String>> submitResume(f0 body);

    /**
     * City lookups return ProvinceBean entries, so one bean type serves every region level here.
     */
    p<BaseResponseBean<List<ProvinceBean>>> loadCities(String cityId);

    p<BaseResponseBean<List<ProvinceBean>>> loadProvinces();

    p<BaseResponseBean<List<ProvinceBean>>> loadCitiesOfProvince(String provinceId);

    p<BaseResponseBean<List<EduBean>>> loadEducations();

    p<BaseResponseBean<List<JobNatureBean>>> loadJobNatures();

    p<BaseResponseBean<List<WorkExpBean>>> loadWorkExperiences();

    p<BaseResponseBean<List<SalaryBean>>> loadSalaries();
}
