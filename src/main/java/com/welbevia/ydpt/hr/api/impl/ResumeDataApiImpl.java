/*
 * Reads delivered resumes and saves a change to a delivery through the ApiManager service.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ResumeData;
import com.welbevia.ydpt.hr.api.ResumeApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

public class ResumeDataApiImpl implements ResumeApi {


    @Override
    public Observable<BaseResponseBean<ResumeData>> getResume(RequestBody body) {
        // The body carries the query for getDeliveryResumeList, and the results come back in one
        // ResumeData wrapper.
        return ApiManager.getInstance().getApiService().getDeliveryResumeList(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> saveResume(RequestBody body) {
        // Sends the body to updateDeliveryPosition and returns its String result.
        return ApiManager.getInstance().getApiService().updateDeliveryPosition(body);
    }
}
