/*
 * Drives the friend-circle home feed: pages of posts, deleting a post, and comments and replies,
 * all through the ApiManager service. The comment, reply and deleteComment methods use the same
 * service calls as FriendCircleApiImpl, so a change to those service methods affects both classes.
 */
package com.welbevia.ydpt.network.friendcircle;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.friendCircle.CommentData;
import com.welbevia.ydpt.entity.friendCircle.FriendCircleHomeData;
import com.welbevia.ydpt.friendcircle.api.FriendCircleHomeApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

public class FriendCircleHomeApiImpl implements FriendCircleHomeApi {

    @Override
    public Observable<BaseResponseBean<CommentData>> addComment(RequestBody body) {
        return ApiManager.getInstance().getApiService().createAlbumComment(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> deleteFriendCircle(long circleId) {
        // Removes a whole post through deleteAlbum, unlike deleteComment below.
        return ApiManager.getInstance().getApiService().deleteAlbum(circleId);
    }

    @Override
    public Observable<BaseResponseBean<FriendCircleHomeData>> getHomeData(int page) {
        // Page size is fixed at 5 here, so each page number stands for a block of five posts.
        // MyAlbumApiImpl and MyCircleApiImpl use 10 instead.
        return ApiManager.getInstance().getApiService().getPageByMemberId(page,5);
    }

    @Override
    public Observable<BaseResponseBean<CommentData>> replyComment(RequestBody body) {
        return ApiManager.getInstance().getApiService().createReplyComment(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> deleteComment(long commentId) {
        // Sends commentId to createAlbumPoint and returns its String result.
        return ApiManager.getInstance().getApiService().createAlbumPoint(commentId);
    }
}
