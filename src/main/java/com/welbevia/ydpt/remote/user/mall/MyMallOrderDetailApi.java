/*
 * Loads one merchant mall order by id and cancels an order from a caller-built body.
 */
package com.welbevia.ydpt.remote.user.mall;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderDetailBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class MyMallOrderDetailApi implements com.welbevia.ydpt.mvp.contract.user.mall.MallOrderDetailApi {

    @Override
    public Observable<BaseResponseBean<String>> cancelMallOrder(RequestBody body) {
        // Posts to sendMerchantOrder, the same endpoint MyMallApi uses for confirmMallOrder; only
        // the body tells the two apart.
        return ApiManager.getInstance().getApiService().sendMerchantOrder(body);
    }

    @Override
    public Observable<BaseResponseBean<MyMallOrderDetailBean>> loadMallOrderDetail(long id) {
        return ApiManager.getInstance().getApiService().getMerchantOrderInfo(id);
    }
}
