/*
 * Fetches HomeData from a RequestBody; HomeSummaryApi and ResumeHomeApi declare the same
 * getHomeData signature.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface HomeApi {
    Observable<BaseResponseBean<HomeData>> getHomeData(RequestBody body);
}
