package com.welbevia.ydpt.mvp.contract.user;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.SignInConfigBean;

import i.a.a.b.p;

import java.util.List;

/**
 * Sign-in calls; signIn takes no arguments and its response payload is a String.
 */
public interface SignInApi {
    /**
     * 获取签到配置
     */
    p<BaseResponseBean<List<SignInConfigBean>>> getConfig();

    /**
     * 签到
     */
    p<BaseResponseBean<String>> signIn();
}
