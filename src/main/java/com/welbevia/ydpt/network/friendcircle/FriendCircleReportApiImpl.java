/*
 * Publishes a new friend-circle post by sending the body the caller builds to createAlbum on the
 * ApiManager service.
 */
package com.welbevia.ydpt.network.friendcircle;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.friendcircle.api.FriendCircleOperationApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

public class FriendCircleReportApiImpl implements FriendCircleOperationApi {

    @Override
    public Observable<BaseResponseBean<String>> publishFriendCircle(RequestBody body) {
        // Makes the same service call as FriendCircleUploadApiImpl.uploadImage.
        return ApiManager.getInstance().getApiService().createAlbum(body);
    }
}
