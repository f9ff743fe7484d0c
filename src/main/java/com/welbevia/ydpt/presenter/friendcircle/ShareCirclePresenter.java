/*
 * Sends a request body through FriendCircleReportApiImpl's publishFriendCircle and reports the
 * server's reply to ShareCircleActivity; the one request shows only the response message on
 * success.
 */
package com.welbevia.ydpt.presenter.friendcircle;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.friendcircle.api.FriendCircleMessageView;
import com.welbevia.ydpt.friendcircle.api.FriendCircleOperationApi;
import com.welbevia.ydpt.network.friendcircle.FriendCircleReportApiImpl;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.friendCircle.activity.ShareCircleActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class ShareCirclePresenter extends RxBasePresenter {
    private final FriendCircleMessageView view;
    private final FriendCircleOperationApi model;

    /**
     * The activity is assigned to a FriendCircleMessageView field, so it must implement that
     * interface; the model is created per presenter and never replaced.
     */
    public ShareCirclePresenter(ShareCircleActivity activity) {
        super(activity);
        this.view = activity;
        this.model = new FriendCircleReportApiImpl();
    }

    /**
     * Sends param to model.publishFriendCircle. The "share" tag marks non-success responses sent
     * to onFailure; errors go to onError.
     */
    public void shareCircle(RequestBody param) {
        dataModel.subscribe(model.publishFriendCircle(param), bindUntilDestroy(), new ResultObserver<String>(this::onShared, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean data, String flag) {
                view.onFailure(data.getMessage(), flag);
            }

            @Override
            public void onError(ApiException e, String flag) {
                view.onError(e.getErrorMessage());
            }
        }, "share"));
    }

    /**
     * Reads getMessage, not getData, so the returned string payload is never used.
     */
    private void onShared(BaseResponseBean<String> data) {
        view.showMessage(data.getMessage());
    }
}
