/*
 * Publishes a circle post and uploads single image parts through FriendCircleUploadApiImpl, then
 * reports each outcome to the publishing activity. The presenter keeps no record of uploads
 * between calls, so any link between uploaded images and a later post has to be built into the
 * body the caller passes to publishCircle. Each request carries its own tag, so the view's
 * onFailure can tell a rejected publish from a rejected upload.
 */
package com.welbevia.ydpt.presenter.friendcircle;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.friendcircle.api.FriendCircleActionView;
import com.welbevia.ydpt.friendcircle.api.UploadApi;
import com.welbevia.ydpt.network.friendcircle.FriendCircleUploadApiImpl;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.friendCircle.activity.FriendCirclePublishActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter for publishing a circle post and uploading its images. Non-success responses go to
 * onFailure and errors to onError.
 */
public class FriendCirclePublishPresenter extends RxBasePresenter {
    private final FriendCircleActionView view;
    private final UploadApi model;

    /**
     * The activity is assigned to a FriendCircleActionView field and must implement that
     * interface; the model is created per presenter.
     */
    public FriendCirclePublishPresenter(FriendCirclePublishActivity activity) {
        super(activity);
        this.view = activity;
        this.model = new FriendCircleUploadApiImpl();
    }

    /**
     * Sends param through model.uploadImage; success shows the server message, and failures carry
     * the creatAbule tag.
     */
    public void publishCircle(RequestBody param) {
        dataModel.subscribe(model.uploadImage(param), bindUntilDestroy(), new ResultObserver<String>(this::onPublishSuccess, new ResponseCallback() {

            @Override
            public void onFailure(BaseResponseBean data, String flag) {
                view.onFailure(data.getMessage(), flag);
            }

            @Override
            public void onError(ApiException e, String flag) {
                view.onError(e.getErrorMessage());
            }
        }, "creatAbule"));
    }

    /**
     * Uploads one multipart part through model.uploadFile. Several images need one call per part,
     * and each call gets its own getUrl-tagged failure report.
     */
    public void uploadImage(MultipartBody.Part file) {
        dataModel.subscribe(model.uploadFile(file), bindUntilDestroy(), new ResultObserver<String>(this::onUploadUrlLoaded, new ResponseCallback() {

            @Override
            public void onFailure(BaseResponseBean data, String flag) {
                view.onFailure(data.getMessage(), flag);
            }

            @Override
            public void onError(ApiException e, String flag) {
                view.onError(e.getErrorMessage());
            }
        }, "getUrl"));
    }

    /**
     * The returned data string is delivered through view.showError, so showError on the view
     * receives the result of a successful upload.
     */
    private void onUploadUrlLoaded(BaseResponseBean<String> data) {
        view.showError(data.getData());
    }

    /**
     * Only the response message is shown; any data in the publish response is not read.
     */
    private void onPublishSuccess(BaseResponseBean<String> data) {
        view.showMessage(data.getMessage());
    }
}
