package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.agriculyture.AafOrderSubmitDTO;
import com.welbevia.ydpt.entity.agriculyture.FillOrderData;

/**
 * The two calls return different types: AafOrderSubmitDTO and FillOrderData.
 */
public interface AgricultureOrderSubmitApi {
    i.a.a.b.p<BaseResponseBean<AafOrderSubmitDTO>> submitOrder(l.f0 body);

    i.a.a.b.p<BaseResponseBean<FillOrderData>> fillOrder(l.f0 body);
}
