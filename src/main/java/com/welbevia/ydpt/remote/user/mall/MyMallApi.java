/*
 * Lists the merchant's mall orders from a caller-built body and confirms an order through
 * sendMerchantOrder, passing each body through to the shared API service.
 */
package com.welbevia.ydpt.remote.user.mall;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderListBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class MyMallApi implements com.welbevia.ydpt.mvp.contract.user.mall.MallOrderRequestApi {

    @Override
    public Observable<BaseResponseBean<ListPageBean<MyMallOrderListBean>>> loadMallOrderList(RequestBody body) {
        return ApiManager.getInstance().getApiService().getMyMallOrderList(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> confirmMallOrder(RequestBody body) {
        return ApiManager.getInstance().getApiService().sendMerchantOrder(body);
    }
}
