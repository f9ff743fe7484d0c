/*
 * Maps the order-detail actions onto the shared API service, each as a pass-through. Two methods
 * take an order id, three take a caller-built body, and getOrderDetail picks one of two detail
 * endpoints by a flag.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandOrderDetailBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class SecondHandOrderDetailApi implements com.welbevia.ydpt.secondhand.api.SecondHandOrderApi {
    @Override
    public Observable<BaseResponseBean<String>> deleteOrder(long orderId) {
        // deleteOrder sends the id to receiveBuyOrder, and refundOrder sends it to cancelBuyOrder.
        return ApiManager.getInstance().getApiService().receiveBuyOrder(orderId);
    }

    @Override
    public Observable<BaseResponseBean<String>> refundOrder(long orderId) {
        return  ApiManager.getInstance().getApiService().cancelBuyOrder(orderId);
    }

    @Override
    public Observable<BaseResponseBean<String>> createOrder(RequestBody body) {
        // createOrder, confirmReceipt and cancelOrder post to returnSellOrder, sendMemberOrder and
        // refundSellOrder, in that order.
        return  ApiManager.getInstance().getApiService().returnSellOrder(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> confirmReceipt(RequestBody body) {
        return  ApiManager.getInstance().getApiService().sendMemberOrder(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> cancelOrder(RequestBody body) {
        return  ApiManager.getInstance().getApiService().refundSellOrder(body);
    }

    @Override
    public Observable<BaseResponseBean<SecondHandOrderDetailBean>> getOrderDetail(boolean isPurchase, long orderId) {
        // true routes to getSecondHandOrderInfo and false to getGoodsOrderDetail; both return
        // SecondHandOrderDetailBean, so the caller gets the same shape either way.
        if(isPurchase){
            return ApiManager.getInstance().getApiService().getSecondHandOrderInfo(orderId);
        }else{
            return ApiManager.getInstance().getApiService().getGoodsOrderDetail(orderId);
        }
    }

}
