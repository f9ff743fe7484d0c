package com.welbevia.ydpt.module.userinfo;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.chat.UserInfoBean;
import com.welbevia.ydpt.entity.riding.RidingUser;

import i.a.a.b.i_2;
import i.a.a.b.p;

/**
 * <pre>
 *     desc: 用户被封装的数据仓库
 * </pre>
 */

public interface UserRepository {

    /**
     * Fetches the riding profile. Unlike fetchUserInfo, no token is passed through this method.
     */
    p<BaseResponseBean<RidingUser>> fetchRidingUser();

    /**
     * <pre>
     * desc: 获取基本信息
     * </pre>
     */
    i_2<BaseResponseBean<UserInfoBean>> fetchUserInfo();
}
