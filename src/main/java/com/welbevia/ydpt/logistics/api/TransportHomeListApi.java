package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;

import i.a.a.b.p;
import l.f0;

/**
 * Returns the same home bean type as TransportHomeApi, plus a logistic list page.
 */
public interface TransportHomeListApi {
    p<BaseResponseBean<TransportationHomeBean>> loadTransportHomeList(f0 body);

    p<BaseResponseBean<LogisticListData>> loadLogisticListPage(f0 body);
}
