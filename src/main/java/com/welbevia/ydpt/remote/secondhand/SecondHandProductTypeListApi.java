package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

import java.util.List;

import l.b0;
import l.f0;

public class SecondHandProductTypeListApi implements com.welbevia.ydpt.secondhand.api.SecondHandTypeApi {
    @Override
    public p<BaseResponseBean<String>> publishType(b0.c part) {
        return  ApiManager.getInstance().getApiService().uploadFile(part);
    }

    @Override
    public p<BaseResponseBean<List<SecondHandProductType>>> loadTypeList(long id) {
        return  ApiManager.getInstance().getApiService().getTypeList(id);
    }

    @Override
    public p<BaseResponseBean<String>> saveType(f0 body) {
        return  ApiManager.getInstance().getApiService().saveType(body);
    }

    @Override
    public p<BaseResponseBean<String>> deleteType(f0 body) {
        return ApiManager.getInstance().getApiService().deleteType(body);
    }
}
