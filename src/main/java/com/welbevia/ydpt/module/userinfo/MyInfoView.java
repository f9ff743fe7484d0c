/*
 * Callbacks through which MyInfoPresenter delivers the riding-user record and the basic user info.
 */
package com.welbevia.ydpt.module.userinfo;

import com.welbevia.ydpt.entity.chat.UserInfoBean;
import com.welbevia.ydpt.entity.riding.RidingUser;

public interface MyInfoView {
    void showRidingUser(RidingUser text);

    void showUserInfo(UserInfoBean text);

}
