package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

/**
 * Loads the transport home bean from a RequestBody body.
 */
public interface TransportHomeApi {
    Observable<BaseResponseBean<TransportationHomeBean>> loadTransportHome(RequestBody body);

}
