/*
 * Updates and fetches one custom item for PublishedActivity through CustomItemServiceImpl.
 * operateCustom sends a RequestBody for a customId via updateCustomDetail and shows only the
 * server message on success. loadCustomList fetches via fetchCustomDetail and passes the returned
 * CustomBean to showCustomDetail. Each method builds its own ResultObserver with a tag and
 * subscribes through RequestHelper with the bindUntilDestroy() binding. Both send failures with
 * message and tag to view.onFailure.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.custom.PublishedActivity;
import com.welbevia.ydpt.api.CustomDetailApi;
import com.welbevia.ydpt.api.PublishedCustomView;
import com.welbevia.ydpt.api.impl.CustomItemServiceImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

/**
 * Presenter for the published-custom screen. Assigning PublishedActivity to the PublishedCustomView
 * field compiles only because the activity implements that interface, so every result reaches the
 * screen through it.
 */
public class PublishedActivityPresenter extends RxBasePresenter {

    private final PublishedCustomView view;
    /**
     * Created once in the constructor and shared by both requests.
     */
    private final CustomDetailApi api;

    public PublishedActivityPresenter(PublishedActivity view) {
        super(view);
        this.view = view;
        api = new CustomItemServiceImpl();
    }

    /**
     * customId and requestBody pass through untouched, so the caller builds the body content.
     */
    public void operateCustom(String customId, okhttp3.RequestBody requestBody) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> responseBean) {
                view.showCustomMessage(responseBean.getMessage());
            }

        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean o, String tag) {
                view.onFailure(o.getMessage(), tag);
            }

            @Override
            public void onError(ApiException exception, String tag) {
                view.onFailure(exception.getErrorMessage(), tag);
            }
        }, "customPerate");
        RequestHelper.subscribe(api.updateCustomDetail(customId, requestBody), bindUntilDestroy(), observer);
    }

    /**
     * Success yields one CustomBean, which is passed to showCustomDetail without a null check.
     */
    public void loadCustomList(String customId, okhttp3.RequestBody requestBody) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<CustomBean>() {
            @Override
            public void onSuccess(BaseResponseBean<CustomBean> responseBean) {
                view.showCustomDetail(responseBean.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean o, String tag) {
                // The tag given to the callback reaches the view with the message, so both failure
                // kinds take the same path.
                view.onFailure(o.getMessage(), tag);
            }

            @Override
            public void onError(ApiException exception, String tag) {
                view.onFailure(exception.getErrorMessage(), tag);
            }
        }, "getCustomList");
        RequestHelper.subscribe(api.fetchCustomDetail(customId, requestBody), bindUntilDestroy(), observer);
    }
}
