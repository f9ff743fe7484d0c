package com.welbevia.ydpt.logistics.api2;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.logistics.api.SubmitApi;

import i.a.a.b.p;

import l.b0;
import l.f0;

/**
 * Implements SubmitApi by forwarding each call to the shared API service.
 */
public class PaymentApi implements SubmitApi {
    @Override
    public p<BaseResponseBean<String>> submitTransport(b0.c part, int type) {
        return ApiManager.getInstance().getApiService().uploadFile(part);
    }

    @Override
    public p<BaseResponseBean<String>> updateTransport(f0 body) {
        return ApiManager.getInstance().getApiService().submitRoute(body);
    }
}
