/*
 * Loads one custom item's details by id and sends a second call for the same id, reporting each
 * outcome to CustomDetailView. Both methods pair a success callback with a failure callback that
 * forwards the message and tag to view.onFailure. Each then passes the service call,
 * bindUntilDestroy() and a tagged ResultObserver to RequestHelper.execute.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomDetailBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.custom.CustomDetailActivity;
import com.welbevia.ydpt.api.CustomApi;
import com.welbevia.ydpt.api.CustomDetailView;
import com.welbevia.ydpt.api.impl.CustomDetailRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class CustomDetailPresenter extends RxBasePresenter {

    /**
     * Assigned from CustomDetailActivity, which therefore has to implement CustomDetailView.
     */
    private final CustomDetailView view;
    private final CustomApi service;

    public CustomDetailPresenter(CustomDetailActivity view) {
        super(view);
        this.view = view;
        this.service = new CustomDetailRepository();
    }

    /**
     * 获取定制详情
     */
    public void getCustomDetail(String token, long id) {
        // Data goes straight to showCustomDetail with no null check here, so an absent data field
        // reaches the view as null.
        SuccessCallback<CustomDetailBean> backRConsumer = new SuccessCallback<CustomDetailBean>() {
            @Override
            public void onSuccess(BaseResponseBean<CustomDetailBean> responseBean) {
                view.showCustomDetail(responseBean.getData());
            }
        };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                // Non-success responses and failures both reach onFailure, so the view has only
                // the message and the tag to go on.
                view.onFailure(baseBackR.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(), tag);
            }
        };

        // The long id goes to the service unchanged; zero or negative ids are not checked here.
        RequestHelper.execute(service.fetchCustomDetail(token, id), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "getCustomDetail"));
    }

    /**
     * 收藏定制
     */
    public void collectCustom(String token, long id) {
        SuccessCallback<Object> backRConsumer = new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> responseBean) {
                // The cast expects data to be a String or null. Null passes the cast as null,
                // while any other type throws ClassCastException inside onSuccess.
                view.showCollectResult((String) responseBean.getData());
            }
        };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                view.onFailure(baseBackR.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(), tag);
            }
        };

        RequestHelper.execute(service.deleteCustom(token, id), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "collectCustom"));
    }
}
