/*
 * Implements MediaApi as two pass-throughs to the shared ApiManager service: a whole RequestBody
 * goes to submitFeedback and a single multipart part goes to uploadCentreImage, each with the
 * customId.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.MediaApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class CustomFormServiceImpl implements MediaApi {
    @Override
    public Observable<BaseResponseBean<Object>> uploadImage(String customId, okhttp3.RequestBody body) {
        // The body is forwarded as given, so the caller must already have encoded it.
        return ApiManager.getInstance().getService().submitFeedback(customId, body);
    }

    @Override
    public Observable<BaseResponseBean<Object>> uploadImagePart(String customId, okhttp3.MultipartBody.Part schemeString, int morderid) {
        return ApiManager.getInstance().getService().uploadCentreImage(customId, schemeString);
    }
}
