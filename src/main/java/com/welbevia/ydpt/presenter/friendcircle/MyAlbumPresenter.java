/*
 * Loads an album page for MyAlbumActivity through MyAlbumApiImpl and passes the MyAlbumBean to the
 * view. loadAlbum subscribes to model.getMyAlbum with onAlbumLoaded as the success callback and
 * tags failures myAlbum. Non-success responses reach onFailure with that tag, while errors reach
 * onError with only a message.
 */
package com.welbevia.ydpt.presenter.friendcircle;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.friendCircle.MyAlbumBean;
import com.welbevia.ydpt.friendcircle.api.MyAlbumApi;
import com.welbevia.ydpt.friendcircle.api.MyAlbumView;
import com.welbevia.ydpt.network.friendcircle.MyAlbumApiImpl;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.friendCircle.activity.MyAlbumActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class MyAlbumPresenter extends RxBasePresenter {
    private final MyAlbumView view;
    private final MyAlbumApi model;

    public MyAlbumPresenter(MyAlbumActivity activity) {
        super(activity);
        this.view = activity;
        this.model = new MyAlbumApiImpl();
    }

    /**
     * param goes unchanged to model.getMyAlbum with no range check, so any int, including 0 or
     * negatives, is sent as given.
     */
    public void loadAlbum(int param) {
        dataModel.subscribe(model.getMyAlbum(param), bindUntilDestroy(), new com.welbevia.ydpt.net.ResultObserver<MyAlbumBean>(this::onAlbumLoaded, new com.welbevia.ydpt.net.ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean data, String flag) {
                view.onFailure(data.getMessage(), flag);
            }

            @Override
            public void onError(ApiException e, String flag) {
                view.onError(e.getErrorMessage());
            }
        }, "myAlbum"));
    }

    /**
     * The album bean is forwarded as delivered; if getData returns null, showMyAlbum receives
     * null.
     */
    private void onAlbumLoaded(BaseResponseBean<MyAlbumBean> data) {
        view.showMyAlbum(data.getData());
    }
}
