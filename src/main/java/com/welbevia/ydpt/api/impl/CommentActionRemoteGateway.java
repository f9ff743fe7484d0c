package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.SecondaryApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.api.service.ApiManager;

/**
 * Part uploads and form posts are both keyed by categoryId.
 */
public class CommentActionRemoteGateway implements SecondaryApi {

    @Override
    public i.a.a.b.p<BaseResponseBean<Object>> postSecondaryPart(String categoryId, l.b0.c part, int productId) {
        return ApiManager.getInstance().getApiService().postSecondaryPart(categoryId, part);
    }

    /**
     * Sends the body as is together with categoryId.
     */
    @Override
    public i.a.a.b.p<BaseResponseBean<Object>> postSecondaryForm(String categoryId, l.f0 body) {
        return ApiManager.getInstance().getApiService().postSecondaryForm(categoryId, body);
    }
}
