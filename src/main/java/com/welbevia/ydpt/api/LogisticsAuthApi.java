package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import i.a.a.b.p;
import l.b0.c;
import l.f0;

public interface LogisticsAuthApi {
    p<BaseResponseBean<AuthBean>> fetchAuth(long id, f0 body);

    p<BaseResponseBean<AuthBean>> submitAuth(f0 body);

    /**
     * The upload returns a String payload, unlike the AuthBean from fetch and submit.
     */
    p<BaseResponseBean<String>> uploadAuthImage(c part);
}
