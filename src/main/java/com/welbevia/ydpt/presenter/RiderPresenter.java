/*
 * Submits an add-rider form and uploads images for the add-rider screen. Both methods send a
 * SecondaryApi call from a CommentActionRemoteGateway, keyed by a userKey, through
 * RequestHelper.execute with bindUntilDestroy(), and report to a NoticeView.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.api.NoticeView;
import com.welbevia.ydpt.api.SecondaryApi;
import com.welbevia.ydpt.api.impl.CommentActionRemoteGateway;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mine.areaagent.AddRiderActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RiderPresenter extends RxBasePresenter {

    /**
     * Set from an AddRiderActivity, which must implement NoticeView.
     */
    private final NoticeView view;

    private final SecondaryApi service;

    public RiderPresenter(AddRiderActivity view) {

        super(view);

        this.view = view;

        // CommentActionRemoteGateway must be assignable to SecondaryApi. Each presenter creates
        // its own instance.
        service = new CommentActionRemoteGateway();
    }

    /**
     * Problems from both ResponseCallback paths go to onFailure tagged "addRider". Success passes
     * only the message.
     */
    public void addRider(String userKey, RequestBody riderAdd) {
        // userKey and the form body pass straight to postSecondaryForm. The presenter does no
        // checking of either.
        RequestHelper.execute(service.postSecondaryForm(userKey, riderAdd)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> baseResponseBean) {
                view.showMessage(baseResponseBean.getMessage());
            }
        }, new ResponseCallback() {

            @Override
            public void onFailure(BaseResponseBean response, String tag) {
                view.onFailure(response.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(), tag);
            }
        }, "addRider"));

    }

    /**
     * The key, image part and type are sent with postSecondaryPart. On success getData() is cast
     * to String and returned with the same type to showResult. A null payload passes the cast,
     * while a non-String one throws ClassCastException. Failures carry the tag "logisticsUpImg",
     * not the method name.
     */
    public void uploadLogisticsImg(String userKey, MultipartBody.Part multipart, final int type) {
        RequestHelper.execute(service.postSecondaryPart(userKey, multipart, type)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> baseResponseBean) {
                view.showResult((String) baseResponseBean.getData(), type);
            }
        }, new ResponseCallback() {

            @Override
            public void onFailure(BaseResponseBean response, String tag) {
                view.onFailure(response.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(), tag);
            }
        }, "logisticsUpImg"));

    }

}
