package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.friendCircle.MyCircleHomeDataBean;
import com.welbevia.ydpt.entity.friendCircle.UserBean;

import i.a.a.b.p;

public interface MyCircleApi {
    p<BaseResponseBean<MyCircleHomeDataBean>> getMyCircleHome(int page);

    /**
     * Takes no arguments, unlike getMyCircleHome, which needs a page number.
     */
    p<BaseResponseBean<UserBean>> getUserInfo();
}
