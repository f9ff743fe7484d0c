/*
 * Implements AuthApi as a thin adapter: every method takes the service from
 * ApiManager.getInstance().getApiService(), calls one service method and returns its Observable as
 * is. No state is kept between calls, so the methods have no required order, and five of the six
 * take no arguments.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.AuthApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAuthBean;
import com.welbevia.ydpt.api.service.ApiManager;

public class AuthRemoteGateway implements AuthApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<ComPanyBean>> fetchCompanyInfo(String authId) {
        // authId is the sole argument forwarded to getCompanyByMember, which yields a ComPanyBean.
        return ApiManager.getInstance().getApiService().getCompanyByMember(authId);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<AuthBean>> fetchEnterpriseAuth() {
        return ApiManager.getInstance().getApiService().getLogisticsApply();
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<SecondHandAuthBean>> fetchSecondHandAuth() {
        return ApiManager.getInstance().getApiService().getEmsMerchantApply();
    }

    /**
     * fetchAuth, fetchAuthStatus and fetchPersonalAuth all yield AuthBean, but each reaches a
     * different service method, so they are not interchangeable.
     */
    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<AuthBean>> fetchAuth() {
        return ApiManager.getInstance().getApiService().getLogisticsCenterInfo();
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<AuthBean>> fetchAuthStatus() {
        return ApiManager.getInstance().getApiService().getAnchorApplyByMember();
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<AuthBean>> fetchPersonalAuth() {
        return ApiManager.getInstance().getApiService().getMemberCompany();
    }
}
