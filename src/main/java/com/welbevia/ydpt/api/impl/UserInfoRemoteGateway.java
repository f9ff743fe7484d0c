/*
 * Implements ChatUserApi by reading a stored token from preferences and passing it to
 * getMemberBasicInfo on the ApiManager service.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.ChatUserApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.chat.UserInfoBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.api.service.ApiManager;

/**
 * Unlike the other gateways, this one returns io.reactivex.rxjava3.core.Flowable instead of io.reactivex.rxjava3.core.Observable.
 */
public class UserInfoRemoteGateway implements ChatUserApi {

    @Override
    public io.reactivex.rxjava3.core.Flowable<BaseResponseBean<UserInfoBean>> fetchUserInfo() {
        // The token is read when fetchUserInfo runs, before any subscription, so the value passed
        // to the service is the one stored at that moment.
        String token = PrefsUtils.getString("USER_TOKEN_1");
        return ApiManager.getInstance().getApiService().getMemberBasicInfo(token);
    }
}
