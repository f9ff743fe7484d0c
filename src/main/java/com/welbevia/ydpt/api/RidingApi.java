package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.riding.RidingUser;

/**
 * getRidingUser takes no arguments, so the call names no user.
 */
public interface RidingApi {

    i.a.a.b.p<BaseResponseBean<RidingUser>> getRidingUser();
}
