package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.PayApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

/**
 * PayApi over the shared service. Both calls hand the query body to the service and return its
 * result as is.
 */
public class PaymentServiceImpl implements PayApi {
    @Override
    public p<BaseResponseBean<PayBean>> fetchPayInfo(l.f0 query, int targetMode) {
        return ApiManager.getInstance().getService().fetchPayInfo(query);
    }

    @Override
    public p<BaseResponseBean<PayBean>> fetchPayResult(l.f0 query, int targetMode) {
        return ApiManager.getInstance().getService().fetchPayResult(query);
    }
}
