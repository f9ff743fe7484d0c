package com.welbevia.ydpt.logistics.api2;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;

import i.a.a.b.p;

/**
 * Implements the contract interface of the same simple name. Fetches the auth info with no id
 * argument.
 */
public class AuthApi implements com.welbevia.ydpt.mvp.contract.logistics.AuthApi {
    @Override
    public p<BaseResponseBean<AuthBean>> loadAuth() {
        return ApiManager.getInstance().getApiService().getAuthInfo();
    }
}
