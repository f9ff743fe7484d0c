/*
 * Static facade over the Retrofit service held by ApiManager. Each method takes a ready-built
 * request body or user id and returns the service call unchanged, so subscribing, threading and
 * error handling are left to the caller. Several methods forward to service methods of a different
 * name, such as login to passwordLogin and submitForm to registerMember.
 */
package com.welbevia.ydpt.api.service;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.chat.FriendInFo;
import com.welbevia.ydpt.entity.chat.UserInfoBean;
import com.welbevia.ydpt.entity.chat.UserInfos;
import com.welbevia.ydpt.entity.userinfo.LoginBean;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class UserApi {
    public static Flowable<BaseResponseBean<Object>> sendVerifyCode(RequestBody body){
        return ApiManager.getInstance().getApiService().sendSignUpCode(body);
    }

    /**
     * Unlike the other calls this returns an Observable rather than a Flowable, so it is the one
     * here that can be passed straight to HttpRequestHelper.execute, which accepts only Observable
     * sources.
     */
    public static Observable<BaseResponseBean<Integer>> getUnreadCount(RequestBody
                                                                      body){
        return ApiManager.getInstance().getApiService().getUnreadCount(body);
    }

    public static Flowable<BaseResponseBean<List<FriendInFo>>> getFriendList(
            String userId,
            RequestBody body){
        return ApiManager.getInstance().getApiService().getAllFriendNicknameAndPortrait(userId, body);
    }

    /**
     * Only the user id is sent; no request body is built for this lookup.
     */
    public static Flowable<BaseResponseBean<UserInfoBean>> getUserInfo(String userId){
        return ApiManager.getInstance().getApiService().getMemberBasicInfo(userId);
    }

    public static Flowable<BaseResponseBean<Object>> submitFeedback(RequestBody body){
        return ApiManager.getInstance().getApiService().submitFeedback(body);
    }

    public static Flowable<BaseResponseBean<UserInfos>> getUserInfos(String userId,RequestBody body){
        return ApiManager.getInstance().getApiService().getFriendInfo(userId,body);
    }

    public static Flowable<BaseResponseBean<LoginBean>> login(RequestBody body){
        return ApiManager.getInstance().getApiService().passwordLogin(body);
    }

    public static Flowable<BaseResponseBean<Object>> submitForm(RequestBody body){
        return ApiManager.getInstance().getApiService().registerMember(body);
    }

    public static Flowable<BaseResponseBean<Object>> updateInfo(String userId, RequestBody body) {
        return ApiManager.getInstance().getApiService().updateInfo(userId, body);
    }
}
