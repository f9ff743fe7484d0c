/*
 * Implements OrderApi with two one-line forwards to the ApiManager service. Each passes categoryId
 * and a request body and returns the service's Observable of BaseResponseBean<Object> unchanged.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.OrderApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.api.service.ApiManager;

public class CommentRemoteGateway implements OrderApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> submitOrder(String categoryId, okhttp3.RequestBody body) {
        return ApiManager.getInstance().getApiService().sendBankVerification(categoryId, body);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> cancelOrder(String categoryId, okhttp3.RequestBody body) {
        // cancelOrder reaches addBankCard with the same argument shape as submitOrder.
        return ApiManager.getInstance().getApiService().addBankCard(categoryId, body);
    }
}
