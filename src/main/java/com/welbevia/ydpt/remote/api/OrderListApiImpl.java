/*
 * Serves the order list contract through the shared API service. Its create and cancel methods
 * reach the same service calls, cancelAafOrder and receiveAafOrder, as createOrder and payOrder in
 * OrderDetailApiImpl, so a change to those calls affects both classes.
 */
package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureOrderDto;
import com.welbevia.ydpt.mall.contract.AgricultureOrderListApi;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class OrderListApiImpl implements AgricultureOrderListApi {
    @Override
    public Observable<BaseResponseBean<String>> createOrderRequest(RequestBody req) {
        return ApiManager.getInstance().getApiService().cancelAafOrder(req);
    }

    @Override
    public Observable<BaseResponseBean<String>> cancelOrderById(int orderId) {
        return ApiManager.getInstance().getApiService().receiveAafOrder(orderId);
    }

    /**
     * Any paging fields must already be in the caller-built body, since nothing is added here.
     */
    @Override
    public Observable<BaseResponseBean<ListPageBean<AgricultureOrderDto>>> fetchOrders(RequestBody req) {
        return ApiManager.getInstance().getApiService().getAafOrderList(req);
    }
}
