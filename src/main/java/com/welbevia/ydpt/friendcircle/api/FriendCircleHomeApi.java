/*
 * Declares friend-circle home requests as RxJava Observables of BaseResponseBean; the data-bearing
 * payload types, FriendCircleHomeData and CommentData, match the arguments of
 * FriendCircleHomeView's show methods.
 */
package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.friendCircle.CommentData;
import com.welbevia.ydpt.entity.friendCircle.FriendCircleHomeData;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface FriendCircleHomeApi {

    Observable<BaseResponseBean<FriendCircleHomeData>> getHomeData(int page);

    Observable<BaseResponseBean<CommentData>> addComment(RequestBody body);

    /**
     * Deletes take a long id, not a RequestBody, and return only a String payload.
     */
    Observable<BaseResponseBean<String>> deleteFriendCircle(long id);

    /**
     * Reply and add share the RequestBody body shape and both return CommentData.
     */
    Observable<BaseResponseBean<CommentData>> replyComment(RequestBody body);

    Observable<BaseResponseBean<String>> deleteComment(long id);

}
