/*
 * Implements CollectionApi with a single pass-through: the caller's request body goes to
 * getCollectionList, and the resulting CollectionBean Observable is returned unchanged.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CollectionApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.collection.CollectionBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class CollectionRepository implements CollectionApi {
    @Override
    public Observable<BaseResponseBean<CollectionBean>> fetchCollection(RequestBody requestBody) {
        return ApiManager.getInstance().getService().getCollectionList(requestBody);
    }
}
