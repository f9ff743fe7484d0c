package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.friendCircle.CommentData;
import com.welbevia.ydpt.entity.friendCircle.FriendCircleList;

import i.a.a.b.p;

import l.f0;

/**
 * Every call returns p wrapping BaseResponseBean; the payload types pair with FriendCircleView's
 * show methods.
 */
public interface FriendCircleApi {
    p<BaseResponseBean<CommentData>> publishComment(f0 body);

    p<BaseResponseBean<FriendCircleList>> loadFriendCircleList(long id);

    p<BaseResponseBean<CommentData>> replyComment(f0 body);

    /**
     * Delete returns only a String payload, not the removed CommentData.
     */
    p<BaseResponseBean<String>> deleteComment(long id);

}
