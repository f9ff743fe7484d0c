/*
 * Callback receiving the AuthBean, the type AuthApi.loadAuth wraps.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface AuthView extends ResultCallback {
    void showAuth(AuthBean result);
}
