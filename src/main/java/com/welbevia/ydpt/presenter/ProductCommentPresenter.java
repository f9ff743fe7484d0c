/*
 * Uploads comment pictures and submits a product comment for ProductCommentActivity through
 * FileUploadServiceImpl, reporting to its ActionStateView. uploadPictures sends one File and hands
 * the returned String to showActionState, together with the position the caller gave.
 * submitProductComment posts a prepared RequestBody through uploadFile and passes only the server
 * message on success. Each call has its own ResultObserver and tag and is subscribed through
 * RequestHelper with the bindUntilDestroy() binding.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.activity.ProductCommentActivity;
import com.welbevia.ydpt.api.ActionStateView;
import com.welbevia.ydpt.api.FileUploadApi;
import com.welbevia.ydpt.api.impl.FileUploadServiceImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.io.File;

public class ProductCommentPresenter extends RxBasePresenter {

    private final ActionStateView view;
    private final FileUploadApi api;

    /**
     * The activity serves both as the base-class argument and as the ActionStateView.
     */
    public ProductCommentPresenter(ProductCommentActivity context) {
        super(context);
        view = context;
        api = new FileUploadServiceImpl();
    }

    public void submitProductComment(okhttp3.RequestBody requestBody) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> objectBaseResponseBean) {
                view.showActionFailed(objectBaseResponseBean.getMessage());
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
        }, "onProductComment");
        RequestHelper.subscribe(api.uploadFile(requestBody), bindUntilDestroy(), observer);
    }

    /**
     * position is captured by the success callback and returned unchanged; for example, uploading
     * with position 2 yields showActionState(data, 2). Several uploads can be in flight at once,
     * each with its own observer.
     */
    public void uploadPictures(File file, int position) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<String>() {
            @Override
            public void onSuccess(BaseResponseBean<String> stringBaseResponseBean) {
                view.showActionState(stringBaseResponseBean.getData(), position);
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
        }, "onUploadPictures");
        RequestHelper.subscribe(api.uploadFileFromDisk(file), bindUntilDestroy(), observer);
    }
}
