package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;

/**
 * 填写定制信息Api.
 *
 */
public interface CustomInfoApi {
    /**
     * 查看草稿.
     *
     * @param uid    用户id.
     * @param fileId 定制id.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<CustomBean>> fetchCustomInfo(String uid, okhttp3.RequestBody fileId);

    /**
     * 保存定制草稿.
     *
     * @param uid  用户id.
     * @param body 请求体.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> saveCustomInfo(String uid, okhttp3.RequestBody body);
}
