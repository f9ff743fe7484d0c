package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CompanyApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CompanyDetailBean;
import com.welbevia.ydpt.entity.custom.CustomBean;

import i.a.a.b.p;
import l.f0;

/**
 * Each call pairs a string id with a body and forwards both unchanged.
 * CustomListRepository.fetchCustom uses the same getCustom call.
 */
public class CompanyMainRepository implements CompanyApi {
    @Override
    public p<BaseResponseBean<CompanyDetailBean>> getCompanyDetail(String companyId, f0 requestBody) {
        return ApiManager.getInstance().getService().getCompanyDetail(companyId, requestBody);
    }

    @Override
    public p<BaseResponseBean<CustomBean>> getCustom(String customId, f0 requestBody) {
        return ApiManager.getInstance().getService().getCustom(customId, requestBody);
    }
}
