/*
 * Fetches authentication and company records for JoinAndSuggestActivity through AuthRemoteGateway,
 * one remote call per public method. Each loader builds a ResultObserver whose success lambda
 * calls a private handler. That handler unwraps getData() and passes it to one JoinAndSuggestView
 * method. Server failures go to view.onFailure with their type, and transport errors go to
 * view.onError with the message only. The loaders share no state, so each result lands only on its
 * own view method.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAuthBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.chat.JoinAndSuggestActivity;
import com.welbevia.ydpt.api.AuthApi;
import com.welbevia.ydpt.api.JoinAndSuggestView;
import com.welbevia.ydpt.api.impl.AuthRemoteGateway;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class JoinAndSuggestPresenter extends RxBasePresenter {

    /**
     * The constructor's activity, used through JoinAndSuggestView.
     */
    private final JoinAndSuggestView view;
    /**
     * Built once in the constructor and used by all six loaders.
     */
    private final AuthApi service;

    public JoinAndSuggestPresenter(JoinAndSuggestActivity activity) {
        super(activity);
        this.view = activity;
        service = new AuthRemoteGateway();
    }

    /**
     * Pairs fetchEnterpriseAuth with showAuthStatus. This observer, like those in
     * loadSecondHandAuthInfo and loadPersonalAuth, uses the ResultObserver constructor without a
     * label string.
     */
    public void loadSecondHandAuth() {
        ResultObserver<AuthBean> observer = new ResultObserver<>(baseResponseBean -> handleSecondHandAuth(baseResponseBean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onError(e.getErrorMessage());
            }
        });
        RequestHelper.subscribe(service.fetchEnterpriseAuth(), bindUntilDestroy(), observer);
    }

    /**
     * No null check is made here, so a null data field reaches showAuthStatus as null.
     */
    private void handleSecondHandAuth(BaseResponseBean<AuthBean> baseResponseBean) {
        AuthBean data = baseResponseBean.getData();
        view.showAuthStatus(data);
    }

    /**
     * Pairs fetchSecondHandAuth with showSecondHandAuth. It is the only loader here typed
     * SecondHandAuthBean.
     */
    public void loadSecondHandAuthInfo() {
        ResultObserver<SecondHandAuthBean> observer = new ResultObserver<>(baseResponseBean -> handleSecondHandAuthInfo(baseResponseBean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onError(e.getErrorMessage());
            }
        });
        RequestHelper.subscribe(service.fetchSecondHandAuth(), bindUntilDestroy(), observer);
    }

    private void handleSecondHandAuthInfo(BaseResponseBean<SecondHandAuthBean> baseResponseBean) {
        SecondHandAuthBean data = baseResponseBean.getData();
        view.showSecondHandAuth(data);
    }

    /**
     * queryBy is forwarded unchanged to fetchCompanyInfo, and the ComPanyBean result goes to
     * showCompany.
     */
    public void loadCompanyInfo(String queryBy) {
        ResultObserver<ComPanyBean> observer = new ResultObserver<>(baseResponseBean -> handleCompanyInfo(baseResponseBean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onError(e.getErrorMessage());
            }
        }, "companyInfo");
        RequestHelper.subscribe(service.fetchCompanyInfo(queryBy), bindUntilDestroy(), observer);
    }

    private void handleCompanyInfo(BaseResponseBean<ComPanyBean> baseResponseBean) {
        ComPanyBean data = baseResponseBean.getData();
        view.showCompany(data);
    }

    /**
     * Pairs fetchPersonalAuth with showAuthSubmit.
     */
    public void loadHirCompanyAuth() {
        ResultObserver<AuthBean> observer = new ResultObserver<>(baseResponseBean -> handleHirCompanyAuth(baseResponseBean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onError(e.getErrorMessage());
            }
        }, "HirCompanyAuth");
        RequestHelper.subscribe(service.fetchPersonalAuth(), bindUntilDestroy(), observer);
    }

    private void handleHirCompanyAuth(BaseResponseBean<AuthBean> baseResponseBean) {
        AuthBean data = baseResponseBean.getData();
        view.showAuthSubmit(data);
    }

    /**
     * Pairs fetchAuth with showAuthDetail.
     */
    public void loadAuthInfo() {
        ResultObserver<AuthBean> observer = new ResultObserver<>(baseResponseBean -> handleAuthInfo(baseResponseBean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onError(e.getErrorMessage());
            }
        }, "authInfo");
        RequestHelper.subscribe(service.fetchAuth(), bindUntilDestroy(), observer);
    }

    private void handleAuthInfo(BaseResponseBean<AuthBean> baseResponseBean) {
        AuthBean data = baseResponseBean.getData();
        view.showAuthDetail(data);
    }

    /**
     * Pairs fetchAuthStatus with showAuthResult. Four loaders here return AuthBean, and each sends
     * it to a different view method, so changing one pairing leaves the others as they are.
     */
    public void loadPersonalAuth() {
        ResultObserver<AuthBean> observer = new ResultObserver<>(bean -> handlePersonalAuth(bean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onError(e.getErrorMessage());
            }
        });
        RequestHelper.subscribe(service.fetchAuthStatus(), bindUntilDestroy(), observer);
    }

    private void handlePersonalAuth(BaseResponseBean<AuthBean> bean) {
        AuthBean data = bean.getData();
        view.showAuthResult(data);
    }
}
