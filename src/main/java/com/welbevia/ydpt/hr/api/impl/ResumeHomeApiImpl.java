/*
 * Loads a resume home list and submits one form body through the ApiManager service.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.hr.api.ResumeHomeApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

public class ResumeHomeApiImpl implements ResumeHomeApi {

    @Override
    public Observable<BaseResponseBean<HomeData>> getHomeData(RequestBody body) {
        // Uses getResumePositionList and shares the HomeData type with HomeApiImpl and
        // CompanyHomeApiImpl, so a change to HomeData affects all three.
        return ApiManager.getInstance().getApiService().getResumePositionList(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> submitApplication(RequestBody body) {
        // The application body goes to updateCompanyPosition unchanged.
        return ApiManager.getInstance().getApiService().updateCompanyPosition(body);
    }
}
