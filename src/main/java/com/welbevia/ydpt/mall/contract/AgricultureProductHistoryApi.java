package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureProductHistoryBean;

/**
 * Product history comes back one page at a time for an l.f0 body.
 */
public interface AgricultureProductHistoryApi {
    i.a.a.b.p<BaseResponseBean<ListPageBean<AgricultureProductHistoryBean>>> fetchProductHistory(l.f0 body);
}
