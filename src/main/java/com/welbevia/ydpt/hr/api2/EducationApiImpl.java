package com.welbevia.ydpt.hr.api2;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.EduBean;
import com.welbevia.ydpt.hr.api.EducationApi;

import java.util.List;

import i.a.a.b.p;

import l.f0;

import com.welbevia.ydpt.api.service.ApiManager;

/**
 * Education list plus save and update. Save and update send the caller's body unchanged to
 * separate endpoints.
 */
public class EducationApiImpl implements EducationApi {

    @Override
    public p<BaseResponseBean<List<EduBean>>> getEducationList() {
        return ApiManager.getInstance().getApiService().getEducationList();
    }

    @Override
    public p<BaseResponseBean<String>> saveEducation(f0 body) {
        return ApiManager.getInstance().getApiService().saveEducation(body);
    }

    @Override
    public p<BaseResponseBean<String>> updateEducation(f0 body) {
        return ApiManager.getInstance().getApiService().updateEducation(body);
    }
}
