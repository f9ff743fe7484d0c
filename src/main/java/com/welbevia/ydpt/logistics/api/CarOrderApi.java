/*
 * One write call that sends a RequestBody plus an int type and answers with a String.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public interface CarOrderApi {
    Observable<BaseResponseBean<String>> submitOrder(RequestBody body, int type);
}
