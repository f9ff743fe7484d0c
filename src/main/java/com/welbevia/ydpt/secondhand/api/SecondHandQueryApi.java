package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;

/**
 * queryResult yields a plain String, while queryHomeData yields the full home data.
 */
public interface SecondHandQueryApi {

    i.a.a.b.p<BaseResponseBean<String>> queryResult(l.f0 body);

    i.a.a.b.p<BaseResponseBean<SecondHandHomeData>> queryHomeData(l.f0 body);
}
