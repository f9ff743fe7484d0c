package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandOrderDetailBean;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

import l.f0;

/**
 * Each order action forwards straight to its matching endpoint, by order id or by the caller's
 * body.
 */
public class SecondHandOrderDetailApi implements com.welbevia.ydpt.data.contract.secondhand.SecondHandOrderApi {
    @Override
    public p<BaseResponseBean<String>> deleteOrder(long orderId) {
        return ApiManager.getInstance().getApiService().deleteOrder(orderId);
    }

    @Override
    public p<BaseResponseBean<String>> refundOrder(long orderId) {
        return  ApiManager.getInstance().getApiService().refundOrder(orderId);
    }

    @Override
    public p<BaseResponseBean<String>> createOrder(f0 body) {
        return  ApiManager.getInstance().getApiService().createOrder(body);
    }

    @Override
    public p<BaseResponseBean<String>> confirmReceipt(f0 body) {
        return  ApiManager.getInstance().getApiService().confirmReceipt(body);
    }

    @Override
    public p<BaseResponseBean<String>> cancelOrder(f0 body) {
        return  ApiManager.getInstance().getApiService().cancelOrder(body);
    }

    @Override
    public p<BaseResponseBean<SecondHandOrderDetailBean>> getOrderDetail(boolean isPurchase, long orderId) {
        // Purchase and sale details come from separate endpoints but share one detail type, so the
        // flag must match the order's side.
        if(isPurchase){
            return ApiManager.getInstance().getApiService().getPurchaseOrderDetail(orderId);
        }else{
            return ApiManager.getInstance().getApiService().getSaleOrderDetail(orderId);
        }
    }

}
