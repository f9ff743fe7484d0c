package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.LogisticListData;

import i.a.a.b.p;
import l.f0;

/**
 * Cancel and confirm address an entry by id, while the list needs an f0 body.
 */
public interface LogisticsApi {
    p<BaseResponseBean<String>> cancelLogistics(long id);

    p<BaseResponseBean<String>> confirmLogistics(long id);

    p<BaseResponseBean<LogisticListData>> loadLogisticList(f0 body);
}
