/*
 * Drives ProjectExperienceActivity's company-history screen. One call loads the history list and
 * hands it to view.showHistory. Two other calls post a caller-built request body and show the
 * server's message through view.showError. Only those two posting calls attach a ResponseCallback,
 * so only they forward failure messages to view.onFailure and exception messages to view.onError.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.module.hr.activity.findjob.ProjectExperienceActivity;
import com.welbevia.ydpt.hr.api.CompanyHistoryApi;
import com.welbevia.ydpt.hr.api.CompanyHistoryView;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.RequestBody;

public class ProjectExperiencePresenter extends RxBasePresenter {

    private final CompanyHistoryApi service;
    private final CompanyHistoryView view;

    public ProjectExperiencePresenter(ProjectExperienceActivity view) {
        super(view);
        this.view = view;
        // The implementation is fully qualified because its simple name matches the imported
        // CompanyHistoryApi interface that types the service field.
        this.service = new com.welbevia.ydpt.hr.api.impl.CompanyHistoryApi();
    }

    /**
     * No ResponseCallback is given here, so nothing in this presenter calls view.onFailure or
     * view.onError for this request. Only onExperiences runs.
     */
    public void loadExperiences() {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onExperiences(bean));
        RequestHelper.execute(service.loadHistory(), bindUntilDestroy(), observer);
    }

    public void addExperience(RequestBody requestBody) {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onAddResult(bean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String prefix) {
                view.onFailure(response.getMessage(), prefix);
            }

            @Override
            public void onError(ApiException exception, String prefix) {
                // Only the exception's error message is forwarded; the prefix is not passed to
                // view.onError.
                view.onError(exception.getErrorMessage());
            }
        });
        RequestHelper.execute(service.deleteCompany(requestBody), bindUntilDestroy(), observer);
    }

    public void deleteExperience(RequestBody requestBody) {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onDeleteResult(bean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String prefix) {
                view.onFailure(response.getMessage(), prefix);
            }

            @Override
            public void onError(ApiException exception, String prefix) {
                view.onError(exception.getErrorMessage());
            }
        });
        RequestHelper.execute(service.saveCompany(requestBody), bindUntilDestroy(), observer);
    }

    private void onExperiences(BaseResponseBean bean) {
        // This is a raw List cast, so element types go unchecked. A non-List data value throws
        // ClassCastException, and null reaches view.showHistory unchanged.
        view.showHistory((List) bean.getData());
    }

    private void onAddResult(BaseResponseBean bean) {
        view.showError(bean.getMessage());
    }

    private void onDeleteResult(BaseResponseBean bean) {
        view.showError(bean.getMessage());
    }
}
