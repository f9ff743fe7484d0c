/*
 * Implements RidingApi by calling the argument-less getCourierByMemberId on the ApiManager service
 * and relaying its RidingUser Observable; no id is passed from this side.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.RidingApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.riding.RidingUser;

import io.reactivex.rxjava3.core.Observable;

public class RidingUserRepository implements RidingApi{
    @Override
    public Observable<BaseResponseBean<RidingUser>> getRidingUser() {
        return ApiManager.getInstance().getService().getCourierByMemberId();
    }
}
