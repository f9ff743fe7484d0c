package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface HomeSummaryApi {
    /**
     * Same signature as HomeApi.getHomeData; both take a RequestBody body.
     */
    Observable<BaseResponseBean<HomeData>> getHomeData(RequestBody body);
}
