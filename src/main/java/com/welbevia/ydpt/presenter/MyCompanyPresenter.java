/*
 * Fetches the company record for a token and passes it to the view, reducing any failure to a
 * message. getMyCompany builds a success callback that gives data to showCompany and a failure
 * callback that sends either kind of failure to view.onError. It then runs the request through
 * RequestHelper.execute with bindUntilDestroy() and a ResultObserver tagged "getMyCompany".
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.custom.MyCompanyActivity;
import com.welbevia.ydpt.api.MyCompanyApi;
import com.welbevia.ydpt.api.MyCompanyView;
import com.welbevia.ydpt.api.impl.CompanyLookupRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

/**
 * Loads the current user's company for MyCompanyActivity, which must implement MyCompanyView.
 */
public class MyCompanyPresenter extends RxBasePresenter {

    private final MyCompanyView view;
    private final MyCompanyApi service;

    public MyCompanyPresenter(MyCompanyActivity view) {
        super(view);
        this.view = view;
        // A new CompanyLookupRepository is created for each presenter.
        this.service = new CompanyLookupRepository();
    }

    /**
     * 获取我的公司
     */
    public void getMyCompany(String token) {

        SuccessCallback<ComPanyBean> backRConsumer =
                new SuccessCallback<ComPanyBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ComPanyBean> responseBean) {
                        view.showCompany(responseBean.getData());
                    }
                };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                // This view receives only the message, unlike presenters that call
                // onFailure(message, tag); the tag argument is ignored in both failure paths.
                view.onError(baseBackR.getMessage());
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onError(e.getErrorMessage());
            }
        };

        RequestHelper.execute(service.fetchCompany(token), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "getMyCompany"));
    }

}
