/*
 * A ResultCallback that additionally receives a single message string.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface MessageView extends ResultCallback {
    void showMessage(String msg);
}
