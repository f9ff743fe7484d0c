package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomDetailBean;
import i.a.a.b.p;
import l.f0;

public interface CustomApi2 {
    p<BaseResponseBean<Object>> saveCustom(String token, f0 body);

    /**
     * Same signature as CustomApi.fetchCustomDetail: token first, then the long id.
     */
    p<BaseResponseBean<CustomDetailBean>> fetchCustomDetail(String token, long id);
}
