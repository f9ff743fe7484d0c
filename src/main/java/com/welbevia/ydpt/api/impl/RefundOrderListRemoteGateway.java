/*
 * Implements RefundOrderListApi with one forward of RequestParams to getAfterSaleOrderList on the
 * ApiManager service, returning a paged ListPageBean of RefundOrder in BaseResponseBean.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.RefundOrderListApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.RefundOrder;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.api.service.ApiManager;

public class RefundOrderListRemoteGateway implements RefundOrderListApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<RefundOrder>>> fetchRefundOrders(RequestParams requestParams) {
        // No parameters are added or checked here.
        return ApiManager.getInstance().getApiService().getAfterSaleOrderList(requestParams);
    }
}
