/*
 * View callback whose one extra hook shows a String message.
 */
package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface FriendCircleMessageView extends ResultCallback {
    void showMessage(String message);
}
