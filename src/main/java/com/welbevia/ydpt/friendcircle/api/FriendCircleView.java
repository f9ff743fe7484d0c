/*
 * Receives friend-circle list results: a FriendCircleList for the list, CommentData for comments
 * and replies through separate methods, and String messages.
 */
package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.entity.friendCircle.CommentData;
import com.welbevia.ydpt.entity.friendCircle.FriendCircleList;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface FriendCircleView extends ResultCallback {

    void showMessage(String message);

    void showComment(CommentData commentData);

    void showReply(CommentData commentData);

    void showFriendCircleList(FriendCircleList friendCircleList);
}
