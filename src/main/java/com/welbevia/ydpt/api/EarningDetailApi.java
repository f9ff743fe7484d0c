package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.EarningDetailBean;

/**
 * 收益详情Api.
 *
 */
public interface EarningDetailApi {
    /**
     * 获取收益详情.
     *
     * @param uid  用户id.
     * @param body 请求体.
     * @return 收益详情响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<EarningDetailBean>> fetchEarningDetail(String uid, okhttp3.RequestBody body);
}
