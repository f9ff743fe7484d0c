/*
 * A ResultCallback with one extra method that receives a RidingUser.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.riding.RidingUser;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface RidingUserView extends ResultCallback {
    void showRidingUser(RidingUser riderUser);
}
