/*
 * Uploads feedback images and submits the feedback form for SuggestFeedbackActivity through
 * CustomFormServiceImpl, reporting to its ResultView. uploadImg sends one multipart part with a
 * token and index, then returns the response data as a String paired with that index.
 * commitFeedback sends a prepared RequestBody with the token and passes only the server message to
 * the view. Both subscribe their own tagged ResultObserver through RequestHelper with the
 * bindUntilDestroy() binding.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.chat.SuggestFeedbackActivity;
import com.welbevia.ydpt.api.MediaApi;
import com.welbevia.ydpt.api.ResultView;
import com.welbevia.ydpt.api.impl.CustomFormServiceImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class SuggestFeedbackPresenter extends RxBasePresenter {

    private final ResultView view;
    private final MediaApi api;

    public SuggestFeedbackPresenter(SuggestFeedbackActivity view) {
        super(view);
        this.view = view;
        api = new CustomFormServiceImpl();
    }

    /**
     * position goes both to the service and, through the success callback, back to showResult, so
     * each upload's result is paired with its own index; for example, position 0 yields
     * showResult(data, 0).
     */
    public void uploadImg(String token, okhttp3.MultipartBody.Part file, int position) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> responseBean) {
                // The data is cast to String; null passes the cast, and any other type throws
                // ClassCastException.
                view.showResult((String) responseBean.getData(), position);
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
        }, "centreUpImg");
        RequestHelper.subscribe(api.uploadImagePart(token, file, position), bindUntilDestroy(), observer);
    }

    public void commitFeedback(String token, okhttp3.RequestBody requestBody) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> baseResponseBean) {
                view.showError(baseResponseBean.getMessage());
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
        }, "commitFeedback");
        RequestHelper.subscribe(api.uploadImage(token, requestBody), bindUntilDestroy(), observer);
    }
}
