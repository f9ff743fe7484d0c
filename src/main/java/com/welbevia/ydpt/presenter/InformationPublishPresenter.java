/*
 * Uploads an image and publishes an information post for InformationPublishActivity, both through
 * ReportRemoteGateway. Each method wraps its handlers in a labelled ResultObserver and subscribes
 * it with RequestHelper and bindUntilDestroy(). The two calls share no state. The upload's
 * returned string and the publish response's message go to different view methods, and any failure
 * goes to view.onFailure with its type.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.information.InformationPublishActivity;
import com.welbevia.ydpt.api.InformationPublishView;
import com.welbevia.ydpt.api.UploadApi;
import com.welbevia.ydpt.api.impl.ReportRemoteGateway;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InformationPublishPresenter extends RxBasePresenter {

    /**
     * The constructor's activity, used through InformationPublishView.
     */
    private final InformationPublishView view;
    private final UploadApi service;
    public InformationPublishPresenter(InformationPublishActivity activity) {
        super(activity);
        this.view = activity;
        service = new ReportRemoteGateway();
    }

    /**
     * The caller prepares the multipart part. On success the data is cast to String and passed to
     * view.showError, so a non-String payload throws ClassCastException inside the callback.
     */
    public void upInformationPic(MultipartBody.Part body) {
        ResultObserver<Object> observer = new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> result) {
                String data = (String) result.getData();
                view.showError(data);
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
        }, "upInformationPic");
        RequestHelper.subscribe(service.uploadImage(body), bindUntilDestroy(), observer);
    }

    /**
     * Posts requestBody through service.submitFeedback and shows only the response's message via
     * showMessage. The data field is not read.
     */
    public void informationPublish(RequestBody requestBody) {
        ResultObserver<Object> observer = new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> result) {
                String message = result.getMessage();
                view.showMessage(message);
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
        }, "informationPublish");
        RequestHelper.subscribe(service.submitFeedback(requestBody), bindUntilDestroy(), observer);
    }
}
