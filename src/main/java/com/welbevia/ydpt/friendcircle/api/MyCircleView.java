/*
 * Callback with one show method per MyCircleApi payload: MyCircleHomeDataBean for the circle home,
 * UserBean for user info.
 */
package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.entity.friendCircle.MyCircleHomeDataBean;
import com.welbevia.ydpt.entity.friendCircle.UserBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface MyCircleView extends ResultCallback {
    void showMyCircleHome(MyCircleHomeDataBean myCircleHomeDataBean);

    void showUserInfo(UserBean userBean);
}
