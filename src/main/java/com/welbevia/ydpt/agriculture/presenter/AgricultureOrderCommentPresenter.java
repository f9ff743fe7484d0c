/*
 * Sends an order comment and uploads comment pictures through a FileUploadMapApiImpl model, then
 * passes each outcome to the activity that created the presenter. Each public method wraps one
 * model call in a ResultObserver and hands it to the inherited dataModel.subscribe together with
 * the bindUntilDestroy binding. Results come back only through view callbacks, never as return
 * values. The two methods share no state besides view and model, so they can be called in any
 * order.
 */
package com.welbevia.ydpt.agriculture.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.mall.contract.OrderActionView;
import com.welbevia.ydpt.mall.contract.ProfileUploadApi;
import com.welbevia.ydpt.remote.api.FileUploadMapApiImpl;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureOrderCommentActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.io.File;

import okhttp3.RequestBody;

/**
 * Presenter for the order-comment screen. Both requests report non-success and errors through
 * view.onFailure, so the flag tag is all that tells them apart.
 */
public class AgricultureOrderCommentPresenter extends RxBasePresenter {

    private final OrderActionView view;
    private final ProfileUploadApi model;

    /**
     * The activity serves both as the base presenter's host and as the view, so it has to
     * implement OrderActionView for this assignment to compile; a new model is built for each
     * presenter.
     */
    public AgricultureOrderCommentPresenter(AgricultureOrderCommentActivity activity) {
        super(activity);
        this.view = activity;
        this.model = new FileUploadMapApiImpl();
    }

    /**
     * Posts param through model.uploadProfile. On success only the server's message, not its data,
     * is passed to showReviewResult, and failures carry the onProductComment tag.
     */
    public void submitComment(RequestBody param) {
        dataModel.subscribe(model.uploadProfile(param), bindUntilDestroy(), new ResultObserver<Object>(new SuccessCallback<Object>() {

            @Override
            public void onSuccess(BaseResponseBean<Object> data) {
                view.showReviewResult(data.getMessage());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean data, String flag) {
                view.onFailure(data.getMessage(), flag);
            }

            @Override
            public void onError(ApiException e, String flag) {
                view.onFailure(e.getErrorMessage(), flag);
            }
        }, "onProductComment"));
    }

    /**
     * Uploads one picture file with model.uploadAvatar. The index is final so the callback can
     * capture it and report which slot the returned data string belongs to; a call with index 2
     * ends in showRefundResult(data, 2).
     */
    public void uploadPicture(File file, final int index) {
        dataModel.subscribe(model.uploadAvatar(file), bindUntilDestroy(), new ResultObserver<String>(new SuccessCallback<String>() {
            @Override
            public void onSuccess(BaseResponseBean<String> data) {
                view.showRefundResult(data.getData(), index);

            }
        }, new ResponseCallback() {
            // The index is not forwarded on failure, so the view cannot tell which picture failed,
            // only that the onUploadPictures request did.
            @Override
            public void onFailure(BaseResponseBean data, String flag) {
                view.onFailure(data.getMessage(), flag);
            }

            @Override
            public void onError(ApiException e, String flag) {
                view.onFailure(e.getErrorMessage(), flag);
            }
        }, "onUploadPictures"));
    }
}
