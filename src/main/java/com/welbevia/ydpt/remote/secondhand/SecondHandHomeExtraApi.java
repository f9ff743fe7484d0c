package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

import l.f0;

/**
 * Both queries forward the caller's body unchanged; queryResult returns only a string payload.
 */
public class SecondHandHomeExtraApi implements com.welbevia.ydpt.secondhand.api.SecondHandQueryApi {
    @Override
    public p<BaseResponseBean<SecondHandHomeData>> queryHomeData(f0 body) {
        return ApiManager.getInstance().getApiService().queryHomeData(body);
    }

    @Override
    public p<BaseResponseBean<String>> queryResult(f0 body) {
        return ApiManager.getInstance().getApiService().queryResult(body);
    }
}
