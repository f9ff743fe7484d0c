/*
 * Loads the user's friend-circle profile and the paged circle home through the ApiManager service.
 */
package com.welbevia.ydpt.network.friendcircle;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.friendCircle.MyCircleHomeDataBean;
import com.welbevia.ydpt.entity.friendCircle.UserBean;
import com.welbevia.ydpt.friendcircle.api.MyCircleApi;

import io.reactivex.rxjava3.core.Observable;

import com.welbevia.ydpt.api.service.ApiManager;

public class MyCircleApiImpl implements MyCircleApi {


    @Override
    public Observable<BaseResponseBean<UserBean>> getUserInfo() {
        // Sends no id, and getMyUmsAlbumMember returns a UserBean.
        return ApiManager.getInstance().getApiService().getMyUmsAlbumMember();
    }

    @Override
    public Observable<BaseResponseBean<MyCircleHomeDataBean>> getMyCircleHome(int page) {
        // Page size is fixed at 10, twice the 5 used by FriendCircleHomeApiImpl.getHomeData.
        return ApiManager.getInstance().getApiService().getMyUmsAlbumPage(page, 10);
    }
}
