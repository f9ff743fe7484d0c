/*
 * Loads a page of the merchant's mall orders by sending the caller's body to getMyMallOrderList,
 * the same call MyMallApi uses.
 */
package com.welbevia.ydpt.remote.user.mall;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderListBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class MyMallOrderListApi implements com.welbevia.ydpt.mvp.contract.user.mall.MallOrderApi {
    @Override
    public Observable<BaseResponseBean<ListPageBean<MyMallOrderListBean>>> loadMallOrders(RequestBody body) {
        return ApiManager.getInstance().getApiService().getMyMallOrderList(body);
    }
}
