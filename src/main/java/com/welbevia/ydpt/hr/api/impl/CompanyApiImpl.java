/*
 * Implements CompanyEditApi by handing each call to the service returned by
 * ApiManager.getInstance().getApiService(). It has no fields or caching, and it returns each
 * Observable and its BaseResponseBean wrapper just as the service gives them.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.api.CompanyEditApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

public class CompanyApiImpl implements CompanyEditApi {

    @Override
    public Observable<BaseResponseBean<ComPanyBean>> fetchCompany(String userId) {
        // Sends userId to getCompanyByMember, and the result is one ComPanyBean.
        return ApiManager.getInstance().getApiService().getCompanyByMember(userId);
    }

    @Override
    public Observable<BaseResponseBean<Object>> submitCompany(String userId, RequestBody body) {
        // The caller builds the RequestBody, and it goes out unchanged together with userId.
        return ApiManager.getInstance().getApiService().saveOrUpdateMerchant(userId, body);
    }

    @Override
    public Observable<BaseResponseBean<Object>> uploadCompanyImage(String id, MultipartBody.Part requestBody) {
        // Sends a single multipart part under the given id, so callers must wrap the image as a
        // MultipartBody.Part first.
        return ApiManager.getInstance().getApiService().uploadMadeImage(id, requestBody);
    }
}
