package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CustomListApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;

import i.a.a.b.p;
import l.f0;

/**
 * Served by the service's getCustom, the same call behind CompanyMainRepository.getCustom.
 */
public class CustomListRepository implements CustomListApi {
    @Override
    public p<BaseResponseBean<CustomBean>> fetchCustom(String customId, f0 requestBody) {
        return ApiManager.getInstance().getService().getCustom(customId, requestBody);
    }
}
