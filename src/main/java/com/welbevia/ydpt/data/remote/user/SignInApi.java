/*
 * Exposes the sign-in action and its configuration list as two argument-free calls on the shared
 * API service, each returned as the service Observable with no processing.
 */
package com.welbevia.ydpt.data.remote.user;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.SignInConfigBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class SignInApi implements com.welbevia.ydpt.mvp.contract.user.SignInApi {
    @Override
    public Observable<BaseResponseBean<String>> signIn() {
        // No body or id is sent from here, so the request carries nothing this class chooses.
        return ApiManager.getInstance().getApiService().createSignIn();
    }

    @Override
    public Observable<BaseResponseBean<List<SignInConfigBean>>> getConfig() {
        return  ApiManager.getInstance().getApiService().getSignInConfig();
    }
}
