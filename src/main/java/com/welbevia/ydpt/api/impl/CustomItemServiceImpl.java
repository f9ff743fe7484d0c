package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CustomDetailApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

/**
 * CustomDetailApi mapped onto fetchCustom and postCustomData. These are the same two service calls
 * CustomItemSyncServiceImpl makes.
 */
public class CustomItemServiceImpl implements CustomDetailApi {
    @Override
    public p<BaseResponseBean<CustomBean>> fetchCustomDetail(String customId, l.f0 body) {
        return ApiManager.getInstance().getService().fetchCustom(customId, body);
    }

    @Override
    public p<BaseResponseBean<Object>> updateCustomDetail(String customId, l.f0 body) {
        return ApiManager.getInstance().getService().postCustomData(customId, body);
    }
}
