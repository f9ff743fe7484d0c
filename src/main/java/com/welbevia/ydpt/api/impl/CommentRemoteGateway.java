package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.OrderApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.api.service.ApiManager;

/**
 * Both calls forward categoryId and the body unchanged to the service.
 */
public class CommentRemoteGateway implements OrderApi {

    @Override
    public i.a.a.b.p<BaseResponseBean<Object>> submitOrder(String categoryId, l.f0 body) {
        return ApiManager.getInstance().getApiService().submitOrder(categoryId, body);
    }

    @Override
    public i.a.a.b.p<BaseResponseBean<Object>> cancelOrder(String categoryId, l.f0 body) {
        return ApiManager.getInstance().getApiService().cancelOrder(categoryId, body);
    }
}
