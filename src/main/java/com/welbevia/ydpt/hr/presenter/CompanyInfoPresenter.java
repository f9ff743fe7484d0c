/*
 * Loads, uploads an image for, and submits a company record through CompanyEditApi, with each call
 * keyed by the memberId passed in. The success handlers are typed SuccessCallback instances, and
 * every ResultObserver here gets a fourth string argument. loadCompany reports both failures and
 * errors through the one-argument view.onError, while uploadLogo and saveCompany report through
 * view.onFailure with the method name. CompanyInfoActivity is both lifecycle host and
 * CompanyEditView.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.api.CompanyEditApi;
import com.welbevia.ydpt.api.CompanyEditView;
import com.welbevia.ydpt.hr.api.impl.CompanyApiImpl;
import com.welbevia.ydpt.module.custom.CompanyInfoActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CompanyInfoPresenter extends RxBasePresenter {

    private final CompanyEditView view;
    private final CompanyEditApi api;

    public CompanyInfoPresenter(CompanyInfoActivity activity) {
        super(activity);
        view = activity;
        api = new CompanyApiImpl();
    }

    /**
     * 获取公司信息
     */
    public void loadCompany(String memberId) {
        // Typing the callback as SuccessCallback<ComPanyBean> lets the data reach showCompanyInfo
        // with no cast.
        RequestHelper.subscribe(api.fetchCompany(memberId), bindUntilDestroy(), new ResultObserver<>(new SuccessCallback<ComPanyBean>() {
            @Override
            public void onSuccess(BaseResponseBean<ComPanyBean> response) {
                view.showCompanyInfo(response.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String method) {
                // A failure shows only the response message; the method name is dropped.
                view.onError(response.getMessage());
            }

            @Override
            public void onError(ApiException exception, String method) {
                view.onError(exception.getErrorMessage());
            }
        }, "getMyCompany"));
    }

    public void uploadLogo(String memberId, MultipartBody.Part body) {
        // memberId and the part are passed unchanged to uploadCompanyImage.
        RequestHelper.subscribe(api.uploadCompanyImage(memberId, body), bindUntilDestroy(), new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> response) {
                // The response is typed Object, so this String cast throws ClassCastException for
                // a non-string payload; a null payload passes through as null.
                view.showCompanyError((String) response.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String method) {
                view.onFailure(response.getMessage(), method);
            }

            @Override
            public void onError(ApiException exception, String method) {
                view.onFailure(exception.getErrorMessage(), method);
            }
        }, "madeUpImg"));
    }

    /**
     * 提交公司信息
     */
    public void saveCompany(String memberId, RequestBody body) {
        // memberId and body go unchanged to submitCompany.
        RequestHelper.subscribe(api.submitCompany(memberId, body), bindUntilDestroy(), new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> response) {
                // Same String cast as in the upload; the resulting text goes to showCompanySaved.
                view.showCompanySaved((String) response.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String method) {
                view.onFailure(response.getMessage(), method);
            }

            @Override
            public void onError(ApiException exception, String method) {
                view.onFailure(exception.getErrorMessage(), method);
            }
        }, "saveCompany"));
    }
}
