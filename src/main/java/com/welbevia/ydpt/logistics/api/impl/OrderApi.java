/*
 * Submits a car order, choosing submitCenterPersonal when type is 1 and submitCompany for any
 * other type, for example 0 or 2. The body is passed through unchanged.
 */
package com.welbevia.ydpt.logistics.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.logistics.api.CarOrderApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class OrderApi implements CarOrderApi {
    @Override
    public Observable<BaseResponseBean<String>> submitOrder(RequestBody body, int type) {
        if (type == 1) {
            return ApiManager.getInstance().getApiService().submitCenterPersonal(body);
        } else {
            return ApiManager.getInstance().getApiService().submitCompany(body);
        }
    }
}
