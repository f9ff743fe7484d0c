package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import i.a.a.b.p;
import l.f0;

public interface CustomListApi {
    /**
     * Same fetchCustom signature as CustomCategoryApi.fetchCustom, with the token before the f0
     * argument.
     */
    p<BaseResponseBean<CustomBean>> fetchCustom(String token, f0 body);
}
