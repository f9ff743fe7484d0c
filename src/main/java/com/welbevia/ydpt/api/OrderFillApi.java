package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.FillOrderBean;
import com.welbevia.ydpt.entity.mall.MallOrderBean;

/**
 * All four calls take only a body. confirmFill yields a String; the others yield beans.
 */
public interface OrderFillApi {

    i.a.a.b.p<BaseResponseBean<MallOrderBean>> getMallOrder(l.f0 requestBody);

    i.a.a.b.p<BaseResponseBean<FillOrderBean>> getFillOrder(l.f0 requestBody);

    i.a.a.b.p<BaseResponseBean<FillOrderBean>> submitFillOrder(l.f0 requestBody);

    i.a.a.b.p<BaseResponseBean<String>> confirmFill(l.f0 requestBody);

}
