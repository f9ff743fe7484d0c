package com.welbevia.ydpt.remote.user.mall;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallProductBean;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

import l.f0;

public class MyMallProductApi implements com.welbevia.ydpt.mvp.contract.user.mall.MallProductApi {
    @Override
    public p<BaseResponseBean<ListPageBean<MyMallProductBean>>> loadMallProducts(f0 body) {
        return ApiManager.getInstance().getApiService().getMallProducts(body);
    }

    /**
     * operateMallProduct takes no separate action argument, so the body alone carries the
     * operation.
     */
    @Override
    public p<BaseResponseBean<String>> operateMallProduct(f0 body) {
        return ApiManager.getInstance().getApiService().operateMallProduct(body);
    }
}
