/*
 * Serves ResumeListFragment, which acts as the ResumeView, with two requests to a
 * ResumeDataApiImpl service. loadResumes posts a body to getResume and passes the data, cast to
 * ResumeData, to showResume. loadResumeTitle posts a body to saveResume and passes the data, cast
 * to String, to showMessage. Both requests route failures to view.onFailure and errors to
 * view.onError.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ResumeData;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.ResumeApi;
import com.welbevia.ydpt.hr.api.ResumeView;
import com.welbevia.ydpt.hr.api.impl.ResumeDataApiImpl;
import com.welbevia.ydpt.module.hr.activity.hiring.fragment.ResumeListFragment;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class ResumeListPresenter extends RxBasePresenter {
    private final ResumeApi service;
    private final ResumeView view;

    /**
     * The fragment's context is read once for the base presenter, and the fragment must implement
     * ResumeView.
     */
    public ResumeListPresenter(ResumeListFragment fragment) {
        super(fragment.getContext());
        view = fragment;
        service = new ResumeDataApiImpl();
    }


    private void showResumeData(BaseResponseBean baseResponse) {
        // Null data reaches showResume as null; data of any other type throws ClassCastException.
        view.showResume((ResumeData) baseResponse.getData());
    }

    private void showResumeMessage(BaseResponseBean baseResponseBean) {
        // The data is expected to be a String: null passes on as null, and any other type throws
        // ClassCastException.
        view.showMessage((String) baseResponseBean.getData());
    }

    /**
     * The param body is forwarded unchanged to service.getResume, with a new request on every
     * call.
     */
    public void loadResumes(RequestBody param) {
        RequestHelper.execute(service.getResume(param),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showResumeData(bean),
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

    /**
     * The param body goes unchanged to service.saveResume, and its String data is shown through
     * showResumeMessage.
     */
    public void loadResumeTitle(RequestBody param) {
        RequestHelper.execute(service.saveResume(param),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showResumeMessage(bean),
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
