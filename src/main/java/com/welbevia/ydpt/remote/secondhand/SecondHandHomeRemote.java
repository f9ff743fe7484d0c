/*
 * Backs SecondHandHomeApi with four calls on the ApiManager service. Each passes the request body
 * on unchanged and returns the service's Observable without subscribing to it.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.secondhand.api.SecondHandHomeApi;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class SecondHandHomeRemote implements SecondHandHomeApi {
    @Override
    public Observable<BaseResponseBean<String>> submitHome(RequestBody body) {
        // submitHome maps to the service's sendMemberOrder.
        return ApiManager.getInstance().getService()
                .sendMemberOrder(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> updateHome(RequestBody body) {
        // updateHome maps to refundSellOrder; follow the service call, not the method name, when
        // tracing a request.
        return ApiManager.getInstance().getService()
                .refundSellOrder(body);
    }

    @Override
    public Observable<BaseResponseBean<SecondHandHomeData>> loadHome(RequestBody body) {
        // loadHome reads its data through getSellGoodsList.
        return ApiManager.getInstance().getService()
                .getSellGoodsList(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> deleteHome(RequestBody body) {
        // deleteHome maps to returnSellOrder.
        return ApiManager.getInstance().getService()
                .returnSellOrder(body);
    }
}
