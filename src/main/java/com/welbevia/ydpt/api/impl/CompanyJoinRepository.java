package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.FileApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import i.a.a.b.p;
import l.b0;
import l.f0;

public class CompanyJoinRepository implements FileApi {
    @Override
    public p<BaseResponseBean<Object>> uploadFile(String companyId, b0.c file, int index) {
        return ApiManager.getInstance().getService().uploadFile(companyId, file);
    }

    @Override
    public p<BaseResponseBean<Object>> uploadBody(String companyId, f0 requestBody) {
        return ApiManager.getInstance().getService().uploadBody(companyId, requestBody);
    }
}
