/*
 * Serves the information list screen: three queries each fill a list of articles, and one call
 * deletes an article by id. Each method passes an InformationApi call from an
 * InformationQueryRemoteGateway to RequestHelper.execute with bindUntilDestroy() and a
 * ResultObserver. Failures are tagged with the method's own name and sent to view.onFailure. The
 * three list queries target three different view methods, so their results never share a display
 * path.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.api.InformationApi;
import com.welbevia.ydpt.api.InformationView;
import com.welbevia.ydpt.api.impl.InformationQueryRemoteGateway;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.information.InformationBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.information.InformationListActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import okhttp3.RequestBody;

public class InformationListPresenter extends RxBasePresenter {

    /**
     * Assigned from an InformationListActivity, which must therefore implement InformationView.
     */
    private final InformationView view;

    private final InformationApi service;

    public InformationListPresenter(InformationListActivity view) {

        super(view);

        this.view = view;

        // InformationQueryRemoteGateway must be assignable to InformationApi. It is created once
        // per presenter.
        service = new InformationQueryRemoteGateway();
    }

    /**
     * Only the numeric id goes to deleteInformation. On success the server message reaches
     * view.showError, and infoId is not echoed back, so the view must keep track of the removed
     * item itself if it needs it.
     */
    public void deleteInfo(int infoId) {
        RequestHelper.execute(service.deleteInformation(infoId)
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
        }, "deleteInfo"));
    }

    /**
     * Uses service.fetchInformationByTag and shows the result through showInformationUpdate. The
     * tag "getCommentedInformationList" lets onFailure tell it apart from the other two lists.
     */
    public void getCommentedInformationList(RequestBody requestBody) {
        RequestHelper.execute(service.fetchInformationByTag(requestBody)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<InformationBean>() {
            @Override
            public void onSuccess(BaseResponseBean<InformationBean> baseResponseBean) {
                view.showInformationUpdate(baseResponseBean.getData());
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
        }, "getCommentedInformationList"));
    }

    /**
     * Calls service.fetchInformation. Its InformationBean goes to showInformation, while the other
     * two list queries use showInformationUpdate and showInformationSaved.
     */
    public void getLikedInformationList(RequestBody requestBody) {
        RequestHelper.execute(service.fetchInformation(requestBody)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<InformationBean>() {
            @Override
            public void onSuccess(BaseResponseBean<InformationBean> baseResponseBean) {
                view.showInformation(baseResponseBean.getData());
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
        }, "getLikedInformationList"));
    }

    /**
     * Calls service.fetchInformationByCategory and sends the result to showInformationSaved. As
     * with the other lists, the response message is dropped on success.
     */
    public void getPublishedInformationList(RequestBody requestBody) {
        RequestHelper.execute(service.fetchInformationByCategory(requestBody)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<InformationBean>() {
            @Override
            public void onSuccess(BaseResponseBean<InformationBean> baseResponseBean) {
                view.showInformationSaved(baseResponseBean.getData());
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
        }, "getPublishedInformationList"));
    }
}
