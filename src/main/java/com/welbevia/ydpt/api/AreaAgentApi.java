package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.AreaAgentBean;

/**
 * 区代Api.
 *
 */
public interface AreaAgentApi {

    /**
     * 获取区代数据.
     *
     * @param uid  用户id.
     * @param body 请求体.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<AreaAgentBean>> fetchAreaAgent(String uid, okhttp3.RequestBody body);
}
