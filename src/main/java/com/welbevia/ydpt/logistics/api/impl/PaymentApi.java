/*
 * Sends an uploaded part and a prepared body to two separate endpoints, returning each observable
 * unsubscribed.
 */
package com.welbevia.ydpt.logistics.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.logistics.api.SubmitApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements SubmitApi by forwarding each call to the shared API service.
 */
public class PaymentApi implements SubmitApi {
    @Override
    public Observable<BaseResponseBean<String>> submitTransport(MultipartBody.Part part, int type) {
        // Same upload endpoint as LogisticsConfigApi.createTransport and ShipperApi.createCity.
        return ApiManager.getInstance().getApiService().uploadLogisticsImage(part);
    }

    @Override
    public Observable<BaseResponseBean<String>> updateTransport(RequestBody body) {
        // Same endpoint that OrderApi.submitOrder uses for type 1.
        return ApiManager.getInstance().getApiService().submitCenterPersonal(body);
    }
}
