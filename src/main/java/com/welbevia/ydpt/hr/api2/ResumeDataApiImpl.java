package com.welbevia.ydpt.hr.api2;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ResumeData;
import com.welbevia.ydpt.hr.api.ResumeApi;

import i.a.a.b.p;

import l.f0;

import com.welbevia.ydpt.api.service.ApiManager;

/**
 * Resume read and save. Even the read sends a body, so the caller sets the lookup keys inside the
 * request.
 */
public class ResumeDataApiImpl implements ResumeApi {


    @Override
    public p<BaseResponseBean<ResumeData>> getResume(f0 body) {
        return ApiManager.getInstance().getApiService().getResume(body);
    }

    @Override
    public p<BaseResponseBean<String>> saveResume(f0 body) {
        return ApiManager.getInstance().getApiService().saveResume(body);
    }
}
