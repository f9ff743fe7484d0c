/*
 * Forwards getAuth to the shared service's getMemberCompany call and returns its Observable of an
 * AuthBean response as is, with no parameters or state.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.hr.api.AuthApi;

import io.reactivex.rxjava3.core.Observable;

import com.welbevia.ydpt.api.service.ApiManager;

public class AuthApiImpl implements AuthApi {

    @Override
    public Observable<BaseResponseBean<AuthBean>> getAuth() {
        return ApiManager.getInstance().getApiService().getMemberCompany();
    }
}
