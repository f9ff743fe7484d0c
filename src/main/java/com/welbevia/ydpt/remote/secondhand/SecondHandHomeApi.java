/*
 * Backs the second-hand buy-order list by loading a page of it and acting on one order by its id.
 * deleteAction sends the id to receiveBuyOrder and cancelAction sends it to cancelBuyOrder.
 * SecondHandOrderDetailApi uses the same two endpoints for deleteOrder and refundOrder.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.secondhand.api.SecondHandActionApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class SecondHandHomeApi implements SecondHandActionApi {
    @Override
    public Observable<BaseResponseBean<String>> deleteAction(long actionId) {
        return  ApiManager.getInstance().getApiService().receiveBuyOrder(actionId);
    }

    @Override
    public Observable<BaseResponseBean<String>> cancelAction(long actionId) {
        return  ApiManager.getInstance().getApiService().cancelBuyOrder(actionId);
    }

    @Override
    public Observable<BaseResponseBean<SecondHandHomeData>> loadActionHome(RequestBody body) {
        return  ApiManager.getInstance().getApiService().getBuyGoodsList(body);
    }


}
