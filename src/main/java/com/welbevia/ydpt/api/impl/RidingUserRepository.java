package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.RidingApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.riding.RidingUser;

import i.a.a.b.p;

/**
 * Takes no arguments, so the service call alone decides which user comes back.
 */
public class RidingUserRepository implements RidingApi{
    @Override
    public p<BaseResponseBean<RidingUser>> getRidingUser() {
        return ApiManager.getInstance().getService().getRidingUser();
    }
}
