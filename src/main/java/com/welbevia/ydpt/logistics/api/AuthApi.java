/*
 * Single no-argument call returning an AuthBean wrapped in BaseResponseBean inside an RxJava
 * Observable.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;

import io.reactivex.rxjava3.core.Observable;

public interface AuthApi {
    Observable<BaseResponseBean<AuthBean>> loadAuth();
}
