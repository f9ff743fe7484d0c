package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.LogisticsAuthApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.api.service.ApiManager;

/**
 * Auth fetch and submit both return AuthBean, while the image upload returns a String.
 */
public class LogisticsAuthRemoteGateway implements LogisticsAuthApi {

    @Override
    public i.a.a.b.p<BaseResponseBean<AuthBean>> fetchAuth(long authId, l.f0 body) {
        return ApiManager.getInstance().getApiService().fetchLogisticsAuth(authId, body);
    }

    /**
     * Uses the same uploadImage service call as AreaRemoteGateway.uploadImage.
     */
    @Override
    public i.a.a.b.p<BaseResponseBean<String>> uploadAuthImage(l.b0.c part) {
        return ApiManager.getInstance().getApiService().uploadImage(part);
    }

    @Override
    public i.a.a.b.p<BaseResponseBean<AuthBean>> submitAuth(l.f0 body) {
        return ApiManager.getInstance().getApiService().submitAuth(body);
    }
}
