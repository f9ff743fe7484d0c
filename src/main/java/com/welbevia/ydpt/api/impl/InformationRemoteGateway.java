/*
 * Implements InformationDetailApi over the ApiManager service: a detail fetch by integer id, a
 * comment-list fetch and a comment submission from request bodies, and a body-based action post.
 * Each method returns the service's Observable without adding to it.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.InformationDetailApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.information.InformationDetailBean;
import com.welbevia.ydpt.entity.information.InformationDetailCommentBean;
import com.welbevia.ydpt.api.service.ApiManager;

public class InformationRemoteGateway implements InformationDetailApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<InformationDetailBean>> fetchInformationDetail(int id) {
        return ApiManager.getInstance().getApiService().getInfoDetail(id);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<InformationDetailCommentBean>> fetchInformationComment(okhttp3.RequestBody body) {
        // Comments come back as one InformationDetailCommentBean rather than a list.
        return ApiManager.getInstance().getApiService().getCommentList(body);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> submitComment(okhttp3.RequestBody body) {
        return ApiManager.getInstance().getApiService().saveComment(body);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> postInformationAction(okhttp3.RequestBody body, int infoId, int action) {
        // The request sent to addNewsThumbs is built from the body argument.
        return ApiManager.getInstance().getApiService().addNewsThumbs(body);
    }
}
