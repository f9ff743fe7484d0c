/*
 * Receives friend-circle home results; comment and reply results arrive through separate methods
 * although both carry CommentData, and an image URL comes as a plain String.
 */
package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.entity.friendCircle.CommentData;
import com.welbevia.ydpt.entity.friendCircle.FriendCircleHomeData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface FriendCircleHomeView extends ResultCallback {
    void showHomeData(FriendCircleHomeData circleHomeData);

    void showComment(CommentData commentData);

    void showReply(CommentData commentData);

    void showMessage(String message);

    void showImageUrl(String imageUrl);
}
