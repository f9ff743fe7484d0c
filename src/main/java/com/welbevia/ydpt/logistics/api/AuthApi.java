package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;

import i.a.a.b.p;

/**
 * Loads auth data with no argument, wrapped in BaseResponseBean.
 */
public interface AuthApi {
    p<BaseResponseBean<AuthBean>> loadAuth();
}
