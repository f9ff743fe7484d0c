package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.secondhand.api.SecondHandHomeApi;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;
import l.f0;

/**
 * Each method forwards the body unchanged to the service from ApiManager. Nothing here validates,
 * caches or retries, so building a correct body is the caller's job.
 */
public class SecondHandHomeRemote implements SecondHandHomeApi {
    @Override
    public p<BaseResponseBean<String>> submitHome(f0 body) {
        return ApiManager.getInstance().getService()
                .submitSecondHandHome(body);
    }

    @Override
    public p<BaseResponseBean<String>> updateHome(f0 body) {
        return ApiManager.getInstance().getService()
                .updateSecondHandHome(body);
    }

    @Override
    public p<BaseResponseBean<SecondHandHomeData>> loadHome(f0 body) {
        return ApiManager.getInstance().getService()
                .loadSecondHandHome(body);
    }

    /**
     * Deletion takes a body like the other calls, not a bare id.
     */
    @Override
    public p<BaseResponseBean<String>> deleteHome(f0 body) {
        return ApiManager.getInstance().getService()
                .deleteSecondHandHome(body);
    }
}
