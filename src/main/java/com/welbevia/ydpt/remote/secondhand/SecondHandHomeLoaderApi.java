package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.secondhand.api.HomeDataApi;

import i.a.a.b.p;

import l.f0;

/**
 * Loads home data through loadHomeData, passing the body as the caller built it.
 */
public class SecondHandHomeLoaderApi implements HomeDataApi {

    @Override
    public p<BaseResponseBean<SecondHandHomeData>> loadHomeData(f0 body) {
        return  ApiManager.getInstance().getApiService().loadHomeData(body);
    }
}
