package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

import l.f0;

/**
 * Forwards fetchHomeData with the caller's body; sibling classes load the same SecondHandHomeData
 * type through other endpoints.
 */
public class SecondHandHomeDataApi implements com.welbevia.ydpt.data.contract.secondhand.SecondHandHomeDataApi {

    @Override
    public p<BaseResponseBean<SecondHandHomeData>> fetchHomeData(f0 body) {
        return  ApiManager.getInstance().getApiService().fetchHomeData(body);
    }
}
