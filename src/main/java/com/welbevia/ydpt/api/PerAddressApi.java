/*
 * Declares two calls: fetchPerAddress takes no arguments and emits one PerAddress, while
 * countPerAddress takes RequestParams and emits an Integer count; both wrap their result in
 * BaseResponseBean.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.riding.PerAddress;
import com.welbevia.ydpt.net.params.RequestParams;

public interface PerAddressApi {

    /**
     * 获取常用地址.
     *
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<PerAddress>> fetchPerAddress();

    /**
     * 统计常用地址数量.
     *
     * @param requestParams 请求参数.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Integer>> countPerAddress(RequestParams requestParams);
}
