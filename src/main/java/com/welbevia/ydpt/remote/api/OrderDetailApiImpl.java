/*
 * Serves the agriculture order contract by delegating each call to one method of the shared API
 * service. The choice of service method for each contract method is the only logic here, and
 * results are the service's Observables, not yet subscribed.
 */
package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureOrderDetailDto;
import com.welbevia.ydpt.mall.contract.AgricultureOrderApi;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class OrderDetailApiImpl implements AgricultureOrderApi {
    @Override
    public Observable<BaseResponseBean<String>> createOrder(RequestBody req) {
        return ApiManager.getInstance().getApiService().cancelAafOrder(req);
    }

    /**
     * Order ids are int here and in confirmReceipt but long in fetchOrderDetail, so an id beyond
     * int range can only be passed to fetchOrderDetail.
     */
    @Override
    public Observable<BaseResponseBean<String>> payOrder(int orderId) {
        return ApiManager.getInstance().getApiService().receiveAafOrder(orderId);
    }

    @Override
    public Observable<BaseResponseBean<AgricultureOrderDetailDto>> fetchOrderDetail(long orderId) {
        return ApiManager.getInstance().getApiService().getAafOrderInfo(orderId);
    }

    @Override
    public Observable<BaseResponseBean<String>> confirmReceipt(int orderId) {
        return ApiManager.getInstance().getApiService().deleteAafOrder(orderId);
    }
}
