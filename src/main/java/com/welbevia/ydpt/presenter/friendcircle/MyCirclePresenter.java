/*
 * Loads two independent parts of the MyCircle screen, the home data for an int argument and the
 * result of getUserInfo, through MyCircleApiImpl. Each request has its own tag, getMyCircleList or
 * userInfo, so the view's onFailure can tell which one was rejected, while errors from either
 * reach onError with only the message. The two loads share no state and can be issued in either
 * order.
 */
package com.welbevia.ydpt.presenter.friendcircle;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.friendCircle.MyCircleHomeDataBean;
import com.welbevia.ydpt.entity.friendCircle.UserBean;
import com.welbevia.ydpt.friendcircle.api.MyCircleApi;
import com.welbevia.ydpt.friendcircle.api.MyCircleView;
import com.welbevia.ydpt.network.friendcircle.MyCircleApiImpl;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.friendCircle.activity.MyCircleActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class MyCirclePresenter extends RxBasePresenter {
    private final MyCircleView view;
    private final MyCircleApi model;

    public MyCirclePresenter(MyCircleActivity activity) {
        super(activity);
        this.view = activity;
        this.model = new MyCircleApiImpl();
    }

    /**
     * param goes straight to model.getMyCircleHome; the result arrives through onMyCircleLoaded.
     */
    public void loadMyCircleList(int param) {
        dataModel.subscribe(model.getMyCircleHome(param), bindUntilDestroy(), new ResultObserver<MyCircleHomeDataBean>(this::onMyCircleLoaded, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean data, String flag) {
                view.onFailure(data.getMessage(), flag);
            }

            @Override
            public void onError(ApiException e, String flag) {
                view.onError(e.getErrorMessage());
            }
        }, "getMyCircleList"));
    }

    /**
     * Takes no argument, so the request depends only on what model.getUserInfo sends.
     */
    public void loadUserInfo() {
        dataModel.subscribe(model.getUserInfo(), bindUntilDestroy(), new ResultObserver<UserBean>(this::onUserInfoLoaded, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean data, String flag) {
                view.onFailure(data.getMessage(), flag);
            }

            @Override
            public void onError(ApiException e, String flag) {
                view.onError(e.getErrorMessage());
            }
        }, "userInfo"));
    }

    /**
     * Passes the UserBean to showUserInfo as delivered, with no null check.
     */
    private void onUserInfoLoaded(BaseResponseBean<UserBean> data) {
        view.showUserInfo(data.getData());
    }

    /**
     * Forwards the MyCircleHomeDataBean unchanged; nothing from it is kept in the presenter.
     */
    private void onMyCircleLoaded(BaseResponseBean<MyCircleHomeDataBean> data) {
        view.showMyCircleHome(data.getData());
    }

}
