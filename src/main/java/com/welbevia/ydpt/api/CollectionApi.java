package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.collection.CollectionBean;

/**
 * 收藏Api.
 *
 */
public interface CollectionApi {

    /**
     * 增加或删除收藏.
     *
     * @param body 请求体.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<CollectionBean>> fetchCollection(okhttp3.RequestBody body);

}
