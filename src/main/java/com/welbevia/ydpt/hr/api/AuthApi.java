/*
 * Single argument-free request whose BaseResponseBean payload is an AuthBean, read by
 * AuthView.showAuth.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;

import io.reactivex.rxjava3.core.Observable;

public interface AuthApi {
    Observable<BaseResponseBean<AuthBean>> getAuth();
}
