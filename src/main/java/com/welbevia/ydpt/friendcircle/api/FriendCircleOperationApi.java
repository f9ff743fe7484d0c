package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import i.a.a.b.p;

import l.f0;

public interface FriendCircleOperationApi {
    /**
     * The payload is only a String; no created post entity comes back.
     */
    p<BaseResponseBean<String>> publishFriendCircle(f0 body);
}
