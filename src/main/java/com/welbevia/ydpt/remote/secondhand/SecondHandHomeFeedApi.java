package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

import l.f0;

/**
 * Loads home data from getHomeFeed, not from the loadHomeData endpoint that
 * SecondHandHomeLoaderApi uses.
 */
public class SecondHandHomeFeedApi implements com.welbevia.ydpt.data.contract.secondhand.SecondHandHomeLoaderApi {
    @Override
    public p<BaseResponseBean<SecondHandHomeData>> loadHomeData(f0 body) {
        return ApiManager.getInstance().getApiService().getHomeFeed(body);
    }
}
