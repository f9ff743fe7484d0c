/*
 * Callback that receives one UserResume, the type UserResumeApi.loadUserResume wraps.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.UserResume;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface UserResumeView extends ResultCallback {

    void showUserResume(UserResume result);
}
