/*
 * Loads pages of the user's own album through getMyAlbumPage on the ApiManager service.
 */
package com.welbevia.ydpt.network.friendcircle;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.friendCircle.MyAlbumBean;
import com.welbevia.ydpt.friendcircle.api.MyAlbumApi;

import io.reactivex.rxjava3.core.Observable;

import com.welbevia.ydpt.api.service.ApiManager;

public class MyAlbumApiImpl implements MyAlbumApi {

    @Override
    public Observable<BaseResponseBean<MyAlbumBean>> getMyAlbum(int page) {
        // Page size is fixed at 10, so each page number stands for a block of ten entries.
        return ApiManager.getInstance().getApiService().getMyAlbumPage(page, 10);
    }
}
