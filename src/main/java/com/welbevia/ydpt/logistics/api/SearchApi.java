package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;

import i.a.a.b.p;
import l.f0;

/**
 * Search takes an f0 body, while removal addresses a transport by its long id.
 */
public interface SearchApi {
    p<BaseResponseBean<TransportationHomeBean>> searchTransport(f0 body);

    p<BaseResponseBean<String>> removeTransport(long id);
}
