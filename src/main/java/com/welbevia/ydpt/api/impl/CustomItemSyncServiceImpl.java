package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CustomInfoApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

/**
 * CustomInfoApi. It behaves exactly like CustomItemServiceImpl, since both route to fetchCustom
 * and postCustomData with the same arguments.
 */
public class CustomItemSyncServiceImpl implements CustomInfoApi {
    @Override
    public p<BaseResponseBean<CustomBean>> fetchCustomInfo(String customId, l.f0 body) {
        return ApiManager.getInstance().getService().fetchCustom(customId, body);
    }

    @Override
    public p<BaseResponseBean<Object>> saveCustomInfo(String customId, l.f0 body) {
        return ApiManager.getInstance().getService().postCustomData(customId, body);
    }
}
