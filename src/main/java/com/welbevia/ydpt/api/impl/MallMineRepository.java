/*
 * Implements MallUserApi by passing customerId to getMallCenterIndex and returning the MallUser
 * Observable from the ApiManager service unchanged.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.MallUserApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallUser;

import io.reactivex.rxjava3.core.Observable;

public class MallMineRepository implements MallUserApi {
    @Override
    public Observable<BaseResponseBean<MallUser>> getMallUser(int customerId) {
        return ApiManager.getInstance().getService().getMallCenterIndex(customerId);
    }
}
