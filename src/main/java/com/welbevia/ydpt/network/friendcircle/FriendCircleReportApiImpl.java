package com.welbevia.ydpt.network.friendcircle;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.friendcircle.api.FriendCircleOperationApi;

import i.a.a.b.p;

import l.f0;

import com.welbevia.ydpt.api.service.ApiManager;

/**
 * Publishes a friend circle post. The body is sent as given, with no checks here.
 */
public class FriendCircleReportApiImpl implements FriendCircleOperationApi {

    @Override
    public p<BaseResponseBean<String>> publishFriendCircle(f0 body) {
        return ApiManager.getInstance().getApiService().publishFriendCircle(body);
    }
}
