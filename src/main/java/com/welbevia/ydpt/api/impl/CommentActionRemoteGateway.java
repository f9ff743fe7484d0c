/*
 * Implements SecondaryApi by forwarding to the ApiManager service: a multipart upload and a form
 * submission, both keyed by categoryId and both returning a BaseResponseBean of Object.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.SecondaryApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.api.service.ApiManager;

public class CommentActionRemoteGateway implements SecondaryApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> postSecondaryPart(String categoryId, okhttp3.MultipartBody.Part part, int productId) {
        // Sends categoryId and the multipart part to uploadLogisticsImageWithToken.
        return ApiManager.getInstance().getApiService().uploadLogisticsImageWithToken(categoryId, part);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> postSecondaryForm(String categoryId, okhttp3.RequestBody body) {
        return ApiManager.getInstance().getApiService().addCourier(categoryId, body);
    }
}
