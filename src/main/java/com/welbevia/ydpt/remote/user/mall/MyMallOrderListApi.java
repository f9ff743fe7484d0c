package com.welbevia.ydpt.remote.user.mall;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderListBean;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

import l.f0;

/**
 * Forwards the mall order list request; the caller supplies the full body.
 */
public class MyMallOrderListApi implements com.welbevia.ydpt.mvp.contract.user.mall.MallOrderApi {
    @Override
    public p<BaseResponseBean<ListPageBean<MyMallOrderListBean>>> loadMallOrders(f0 body) {
        return ApiManager.getInstance().getApiService().getMallOrders(body);
    }
}
