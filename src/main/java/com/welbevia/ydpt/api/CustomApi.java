package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomDetailBean;
import i.a.a.b.p;

public interface CustomApi {
    p<BaseResponseBean<CustomDetailBean>> fetchCustomDetail(String token, long id);

    /**
     * deleteCustom takes token and id in the same order as fetchCustomDetail.
     */
    p<BaseResponseBean<Object>> deleteCustom(String token, long id);
}
