/*
 * Reads the basic resume record for FindJobMyFragment, which acts as the ResumeBasicView.
 * loadResumeBasic passes a no-argument ResumeBasicApiImpl call to RequestHelper.execute. The
 * observer hands the bean to showResumeBasic, which casts the data and shows it. Failure messages
 * and error text go straight to the view.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.RmsResumeBasicDTOBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.ResumeBasicApi;
import com.welbevia.ydpt.hr.api.ResumeBasicView;
import com.welbevia.ydpt.hr.api.impl.ResumeBasicApiImpl;
import com.welbevia.ydpt.module.hr.fragment.FindJobMyFragment;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class FindJobMyPresenter extends RxBasePresenter {
    private final ResumeBasicView view;
    private final ResumeBasicApi service;

    /**
     * The fragment must implement ResumeBasicView, and its context is read once for the base
     * presenter.
     */
    public FindJobMyPresenter(FindJobMyFragment fragment) {
        super(fragment.getContext());
        view = fragment;
        service = new ResumeBasicApiImpl();
    }

    private void showResumeBasic(BaseResponseBean responseBeanList) {
        // If the data is null, the view receives null. If it is any type other than
        // RmsResumeBasicDTOBean, ClassCastException is thrown here.
        RmsResumeBasicDTOBean basicDTOBean = (RmsResumeBasicDTOBean) responseBeanList.getData();
        view.showResumeBasic(basicDTOBean);
    }

    /**
     * Each call issues a new service.loadResumeBasic() request, with no caching between calls.
     */
    public void loadResumeBasic() {
        RequestHelper.execute(service.loadResumeBasic(),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showResumeBasic(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean result, String method) {
                                view.onFailure(result.getMessage(), method);
                            }

                            @Override
                            public void onError(ApiException e, String method) {
                                // Only the exception's error message reaches the view.
                                view.onError(e.getErrorMessage());
                            }
                        }
                )
        );
    }

}
