package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAuthBean;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

import l.b0;
import l.f0;

public class SecondHandAuthApi implements com.welbevia.ydpt.secondhand.api.AuthApi {
    @Override
    public p<BaseResponseBean<String>> publishAuth(b0.c part) {
        // Uploads through the generic uploadFile endpoint rather than an auth-specific call.
        return ApiManager.getInstance().getApiService().uploadFile(part);
    }

    @Override
    public p<BaseResponseBean<SecondHandAuthBean>> loadAuth(f0 body) {
        return  ApiManager.getInstance().getApiService().getAuthInfo(body);
    }
}
