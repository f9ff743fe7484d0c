/*
 * View callback whose single added method takes the MyAlbumBean payload of MyAlbumApi.getMyAlbum.
 */
package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.entity.friendCircle.MyAlbumBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface MyAlbumView extends ResultCallback {

    void showMyAlbum(MyAlbumBean albumBean);

}
