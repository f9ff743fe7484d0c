package com.welbevia.ydpt.network.friendcircle;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.friendcircle.api.UploadApi;

import i.a.a.b.p;

import l.b0;
import l.f0;

import com.welbevia.ydpt.api.service.ApiManager;

/**
 * Upload calls. The body or part built by the caller is sent unchanged, with no size or type
 * checks here.
 */
public class FriendCircleUploadApiImpl implements UploadApi {
    @Override
    public p<BaseResponseBean<String>> uploadImage(f0 body) {
        return ApiManager.getInstance().getApiService().publishFriendCircle(body);
    }

    @Override
    public p<BaseResponseBean<String>> uploadFile(b0.c requestBody) {
        return ApiManager.getInstance().getApiService().uploadFriendCircleFile(requestBody);
    }
}
