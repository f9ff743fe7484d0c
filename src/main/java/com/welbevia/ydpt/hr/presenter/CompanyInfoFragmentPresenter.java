/*
 * Fetches the auth record for CompanyInfoFragment, which also serves as the AuthView. The
 * constructor stores the fragment as the view and creates a new AuthApiImpl as the service.
 * loadAuth passes the service call to RequestHelper.execute, and its ResultObserver sends the
 * response bean through showAuth to the view. Failure messages and error text go straight to the
 * view.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.AuthApi;
import com.welbevia.ydpt.hr.api.AuthView;
import com.welbevia.ydpt.hr.api.impl.AuthApiImpl;
import com.welbevia.ydpt.module.hr.activity.hiring.fragment.CompanyInfoFragment;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class CompanyInfoFragmentPresenter extends RxBasePresenter {
    private final AuthApi service;
    private final AuthView view;

    /**
     * The fragment has to implement AuthView because it is assigned to the view field. Its context
     * is read only once, here, and handed to the base presenter.
     */
    public CompanyInfoFragmentPresenter(CompanyInfoFragment fragment) {
        super(fragment.getContext());
        view = fragment;
        service = new AuthApiImpl();
    }


    private void showAuth(BaseResponseBean responseBean) {
        // If the data is null, it passes through the cast and reaches view.showAuth as null. If it
        // is any type other than AuthBean, the cast throws ClassCastException before the view is
        // called.
        AuthBean authBean = (AuthBean) responseBean.getData();
        view.showAuth(authBean);
    }

    /**
     * This is a single request with no arguments; its message goes to view.onFailure.
     */
    public void loadAuth() {
        // Each call builds a fresh request from service.getAuth(), so two calls lead to two
        // deliveries to the view.
        RequestHelper.execute(service.getAuth(),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showAuth(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean result, String method) {
                                view.onFailure(result.getMessage(), method);
                            }

                            @Override
                            public void onError(ApiException e, String method) {
                                // Only the exception's error message reaches the view; the method
                                // name that onFailure forwards is dropped here.
                                view.onError(e.getErrorMessage());
                            }
                        }
                )
        );
    }

}
