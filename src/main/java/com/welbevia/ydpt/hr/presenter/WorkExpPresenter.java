/*
 * Backs the work experience screen with CompanyApi: three dictionary loads for company nature,
 * industry and company scale lists, each giving ResultObserver only a success handler, and two
 * body submissions. saveWorkExp sends its body to updateCompanyInfo and deleteWorkExp sends its
 * body to saveCompanyInfo; on success both show the response message through view.showMessage.
 * Their failures go to view.onFailure with the method name, and their errors go to view.onError
 * with the message alone.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.CompanyApi;
import com.welbevia.ydpt.hr.api.CompanyView;
import com.welbevia.ydpt.hr.api.impl.CompanyInfoDictApiImpl;
import com.welbevia.ydpt.module.hr.activity.findjob.WorkExpActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.RequestBody;

public class WorkExpPresenter extends RxBasePresenter {

    private final CompanyView view;
    private final CompanyApi api;

    public WorkExpPresenter(WorkExpActivity resumeDetailActivity) {
        super(resumeDetailActivity);
        view = resumeDetailActivity;
        api = new CompanyInfoDictApiImpl();
    }

    /**
     * Unchecked raw List cast; null passes through, and a non-list payload throws
     * ClassCastException.
     */
    private void showWorkExps(BaseResponseBean posts) {
        view.showCompanyNatureList((List) posts.getData());
    }

    private void showWorkDetails(BaseResponseBean posts) {
        view.showIndustryList((List) posts.getData());
    }

    private void showWorkSummaries(BaseResponseBean posts) {
        view.showCompanyScaleList((List) posts.getData());
    }

    /**
     * Runs on the success path of saveWorkExp and shows the server's message.
     */
    private void showSaveError(BaseResponseBean bean) {
        view.showMessage(bean.getMessage());
    }

    /**
     * Runs on the success path of deleteWorkExp, in the same way as showSaveError.
     */
    private void showDeleteError(BaseResponseBean bean) {
        view.showMessage(bean.getMessage());
    }

    public void loadWorkExps() {
        // getCompanyNatureList feeds view.showCompanyNatureList; no failure callback is supplied.
        RequestHelper.subscribe(api.getCompanyNatureList(), bindUntilDestroy(), new ResultObserver<>(this::showWorkExps));
    }

    public void loadWorkDetails() {
        // getIndustryList feeds view.showIndustryList, with a success handler only.
        RequestHelper.subscribe(api.getIndustryList(), bindUntilDestroy(), new ResultObserver<>(this::showWorkDetails));
    }

    public void loadWorkSummaries() {
        // getCompanyScaleList feeds view.showCompanyScaleList, with a success handler only.
        RequestHelper.subscribe(api.getCompanyScaleList(), bindUntilDestroy(), new ResultObserver<>(this::showWorkSummaries));
    }

    public void saveWorkExp(RequestBody body) {
        // The body is passed unchanged to updateCompanyInfo.
        RequestHelper.subscribe(api.updateCompanyInfo(body), bindUntilDestroy(), new ResultObserver<>(this::showSaveError,
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onError(exception.getErrorMessage());
                    }
                }));
    }

    public void deleteWorkExp(RequestBody body) {
        // The body is passed unchanged to saveCompanyInfo.
        RequestHelper.subscribe(api.saveCompanyInfo(body), bindUntilDestroy(), new ResultObserver<>(this::showDeleteError,
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onError(exception.getErrorMessage());
                    }
                }));
    }
}
