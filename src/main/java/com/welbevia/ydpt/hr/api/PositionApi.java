package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.PositionListBean;

import i.a.a.b.p;

import l.f0;

public interface PositionApi {

    p<BaseResponseBean<PositionListBean>> getPositionDetail(long id);

    /**
     * Saved through an f0 body; only a String comes back, not the saved PositionListBean.
     */
    p<BaseResponseBean<String>> savePosition(f0 position);
}
