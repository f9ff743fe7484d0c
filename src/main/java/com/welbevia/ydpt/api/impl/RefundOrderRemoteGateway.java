/*
 * Implements RefundOrderApi by passing a long orderId to getRefundOrder on the ApiManager service
 * and returning its RefundOrder response unchanged.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.RefundOrderApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.RefundOrder;
import com.welbevia.ydpt.api.service.ApiManager;

public class RefundOrderRemoteGateway implements RefundOrderApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<RefundOrder>> fetchRefundOrder(long orderId) {
        return ApiManager.getInstance().getApiService().getRefundOrder(orderId);
    }
}
