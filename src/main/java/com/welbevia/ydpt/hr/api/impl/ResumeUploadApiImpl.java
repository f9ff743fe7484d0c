/*
 * Sends two form bodies through the ApiManager service's certificate calls.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.hr.api.ResumeUploadApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

public class ResumeUploadApiImpl implements ResumeUploadApi {

    @Override
    public Observable<BaseResponseBean<String>> uploadPhoto(RequestBody body) {
        // uploadPhoto sends its body to updateCertificate.
        return ApiManager.getInstance().getApiService().updateCertificate(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> uploadResumeFile(RequestBody body) {
        // uploadResumeFile sends its body to saveCertificate. Both methods take a plain
        // RequestBody, not a multipart part.
        return ApiManager.getInstance().getApiService().saveCertificate(body);
    }
}
