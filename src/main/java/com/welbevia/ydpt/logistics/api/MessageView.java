/*
 * Callback for a status message paired with an int type, or a plain message.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface MessageView extends ResultCallback {

    void showStatus(String message, int type);

    void showMessage(String message);
}
