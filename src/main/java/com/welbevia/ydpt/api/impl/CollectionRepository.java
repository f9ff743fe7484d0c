package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CollectionApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.collection.CollectionBean;

import i.a.a.b.p;
import l.f0;

/**
 * Sends only a body, so every input the lookup needs must already be inside it.
 */
public class CollectionRepository implements CollectionApi {
    @Override
    public p<BaseResponseBean<CollectionBean>> fetchCollection(f0 requestBody) {
        return ApiManager.getInstance().getService().fetchCollection(requestBody);
    }
}
