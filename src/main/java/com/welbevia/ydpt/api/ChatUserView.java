/*
 * Receives the UserInfoBean that ChatUserApi.fetchUserInfo emits through its Flowable.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.chat.UserInfoBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ChatUserView extends ResultCallback {
    void showUserInfo(UserInfoBean bean);
}
