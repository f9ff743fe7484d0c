/*
 * Two calls driven by a RequestBody: one yields a TransportationHomeBean, the other a
 * LogisticListData page, both wrapped in BaseResponseBean.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public interface TransportHomeListApi {
    Observable<BaseResponseBean<TransportationHomeBean>> loadTransportHomeList(RequestBody body);

    /**
     * Returns a different type from loadTransportHomeList despite taking the same RequestBody
     * input.
     */
    Observable<BaseResponseBean<LogisticListData>> loadLogisticListPage(RequestBody body);
}
