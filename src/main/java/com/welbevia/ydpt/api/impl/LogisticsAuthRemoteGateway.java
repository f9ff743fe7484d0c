/*
 * Implements LogisticsAuthApi by forwarding to the ApiManager service. Two calls exchange request
 * bodies for an AuthBean, and one uploads an image part for a String result.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.LogisticsAuthApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.api.service.ApiManager;

public class LogisticsAuthRemoteGateway implements LogisticsAuthApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<AuthBean>> fetchAuth(long authId, okhttp3.RequestBody body) {
        // authId is a primitive long, so a value is always sent along with the body to
        // updateAnchorSettInfo.
        return ApiManager.getInstance().getApiService().updateAnchorSettInfo(authId, body);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> uploadAuthImage(okhttp3.MultipartBody.Part part) {
        return ApiManager.getInstance().getApiService().uploadLogisticsImage(part);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<AuthBean>> submitAuth(okhttp3.RequestBody body) {
        return ApiManager.getInstance().getApiService().settleInUms(body);
    }
}
