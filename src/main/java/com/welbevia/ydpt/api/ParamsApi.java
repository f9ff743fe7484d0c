/*
 * Declares two calls that take the same RequestParams, submitForm and submitBody, each returning
 * an untyped BaseResponseBean Observable.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.net.params.RequestParams;

public interface ParamsApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> submitForm(RequestParams params);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> submitBody(RequestParams params);
}
