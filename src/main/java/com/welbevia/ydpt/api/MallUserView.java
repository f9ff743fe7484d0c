/*
 * A ResultCallback with one extra method that receives a MallUser.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.mall.MallUser;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface MallUserView extends ResultCallback {
    void showMallUser(MallUser mallUser);
}
