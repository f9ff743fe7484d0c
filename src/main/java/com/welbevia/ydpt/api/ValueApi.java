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
    i.a.a.b.p<BaseResponseBean<String>> fetchToken(l.f0 body);

    /**
     * 获取令牌.
     *
     * @param pk_value_ 令牌id.
     * @param body      请求体.
     * @return 基础响应Bean.
     */
    i.a.a.b.p<BaseResponseBean<String>> fetchTokenById(long pk_value_, l.f0 body);
}
