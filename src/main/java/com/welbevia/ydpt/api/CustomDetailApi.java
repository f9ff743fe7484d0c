package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;

/**
 * 定制详情Api.
 *
 */
public interface CustomDetailApi {

    /**
     * 获取编辑定制详情.
     *
     * @param uid    用户uid.
     * @param fileId 文件id.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<CustomBean>> fetchCustomDetail(String uid, okhttp3.RequestBody fileId);

    /**
     * 提交更改定制详情.
     *
     * @param uid  用户uid.
     * @param body 请求体.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> updateCustomDetail(String uid, okhttp3.RequestBody body);
}
