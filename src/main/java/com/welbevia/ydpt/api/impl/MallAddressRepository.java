package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.ValueApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import i.a.a.b.p;
import l.f0;

/**
 * Both methods pass their arguments straight through. fetchTokenById also sends the id along with
 * the body.
 */
public class MallAddressRepository implements ValueApi {
    @Override
    public p<BaseResponseBean<String>> fetchToken(f0 requestBody) {
        return ApiManager.getInstance().getService().fetchToken(requestBody);
    }

    @Override
    public p<BaseResponseBean<String>> fetchTokenById(long id, f0 requestBody) {
        return ApiManager.getInstance().getService().fetchTokenById(id, requestBody);
    }
}
