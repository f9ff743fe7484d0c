package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.friendCircle.MyAlbumBean;

import i.a.a.b.p;

public interface MyAlbumApi {
    /**
     * Paged by an int; the whole page arrives as one MyAlbumBean.
     */
    p<BaseResponseBean<MyAlbumBean>> getMyAlbum(int page);
}
