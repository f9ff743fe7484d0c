package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandRecycleHomeDataBean;
import com.welbevia.ydpt.secondhand.api.RecycleHomeApi;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;
import l.f0;

public class SecondHandRecycleRemote implements RecycleHomeApi {
    @Override
    public p<BaseResponseBean<SecondHandRecycleHomeDataBean>> loadRecycleHome(f0 body) {
        // The body is passed through unchanged. Building and validating it is the caller's job.
        return ApiManager.getInstance().getService()
                .loadSecondHandRecycleHome(body);
    }
}
