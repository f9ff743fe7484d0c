package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface ResumeHomeApi {
    /**
     * The query goes in a RequestBody body rather than as typed arguments; the call returns HomeData.
     */
    Observable<BaseResponseBean<HomeData>> getHomeData(RequestBody body);

    Observable<BaseResponseBean<String>> submitApplication(RequestBody body);
}
