package com.welbevia.ydpt.hr.api2;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.hr.api.ResumeHomeApi;

import i.a.a.b.p;

import l.f0;

import com.welbevia.ydpt.api.service.ApiManager;

/**
 * Resume-side home data and application submit. Both send the caller's body unchanged.
 */
public class ResumeHomeApiImpl implements ResumeHomeApi {

    @Override
    public p<BaseResponseBean<HomeData>> getHomeData(f0 body) {
        // Goes through getResumeHomeData, not the home data calls used elsewhere, although the
        // result type is the same.
        return ApiManager.getInstance().getApiService().getResumeHomeData(body);
    }

    @Override
    public p<BaseResponseBean<String>> submitApplication(f0 body) {
        return ApiManager.getInstance().getApiService().submitApplication(body);
    }
}
