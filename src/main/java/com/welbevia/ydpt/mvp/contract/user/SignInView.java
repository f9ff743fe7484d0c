/*
 * Receives the SignInConfigBean list that SignInApi.getConfig wraps, and a String message through
 * onSignInError, beside the inherited ResultCallback methods.
 */
package com.welbevia.ydpt.mvp.contract.user;

import com.welbevia.ydpt.entity.user.SignInConfigBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface SignInView extends ResultCallback {
    /**
     * 展示签到配置
     */
    void showSignInConfig(List<SignInConfigBean> signInList);

    /**
     * 签到错误
     */
    void onSignInError(String msg);
}
