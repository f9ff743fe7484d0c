/*
 * Publishes a friend-circle post from a RequestBody; the Observable's BaseResponseBean carries
 * only a String.
 */
package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface FriendCircleOperationApi {
    Observable<BaseResponseBean<String>> publishFriendCircle(RequestBody body);
}
