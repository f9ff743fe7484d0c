package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import i.a.a.b.p;
import l.f0;

/**
 * submitOrder sends an int type alongside the body, so both must be supplied.
 */
public interface CarOrderApi {
    p<BaseResponseBean<String>> submitOrder(f0 body, int type);
}
