/*
 * Two requests: getMyCircleHome takes an int page and yields MyCircleHomeDataBean, while
 * getUserInfo takes no arguments and yields UserBean.
 */
package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.friendCircle.MyCircleHomeDataBean;
import com.welbevia.ydpt.entity.friendCircle.UserBean;

import io.reactivex.rxjava3.core.Observable;

public interface MyCircleApi {
    Observable<BaseResponseBean<MyCircleHomeDataBean>> getMyCircleHome(int page);

    Observable<BaseResponseBean<UserBean>> getUserInfo();
}
