/*
 * Wraps three education calls on the singleton ApiManager's service: one list read and two body
 * writes. No method keeps state or changes its input, and each returns the service's Observable
 * directly for the caller to subscribe to.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.EduBean;
import com.welbevia.ydpt.hr.api.EducationApi;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

/**
 * Education list plus save and update. Save and update send the caller's body unchanged to
 * separate endpoints.
 */
public class EducationApiImpl implements EducationApi {

    @Override
    public Observable<BaseResponseBean<List<EduBean>>> getEducationList() {
        // The list comes from getEducationDictList, which takes no arguments.
        return ApiManager.getInstance().getApiService().getEducationDictList();
    }

    @Override
    public Observable<BaseResponseBean<String>> saveEducation(RequestBody body) {
        // Save maps to saveEducationHistory and update to updateEducationHistory, so swapping them
        // sends the record to the other endpoint.
        return ApiManager.getInstance().getApiService().saveEducationHistory(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> updateEducation(RequestBody body) {
        return ApiManager.getInstance().getApiService().updateEducationHistory(body);
    }
}
