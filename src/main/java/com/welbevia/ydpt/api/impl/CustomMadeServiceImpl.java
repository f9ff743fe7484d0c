package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.contract.CustomMadeApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomMadeBean;
import com.welbevia.ydpt.entity.custom.EditCustomBean;
import com.welbevia.ydpt.api.service.ApiManager;

import java.util.List;

import i.a.a.b.p;

/**
 * CustomMadeApi over the shared service. Each method forwards its arguments, in the same order, to
 * the service method of the same name and returns that result unchanged.
 */
public class CustomMadeServiceImpl implements CustomMadeApi {
    @Override
    public p<BaseResponseBean<EditCustomBean>> fetchEditCustom(String customPath, long orderNo) {
        return ApiManager.getInstance().getService().fetchEditCustom(customPath, orderNo);
    }

    @Override
    public p<BaseResponseBean<List<CustomMadeBean>>> fetchCustomMadeList(String path) {
        return ApiManager.getInstance().getService().fetchCustomMadeList(path);
    }

    @Override
    public p<BaseResponseBean<Object>> submitCustom(String customPath, l.f0 data) {
        return ApiManager.getInstance().getService().submitCustom(customPath, data);
    }

    /**
     * This is the only call here that takes an l.b0.c instead of an l.f0. It is passed straight
     * through.
     */
    @Override
    public p<BaseResponseBean<Object>> uploadCustomImage(String customPath, l.b0.c schemeString) {
        return ApiManager.getInstance().getService().uploadCustomImage(customPath, schemeString);
    }

    @Override
    public p<BaseResponseBean<Object>> updateCustom(String customPath, l.f0 data) {
        return ApiManager.getInstance().getService().updateCustom(customPath, data);
    }
}
