package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureProductHistoryBean;

/**
 * Product history comes back one page at a time for an okhttp3.RequestBody body.
 */
public interface AgricultureProductHistoryApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<AgricultureProductHistoryBean>>> fetchProductHistory(okhttp3.RequestBody body);
}
