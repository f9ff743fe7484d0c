/*
 * Receives a plain message, or a message paired with an int type.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface NoticeView extends ResultCallback {
    void showMessage(String message);
    void showResult(String message, int type);
}
