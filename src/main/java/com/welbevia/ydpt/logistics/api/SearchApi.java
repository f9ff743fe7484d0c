package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

/**
 * Search takes a RequestBody body, while removal addresses a transport by its long id.
 */
public interface SearchApi {
    Observable<BaseResponseBean<TransportationHomeBean>> searchTransport(RequestBody body);

    Observable<BaseResponseBean<String>> removeTransport(long id);
}
