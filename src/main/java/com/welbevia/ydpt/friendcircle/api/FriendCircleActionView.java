/*
 * View callback with separate hooks for a plain message and an error message.
 */
package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface FriendCircleActionView extends ResultCallback {
    void showMessage(String message);

    void showError(String message);
}
