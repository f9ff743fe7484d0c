/*
 * Loads the user resume for FindJobResumeFragment, which acts as the UserResumeView, from a
 * UserResumeApiImpl service. loadUserResume hands the no-argument request to
 * RequestHelper.execute. The observer passes the bean to showUserResume, which casts the data to
 * UserResume for the view. Failures and errors go to the view's onFailure and onError.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.UserResume;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.UserResumeApi;
import com.welbevia.ydpt.hr.api.UserResumeView;
import com.welbevia.ydpt.hr.api.impl.UserResumeApiImpl;
import com.welbevia.ydpt.module.hr.fragment.FindJobResumeFragment;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class FindJobResumePresenter extends RxBasePresenter {
    private final UserResumeApi service;
    private final UserResumeView view;

    /**
     * The base presenter is given the fragment's activity rather than its context, read once at
     * construction.
     */
    public FindJobResumePresenter(FindJobResumeFragment fragment) {
        super(fragment.getActivity());
        view = fragment;
        service = new UserResumeApiImpl();
    }

    private void showUserResume(BaseResponseBean responseBean) {
        // Null data is passed on as null; any type other than UserResume throws
        // ClassCastException.
        UserResume userResume = (UserResume) responseBean.getData();
        view.showUserResume(userResume);
    }

    /**
     * Every call builds a fresh request; nothing stops repeated calls from overlapping.
     */
    public void loadUserResume() {
        RequestHelper.execute(service.loadUserResume(),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showUserResume(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean result, String method) {
                                view.onFailure(result.getMessage(), method);
                            }

                            @Override
                            public void onError(ApiException e, String method) {
                                view.onError(e.getErrorMessage());
                            }
                        }
                )
        );
    }


}
