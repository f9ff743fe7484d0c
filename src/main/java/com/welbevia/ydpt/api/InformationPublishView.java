/*
 * Receives only plain strings: a message or an error message.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface InformationPublishView extends ResultCallback {
    void showMessage(String message);
    void showError(String errMsg);
}
