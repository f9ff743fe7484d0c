/*
 * Declares four goods-pricing queries, each taking RequestParams and returning an RxJava
 * Observable of BaseResponseBean.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.GoodsTypeAndPrice;
import com.welbevia.ydpt.entity.user.SendGoodPrice;
import com.welbevia.ydpt.entity.user.SendGoodTimes;
import com.welbevia.ydpt.net.params.RequestParams;
import io.reactivex.rxjava3.core.Observable;

public interface GoodsPriceApi {
    Observable<BaseResponseBean<GoodsTypeAndPrice>> fetchGoodsTypeAndPrice(RequestParams params);

    Observable<BaseResponseBean<SendGoodTimes>> fetchSendGoodTimes(RequestParams params);

    /**
     * The payload is a boxed Long rather than a bean type, unlike the other three calls here.
     */
    Observable<BaseResponseBean<Long>> fetchSendGoodCount(RequestParams params);

    Observable<BaseResponseBean<SendGoodPrice>> fetchSendGoodPrice(RequestParams params);
}
