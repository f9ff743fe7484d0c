/*
 * Loads three book lists for ReadingMainActivity, each from a different GuessLikeRemoteGateway
 * call, and sends each list to its own GuessLikeView method. Every method wraps its handlers in a
 * labelled ResultObserver and subscribes it via RequestHelper with bindUntilDestroy(). Failures of
 * either kind go to view.onFailure with their type. The methods share no state, so their results
 * may arrive in any order.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.book.GuessLike;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.customer.reading.ReadingMainActivity;
import com.welbevia.ydpt.api.GuessLikeApi;
import com.welbevia.ydpt.api.GuessLikeView;
import com.welbevia.ydpt.api.impl.GuessLikeRemoteGateway;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.RequestBody;

public class ReadingMainPresenter extends RxBasePresenter {

    /**
     * The constructor's activity, used through GuessLikeView.
     */
    private final GuessLikeView view;
    /**
     * Built once in the constructor and shared by the three loaders.
     */
    private final GuessLikeApi service;

    public ReadingMainPresenter(ReadingMainActivity activity) {
        super(activity);
        this.view = activity;
        service = new GuessLikeRemoteGateway();
    }

    /**
     * userId alone is sent, through fetchGuessLikeList, and the list goes to showGuessLikes.
     */
    public void loadBookLike(String userId) {
        ResultObserver<List<GuessLike>> observer = new ResultObserver<>(new SuccessCallback<List<GuessLike>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<GuessLike>> result) {
                List<GuessLike> data = result.getData();
                view.showGuessLikes(data);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onFailure(e.getErrorMessage(),type);
            }
        }, "getBookLike");
        RequestHelper.subscribe(service.fetchGuessLikeList(userId), bindUntilDestroy(), observer);
    }

    /**
     * userId and a caller-built body go to fetchGuessLikeByPage, and the list goes to
     * showGuessLikeResults.
     */
    public void loadBookNew(String userId, RequestBody requestBody) {
        ResultObserver<List<GuessLike>> observer = new ResultObserver<>(new SuccessCallback<List<GuessLike>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<GuessLike>> result) {
                List<GuessLike> data = result.getData();
                view.showGuessLikeResults(data);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onFailure(e.getErrorMessage(),type);
            }
        }, "getBookNew");
        RequestHelper.subscribe(service.fetchGuessLikeByPage(userId, requestBody), bindUntilDestroy(), observer);
    }

    /**
     * Takes the same inputs as loadBookNew but sends them through fetchGuessLikes and shows the
     * list with showMoreGuessLikes. The two methods differ only in gateway call and view target.
     */
    public void loadBookHot(String userId, RequestBody requestBody) {
        ResultObserver<List<GuessLike>> observer = new ResultObserver<>(new SuccessCallback<List<GuessLike>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<GuessLike>> result) {
                List<GuessLike> data = result.getData();
                view.showMoreGuessLikes(data);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onFailure(e.getErrorMessage(),type);
            }
        }, "getBookHot");
        RequestHelper.subscribe(service.fetchGuessLikes(userId, requestBody), bindUntilDestroy(), observer);
    }
}
