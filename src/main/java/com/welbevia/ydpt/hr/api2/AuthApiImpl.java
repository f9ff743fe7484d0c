package com.welbevia.ydpt.hr.api2;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.hr.api.AuthApi;

import i.a.a.b.p;

import com.welbevia.ydpt.api.service.ApiManager;

public class AuthApiImpl implements AuthApi {

    @Override
    public p<BaseResponseBean<AuthBean>> getAuth() {
        return ApiManager.getInstance().getApiService().getAuth();
    }
}
