/*
 * Loads a TransPortDetailBean or deletes the transport, with both calls addressed by the same long
 * id.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransPortDetailBean;

import io.reactivex.rxjava3.core.Observable;

public interface TransportDetailApi {
    Observable<BaseResponseBean<TransPortDetailBean>> loadTransportDetail(long id);

    Observable<BaseResponseBean<String>> deleteTransport(long id);
}
