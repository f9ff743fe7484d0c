/*
 * Loads one resume by id and posts a reply for ResumeDetailActivity through a ResumeApi service.
 * loadResumeDetail casts the response data to UserResume and passes it to view.showResumeEdit.
 * sendReply passes the response data, cast to String, to view.showError. Both attach a
 * ResponseCallback, which forwards failure messages with their prefix to view.onFailure and
 * exception messages to view.onError.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.UserResume;
import com.welbevia.ydpt.module.hr.activity.hiring.ResumeDetailActivity;
import com.welbevia.ydpt.hr.api.UserResumeEditApi;
import com.welbevia.ydpt.hr.api.UserResumeEditView;
import com.welbevia.ydpt.hr.api.impl.ResumeApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class ResumeDetailPresenter extends RxBasePresenter {

    private final UserResumeEditApi service;
    private final UserResumeEditView view;

    public ResumeDetailPresenter(ResumeDetailActivity view) {
        super(view);
        this.view = view;
        // The concrete ResumeApi is held through the UserResumeEditApi interface. The activity
        // must implement UserResumeEditView for the assignment above to compile.
        this.service = new ResumeApi();
    }

    public void loadResumeDetail(long resumeId) {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onResumeDetail(bean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String prefix) {
                view.onFailure(response.getMessage(), prefix);
            }

            @Override
            public void onError(ApiException exception, String prefix) {
                view.onError(exception.getErrorMessage());
            }
        });
        RequestHelper.execute(service.loadResume(resumeId), bindUntilDestroy(), observer);
    }

    public void sendReply(RequestBody requestBody) {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onReplySent(bean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String prefix) {
                view.onFailure(response.getMessage(), prefix);
            }

            @Override
            public void onError(ApiException exception, String prefix) {
                view.onError(exception.getErrorMessage());
            }
        });
        RequestHelper.execute(service.saveResume(requestBody), bindUntilDestroy(), observer);
    }

    private void onResumeDetail(BaseResponseBean bean) {
        // A non-null data object of another type throws ClassCastException at this cast, while
        // null reaches the view unchanged.
        view.showResumeEdit((UserResume) bean.getData());
    }

    private void onReplySent(BaseResponseBean bean) {
        // The same cast rule applies here: the reply's data must be a String or null, or a
        // ClassCastException is thrown.
        view.showError((String) bean.getData());
    }
}
