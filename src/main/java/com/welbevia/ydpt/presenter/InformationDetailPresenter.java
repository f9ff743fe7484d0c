/*
 * Handles an information article's detail page. It fetches the article and its comments, posts a
 * comment, and posts an action for an article through postInformationAction. Each method wraps one
 * InformationDetailApi call from an InformationRemoteGateway in RequestHelper.execute with
 * bindUntilDestroy() and a ResultObserver, then routes the payload or message to an
 * InformationDetailView method. Nothing but the view and gateway is stored, so separate requests
 * do not affect each other.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.api.InformationDetailApi;
import com.welbevia.ydpt.api.InformationDetailView;
import com.welbevia.ydpt.api.impl.InformationRemoteGateway;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.information.InformationDetailBean;
import com.welbevia.ydpt.entity.information.InformationDetailCommentBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.information.InformationDetailActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import okhttp3.RequestBody;

/**
 * Presenter for an information detail page. Every request reports ResponseCallback outcomes
 * through onFailure, tagged with the method's own name.
 */
public class InformationDetailPresenter extends RxBasePresenter {

    /**
     * Set from an InformationDetailActivity, so that activity must implement
     * InformationDetailView.
     */
    private final InformationDetailView view;

    private final InformationDetailApi service;

    public InformationDetailPresenter(InformationDetailActivity view) {

        super(view);

        this.view = view;

        // InformationRemoteGateway must be assignable to InformationDetailApi. Each presenter gets
        // its own instance.
        service = new InformationRemoteGateway();
    }

    /**
     * A successful post passes only the server's message, through view.showError. Nothing here
     * reloads the comment list, so showing the new comment takes a separate
     * getInfoDetailCommentList call.
     */
    public void addInfoDetailComment(RequestBody requestBody) {
        RequestHelper.execute(service.submitComment(requestBody)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> baseResponseBean) {
                view.showError(baseResponseBean.getMessage());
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
        }, "addInfoDetailComment"));
    }

    /**
     * action and infoId go to the service call, and are also passed unchanged to showCommentResult
     * with the message. The view can then update the matching item without keeping its own record
     * of the pending request.
     */
    public void addPraise(RequestBody requestBody, final int action, final int infoId) {
        RequestHelper.execute(service.postInformationAction(requestBody, action, infoId)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> baseResponseBean) {
                view.showCommentResult(baseResponseBean.getMessage(), action, infoId);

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
        }, "addPraise"));
    }

    /**
     * Takes a plain int id rather than a request body. The detail bean from getData() goes
     * straight to showInformationDetail, and the message is dropped.
     */
    public void getInfoDetail(int id) {
        RequestHelper.execute(service.fetchInformationDetail(id)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<InformationDetailBean>() {

            @Override
            public void onSuccess(BaseResponseBean<InformationDetailBean> baseResponseBean) {
                view.showInformationDetail(baseResponseBean.getData());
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
        }, "getInfoDetail"));

    }

    /**
     * Comments come back as one InformationDetailCommentBean handed to showComment. Any paging is
     * decided by what the caller puts in requestBody, since the presenter adds nothing.
     */
    public void getInfoDetailCommentList(RequestBody requestBody) {
        RequestHelper.execute(service.fetchInformationComment(requestBody)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<InformationDetailCommentBean>() {

            @Override
            public void onSuccess(BaseResponseBean<InformationDetailCommentBean> baseResponseBean) {
                view.showComment(baseResponseBean.getData());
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
        }, "getInfoDetailCommentList"));
    }

}
