/*
 * Fetches a paged list of order messages by passing RequestParams unchanged to getOrderMessageList
 * on the shared ApiManager service, returning the ListPageBean wrapped in BaseResponseBean.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.OrderMessageApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.OrderMsgBean;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class OrderMessageServiceImpl implements OrderMessageApi {
    @Override
    public Observable<BaseResponseBean<ListPageBean<OrderMsgBean>>> fetchOrderMessages(RequestParams params) {
        return ApiManager.getInstance().getService().getOrderMessageList(params);
    }
}
