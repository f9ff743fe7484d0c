/*
 * Implements GoodsPriceApi as four pass-throughs on the ApiManager service, each taking a
 * caller-built RequestParams and returning the service Observable untouched. The type-and-price,
 * price and times lookups go to matching getters, while the count method goes to saveOrder.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.GoodsPriceApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.GoodsTypeAndPrice;
import com.welbevia.ydpt.entity.user.SendGoodPrice;
import com.welbevia.ydpt.entity.user.SendGoodTimes;
import com.welbevia.ydpt.net.params.RequestParams;

import io.reactivex.rxjava3.core.Observable;

public class GoodsPriceRepository implements GoodsPriceApi {
    @Override
    public Observable<BaseResponseBean<GoodsTypeAndPrice>> fetchGoodsTypeAndPrice(RequestParams params) {
        return ApiManager.getInstance().getService().getGoodTypeAndPrice(params);
    }

    @Override
    public Observable<BaseResponseBean<SendGoodPrice>> fetchSendGoodPrice(RequestParams params) {
        return ApiManager.getInstance().getService().getSendGoodPrice(params);
    }

    @Override
    public Observable<BaseResponseBean<SendGoodTimes>> fetchSendGoodTimes(RequestParams params) {
        return ApiManager.getInstance().getService().getSendGoodTimes(params);
    }

    /**
     * Routes the params to saveOrder and surfaces its Long payload as this method's value.
     */
    @Override
    public Observable<BaseResponseBean<Long>> fetchSendGoodCount(RequestParams params) {
        return ApiManager.getInstance().getService().saveOrder(params);
    }
}
