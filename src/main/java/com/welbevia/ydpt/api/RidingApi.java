/*
 * Declares one lookup with no arguments that yields a RidingUser in BaseResponseBean.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.riding.RidingUser;

public interface RidingApi {

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<RidingUser>> getRidingUser();
}
