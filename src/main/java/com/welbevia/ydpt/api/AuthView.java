/*
 * Receives authorization output: an AuthBean of the type AuthApi calls yield, or a message paired
 * with an int type.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface AuthView extends ResultCallback {
    void showAuthResult(String message, int type);
    void showAuth(AuthBean bean);
}
