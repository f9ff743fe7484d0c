package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;

import i.a.a.b.p;
import l.f0;

/**
 * Loads the transport home bean from an f0 body.
 */
public interface TransportHomeApi {
    p<BaseResponseBean<TransportationHomeBean>> loadTransportHome(f0 body);

}
