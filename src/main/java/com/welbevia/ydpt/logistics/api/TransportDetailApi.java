package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransPortDetailBean;

import i.a.a.b.p;

/**
 * Detail and delete both address a transport by its long id.
 */
public interface TransportDetailApi {
    p<BaseResponseBean<TransPortDetailBean>> loadTransportDetail(long id);

    p<BaseResponseBean<String>> deleteTransport(long id);
}
