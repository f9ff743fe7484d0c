/*
 * Implements UserRepository by calling the API service from ApiManager's shared instance; only the
 * basic-info call sends a token.
 */
package com.welbevia.ydpt.module.userinfo;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.chat.UserInfoBean;
import com.welbevia.ydpt.entity.riding.RidingUser;
import com.welbevia.ydpt.genericutil.PrefsUtils;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

/**
 * <pre>
 *     desc: 用户
 * </pre>
 */

public class UserRepositoryImpl implements UserRepository {

    @Override
    public Observable<BaseResponseBean<RidingUser>> fetchRidingUser() {
        return ApiManager.getInstance()
                .getApiService()
                .getCourierByMemberId();

    }

    @Override
    public Flowable<BaseResponseBean<UserInfoBean>> fetchUserInfo() {
        // The token is read from preferences under USER_TOKEN_1 on every call, so a token stored
        // after this object was created is still picked up.
        String token = PrefsUtils.getString("USER_TOKEN_1");
        return ApiManager.getInstance()
                .getApiService()
                .getMemberBasicInfo(token);

    }
}
