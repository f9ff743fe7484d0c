/*
 * Fetches album data for an int page as a MyAlbumBean inside BaseResponseBean.
 */
package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.friendCircle.MyAlbumBean;

import io.reactivex.rxjava3.core.Observable;

public interface MyAlbumApi {
    Observable<BaseResponseBean<MyAlbumBean>> getMyAlbum(int page);
}
