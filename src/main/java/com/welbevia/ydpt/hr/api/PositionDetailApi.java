package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.PositionListBean;

import i.a.a.b.p;

public interface PositionDetailApi {
    p<BaseResponseBean<PositionListBean>> getPositionDetail(long id);

    /**
     * Delete and close both key by a long id and return only a String.
     */
    p<BaseResponseBean<String>> deletePosition(long id);

    p<BaseResponseBean<String>> closePosition(long id);
}
