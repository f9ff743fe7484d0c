package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.AuthApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAuthBean;
import com.welbevia.ydpt.api.service.ApiManager;

/**
 * A direct pass-through for each auth lookup.
 */
public class AuthRemoteGateway implements AuthApi {

    @Override
    public i.a.a.b.p<BaseResponseBean<ComPanyBean>> fetchCompanyInfo(String authId) {
        return ApiManager.getInstance().getApiService().fetchCompanyInfo(authId);
    }

    @Override
    public i.a.a.b.p<BaseResponseBean<AuthBean>> fetchEnterpriseAuth() {
        return ApiManager.getInstance().getApiService().fetchEnterpriseAuth();
    }

    /**
     * The only lookup here that returns SecondHandAuthBean; the others return AuthBean, or
     * ComPanyBean for company info.
     */
    @Override
    public i.a.a.b.p<BaseResponseBean<SecondHandAuthBean>> fetchSecondHandAuth() {
        return ApiManager.getInstance().getApiService().fetchSecondHandAuth();
    }

    @Override
    public i.a.a.b.p<BaseResponseBean<AuthBean>> fetchAuth() {
        return ApiManager.getInstance().getApiService().fetchAuth();
    }

    @Override
    public i.a.a.b.p<BaseResponseBean<AuthBean>> fetchAuthStatus() {
        return ApiManager.getInstance().getApiService().fetchAuthStatus();
    }

    @Override
    public i.a.a.b.p<BaseResponseBean<AuthBean>> fetchPersonalAuth() {
        return ApiManager.getInstance().getApiService().fetchPersonalAuth();
    }
}
