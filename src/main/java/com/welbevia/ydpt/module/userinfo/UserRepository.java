/*
 * Declares the two user data sources: the riding-user record as an Observable and the basic info
 * as a Flowable, each wrapped in BaseResponseBean.
 */
package com.welbevia.ydpt.module.userinfo;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.chat.UserInfoBean;
import com.welbevia.ydpt.entity.riding.RidingUser;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

/**
 * <pre>
 *     desc: 用户被封装的数据仓库
 * </pre>
 */

public interface UserRepository {

    Observable<BaseResponseBean<RidingUser>> fetchRidingUser();

    /**
     * <pre>
     * desc: 获取基本信息
     * </pre>
     */
    Flowable<BaseResponseBean<UserInfoBean>> fetchUserInfo();
}
