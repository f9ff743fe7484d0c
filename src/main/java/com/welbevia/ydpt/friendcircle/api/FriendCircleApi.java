package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.friendCircle.CommentData;
import com.welbevia.ydpt.entity.friendCircle.FriendCircleList;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Every call returns Observable wrapping BaseResponseBean; the payload types pair with FriendCircleView's
 * show methods.
 */
public interface FriendCircleApi {
    Observable<BaseResponseBean<CommentData>> publishComment(RequestBody body);

    Observable<BaseResponseBean<FriendCircleList>> loadFriendCircleList(long id);

    Observable<BaseResponseBean<CommentData>> replyComment(RequestBody body);

    /**
     * Delete returns only a String payload, not the removed CommentData.
     */
    Observable<BaseResponseBean<String>> deleteComment(long id);

}
