/*
 * Handles comments and the post list of one company's friend circle. Publishing and replying send
 * bodies the caller builds, while listing and the id-only action pass a primitive id. Each method
 * gets the service from ApiManager at call time, and FriendCircleHomeApiImpl uses the same comment
 * and reply service calls.
 */
package com.welbevia.ydpt.network.friendcircle;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.friendCircle.CommentData;
import com.welbevia.ydpt.entity.friendCircle.FriendCircleList;
import com.welbevia.ydpt.friendcircle.api.FriendCircleApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

public class FriendCircleApiImpl implements FriendCircleApi {

    @Override
    public Observable<BaseResponseBean<CommentData>> publishComment(RequestBody requestBody) {
        return ApiManager.getInstance().getApiService().createAlbumComment(requestBody);
    }

    @Override
    public Observable<BaseResponseBean<FriendCircleList>> loadFriendCircleList(long companyId) {
        // Lists the posts for companyId together with their replies, through getUmsAlbumAndReplay.
        return ApiManager.getInstance().getApiService().getUmsAlbumAndReplay(companyId);
    }

    @Override
    public Observable<BaseResponseBean<CommentData>> replyComment(RequestBody body) {
        return ApiManager.getInstance().getApiService().createReplyComment(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> deleteComment(long circleId) {
        // Sends circleId to createAlbumPoint, the same call FriendCircleHomeApiImpl.deleteComment
        // makes with a comment id.
        return ApiManager.getInstance().getApiService().createAlbumPoint(circleId);
    }
}
