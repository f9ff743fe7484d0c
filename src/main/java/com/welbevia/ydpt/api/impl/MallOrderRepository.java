/*
 * Implements MallOrderApi over the ApiManager service with four order actions and one detail
 * lookup. It reaches the same cancel, buy-again, delete and confirm-receipt calls as
 * MallOrderListRepository, under its own method names.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.MallOrderApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.net.params.RequestParams;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class MallOrderRepository implements MallOrderApi {
    @Override
    public Observable<BaseResponseBean<Object>> deleteOrder(long orderId) {
        return ApiManager.getInstance().getService().buyAgainOrderSub(orderId);
    }

    @Override
    public Observable<BaseResponseBean<Object>> payOrder(RequestParams params) {
        return ApiManager.getInstance().getService().confirmReceiveOrder(params);
    }

    /**
     * Forwards the body to cancelUserOrder.
     */
    @Override
    public Observable<BaseResponseBean<Object>> confirmOrder(RequestBody body) {
        return ApiManager.getInstance().getService().cancelUserOrder(body);
    }

    /**
     * Forwards params to deleteOrderSub.
     */
    @Override
    public Observable<BaseResponseBean<Object>> refundOrder(RequestParams params) {
        return ApiManager.getInstance().getService().deleteOrderSub(params);
    }

    /**
     * Loads one order by orderId through getMallOrderDetail and relays the MallOrderBean.
     */
    @Override
    public Observable<BaseResponseBean<MallOrderBean>> getOrderDetail(long orderId) {
        return ApiManager.getInstance().getService().getMallOrderDetail(orderId);
    }
}
