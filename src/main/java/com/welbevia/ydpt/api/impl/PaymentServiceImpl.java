/*
 * Requests payment data from two service calls, each given the query body unchanged: fetchPayInfo
 * uses unifiedWxPayOrder and fetchPayResult uses unifiedPayOrder, and both return a PayBean
 * wrapped in BaseResponseBean.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.PayApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class PaymentServiceImpl implements PayApi {
    @Override
    public Observable<BaseResponseBean<PayBean>> fetchPayInfo(okhttp3.RequestBody query, int targetMode) {
        return ApiManager.getInstance().getService().unifiedWxPayOrder(query);
    }

    @Override
    public Observable<BaseResponseBean<PayBean>> fetchPayResult(okhttp3.RequestBody query, int targetMode) {
        return ApiManager.getInstance().getService().unifiedPayOrder(query);
    }
}
