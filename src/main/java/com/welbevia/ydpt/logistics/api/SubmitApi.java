package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import i.a.a.b.p;
import l.f0;

/**
 * submitTransport takes l.b0.c plus an int, while updateTransport takes an f0 body.
 */
public interface SubmitApi {
    p<BaseResponseBean<String>> submitTransport(l.b0.c builder, int what);

    p<BaseResponseBean<String>> updateTransport(f0 body);

}
