package com.welbevia.ydpt.remote.user.mall;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderListBean;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

import l.f0;

public class MyMallApi implements com.welbevia.ydpt.mvp.contract.user.mall.MallOrderRequestApi {

    @Override
    public p<BaseResponseBean<ListPageBean<MyMallOrderListBean>>> loadMallOrderList(f0 body) {
        return ApiManager.getInstance().getApiService().getMallOrderList(body);
    }

    /**
     * Shares updateMallOrder with cancelMallOrder, so only the body tells the server which change
     * is wanted.
     */
    @Override
    public p<BaseResponseBean<String>> confirmMallOrder(f0 body) {
        return ApiManager.getInstance().getApiService().updateMallOrder(body);
    }
}
