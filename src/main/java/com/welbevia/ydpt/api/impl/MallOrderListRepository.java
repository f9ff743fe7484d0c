/*
 * Implements MallOrderListApi as five pass-throughs on the ApiManager service: one paged order
 * query and four order actions, each forwarding its body, params or orderId and returning the
 * service Observable unchanged.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.MallOrderListApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.net.params.RequestParams;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class MallOrderListRepository implements MallOrderListApi {

    /**
     * Forwards the body to cancelUserOrder.
     */
    @Override
    public Observable<BaseResponseBean<Object>> updateOrderStatus(RequestBody body) {
        return ApiManager.getInstance().getService().cancelUserOrder(body);
    }

    @Override
    public Observable<BaseResponseBean<ListPageBean<MallOrderBean>>> fetchOrders(RequestParams params) {
        return ApiManager.getInstance().getService().getMemberOrderSubList(params);
    }

    /**
     * Forwards orderId to buyAgainOrderSub; MallOrderRepository.deleteOrder makes the same call.
     */
    @Override
    public Observable<BaseResponseBean<Object>> deleteOrder(long orderId) {
        return ApiManager.getInstance().getService().buyAgainOrderSub(orderId);
    }

    /**
     * Forwards params to deleteOrderSub and relays its untyped response.
     */
    @Override
    public Observable<BaseResponseBean<Object>> confirmOrder(RequestParams params) {
        return ApiManager.getInstance().getService().deleteOrderSub(params);
    }

    /**
     * Forwards params to confirmReceiveOrder, the call MallOrderRepository.payOrder also uses.
     */
    @Override
    public Observable<BaseResponseBean<Object>> refundOrder(RequestParams params) {
        return ApiManager.getInstance().getService().confirmReceiveOrder(params);
    }
}
