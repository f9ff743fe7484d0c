package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.friendCircle.CommentData;
import com.welbevia.ydpt.entity.friendCircle.FriendCircleHomeData;

import i.a.a.b.p;

import l.f0;

/**
 * getHomeData is paged by an int, while the deletes key by a long id.
 */
public interface FriendCircleHomeApi {

    p<BaseResponseBean<FriendCircleHomeData>> getHomeData(int page);

    p<BaseResponseBean<CommentData>> addComment(f0 body);

    p<BaseResponseBean<String>> deleteFriendCircle(long id);

    /**
     * Reply and add share the f0 body shape and both return CommentData.
     */
    p<BaseResponseBean<CommentData>> replyComment(f0 body);

    p<BaseResponseBean<String>> deleteComment(long id);

}
