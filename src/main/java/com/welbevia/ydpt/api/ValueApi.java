package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

/**
 * 货物价格Api.
 *
 */
public interface ValueApi {
    /**
     * 获取令牌.
     *
     * @param body 请求体.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> fetchToken(okhttp3.RequestBody body);

    /**
     * 获取令牌.
     *
     * @param pk_value_ 令牌id.
     * @param body      请求体.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> fetchTokenById(long pk_value_, okhttp3.RequestBody body);
}
