package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.GoodsTypeAndPrice;
import com.welbevia.ydpt.entity.user.SendGoodPrice;
import com.welbevia.ydpt.entity.user.SendGoodTimes;
import com.welbevia.ydpt.net.params.RequestParams;
import i.a.a.b.p;

/**
 * All four queries take RequestParams and differ only in their payload types.
 */
public interface GoodsPriceApi {
    p<BaseResponseBean<GoodsTypeAndPrice>> fetchGoodsTypeAndPrice(RequestParams params);

    p<BaseResponseBean<SendGoodTimes>> fetchSendGoodTimes(RequestParams params);

    /**
     * The payload is a boxed Long, so auto-unboxing a null payload throws NullPointerException.
     */
    p<BaseResponseBean<Long>> fetchSendGoodCount(RequestParams params);

    p<BaseResponseBean<SendGoodPrice>> fetchSendGoodPrice(RequestParams params);
}
