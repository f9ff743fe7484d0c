package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.MallUserApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallUser;

import i.a.a.b.p;

/**
 * customerId is an int, unlike the long userId that MallCartRepository.fetchCart takes.
 */
public class MallMineRepository implements MallUserApi {
    @Override
    public p<BaseResponseBean<MallUser>> getMallUser(int customerId) {
        return ApiManager.getInstance().getService().getMallUser(customerId);
    }
}
