/*
 * Implements UploadApi with two forwards to the ApiManager service: a request body goes to
 * releaseArticle and an image part to uploadBookImage. Both are answered with
 * BaseResponseBean<Object>.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.UploadApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.api.service.ApiManager;

public class ReportRemoteGateway implements UploadApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> submitFeedback(okhttp3.RequestBody body) {
        return ApiManager.getInstance().getApiService().releaseArticle(body);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> uploadImage(okhttp3.MultipartBody.Part part) {
        return ApiManager.getInstance().getApiService().uploadBookImage(part);
    }
}
