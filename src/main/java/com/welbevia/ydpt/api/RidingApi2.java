package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.net.params.RequestParams;
import i.a.a.b.p;

public interface RidingApi2 {
    /**
     * The code comes back as a String payload, not as a RidingOrder.
     */
    p<BaseResponseBean<String>> requestRidingCode(RequestParams params);

    p<BaseResponseBean<RidingOrder>> fetchRidingOrder(RequestParams params);
}
