/*
 * Fetches the logistics center's authentication info with the parameterless getLogisticsCenterInfo
 * call, so nothing passed here identifies which account is queried.
 */
package com.welbevia.ydpt.logistics.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;

import io.reactivex.rxjava3.core.Observable;

public class AuthApi implements com.welbevia.ydpt.logistics.api.AuthApi {
    @Override
    public Observable<BaseResponseBean<AuthBean>> loadAuth() {
        return ApiManager.getInstance().getApiService().getLogisticsCenterInfo();
    }
}
