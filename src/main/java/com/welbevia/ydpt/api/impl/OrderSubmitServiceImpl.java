/*
 * Connects the order-filling steps to the shared ApiManager service with one call per step, each
 * taking a RequestBody built by the caller. confirmFill goes to calculateOrderSubFreight and
 * yields a String, and getMallOrder goes to generateOrder. getFillOrder goes to
 * generateSettlementOrder and submitFillOrder goes to generateDirectOrder.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.OrderFillApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.FillOrderBean;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class OrderSubmitServiceImpl implements OrderFillApi {
    @Override
    public Observable<BaseResponseBean<String>> confirmFill(okhttp3.RequestBody requestBody) {
        return ApiManager.getInstance().getService().calculateOrderSubFreight(requestBody);
    }

    @Override
    public Observable<BaseResponseBean<MallOrderBean>> getMallOrder(okhttp3.RequestBody requestBody) {
        return ApiManager.getInstance().getService().generateOrder(requestBody);
    }

    @Override
    public Observable<BaseResponseBean<FillOrderBean>> getFillOrder(okhttp3.RequestBody requestBody) {
        // getFillOrder and submitFillOrder share the FillOrderBean return type, so the compiler
        // cannot catch a mix-up between the settlement and direct endpoints.
        return ApiManager.getInstance().getService().generateSettlementOrder(requestBody);
    }

    @Override
    public Observable<BaseResponseBean<FillOrderBean>> submitFillOrder(okhttp3.RequestBody requestBody) {
        return ApiManager.getInstance().getService().generateDirectOrder(requestBody);
    }


}
