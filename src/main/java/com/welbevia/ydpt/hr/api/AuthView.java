/*
 * Callback whose one added method takes the AuthBean from AuthApi.getAuth.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface AuthView extends ResultCallback {
    void showAuth(AuthBean authBean);
}
