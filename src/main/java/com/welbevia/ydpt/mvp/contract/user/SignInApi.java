/*
 * Two calls without arguments, each returning an Observable of BaseResponseBean: getConfig yields
 * a SignInConfigBean list and signIn a String.
 */
package com.welbevia.ydpt.mvp.contract.user;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.SignInConfigBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface SignInApi {
    /**
     * 获取签到配置
     */
    Observable<BaseResponseBean<List<SignInConfigBean>>> getConfig();

    /**
     * 签到
     */
    Observable<BaseResponseBean<String>> signIn();
}
