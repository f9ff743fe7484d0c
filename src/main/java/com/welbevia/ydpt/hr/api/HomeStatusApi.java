package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

/**
 * loadHomeStatus is keyed by userId, while loadHomeData needs a RequestBody body.
 */
public interface HomeStatusApi {
    Observable<BaseResponseBean<String>> loadHomeStatus(long userId);

    Observable<BaseResponseBean<HomeData>> loadHomeData(RequestBody body);
}
