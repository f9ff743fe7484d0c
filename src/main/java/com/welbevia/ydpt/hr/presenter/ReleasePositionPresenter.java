/*
 * Loads the option lists that ReleasePositionActivity needs and posts two kinds of request bodies
 * through an HrDictApi service. Each public method pairs one service call with one private
 * handler. Seven handlers cast the response data to a raw List and pass it to a view show method,
 * and two pass the response message to view.showError. No method here attaches a ResponseCallback:
 * each observer gets only its success lambda, so this presenter never forwards failure responses
 * or exceptions to the view.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.module.hr.activity.hiring.ReleasePositionActivity;
import com.welbevia.ydpt.hr.api.ResumeOptionsApi;
import com.welbevia.ydpt.hr.api.ResumeOptionsView;
import com.welbevia.ydpt.hr.api.impl.HrDictApi;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.RequestBody;

public class ReleasePositionPresenter extends RxBasePresenter {

    private final ResumeOptionsApi service;
    private final ResumeOptionsView view;

    public ReleasePositionPresenter(ReleasePositionActivity view) {
        super(view);
        this.view = view;
        // The HrDictApi is held through the ResumeOptionsApi-typed field, so only methods declared
        // on that interface are called below.
        this.service = new HrDictApi();
    }

    public void loadDraft(RequestBody requestBody) {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onSaveError(bean));
        RequestHelper.execute(service.saveOptions(requestBody), bindUntilDestroy(), observer);
    }

    /**
     * The request body is sent exactly as the caller built it; nothing here checks or changes its
     * contents.
     */
    public void publishPosition(RequestBody requestBody) {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onPublishError(bean));
        RequestHelper.execute(service.submitResume(requestBody), bindUntilDestroy(), observer);
    }

    /**
     * The ip argument is forwarded unchanged to service.loadCities; nothing here checks it for
     * null or for its format.
     */
    public void loadCities(String ip) {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onCityList(bean));
        RequestHelper.execute(service.loadCities(ip), bindUntilDestroy(), observer);
    }

    public void loadIndustries() {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onIndustryList(bean));
        RequestHelper.execute(service.loadEducations(), bindUntilDestroy(), observer);
    }

    public void loadSalaries() {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onSalaryList(bean));
        RequestHelper.execute(service.loadJobNatures(), bindUntilDestroy(), observer);
    }

    public void loadEducations() {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onEducationList(bean));
        RequestHelper.execute(service.loadProvinces(), bindUntilDestroy(), observer);
    }

    public void loadWorkYears(String provinceId) {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onWorkYearList(bean));
        RequestHelper.execute(service.loadCitiesOfProvince(provinceId), bindUntilDestroy(), observer);
    }

    public void loadTags() {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onTagList(bean));
        RequestHelper.execute(service.loadSalaries(), bindUntilDestroy(), observer);
    }

    public void loadBenefits() {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onBenefitList(bean));
        RequestHelper.execute(service.loadWorkExperiences(), bindUntilDestroy(), observer);
    }

    private void onCityList(BaseResponseBean bean) {
        // Every list handler below uses this same raw cast. Element types are unchecked, a
        // non-List data value throws ClassCastException, and null is passed on to the view.
        view.showCities((List) bean.getData());
    }

    private void onIndustryList(BaseResponseBean bean) {
        view.showEducations((List) bean.getData());
    }

    private void onSalaryList(BaseResponseBean bean) {
        view.showJobNatures((List) bean.getData());
    }

    private void onEducationList(BaseResponseBean bean) {
        view.showProvinces((List) bean.getData());
    }

    private void onWorkYearList(BaseResponseBean bean) {
        view.showDistricts((List) bean.getData());
    }

    private void onTagList(BaseResponseBean bean) {
        view.showSalaries((List) bean.getData());
    }

    private void onBenefitList(BaseResponseBean bean) {
        view.showWorkExperiences((List) bean.getData());
    }

    private void onSaveError(BaseResponseBean bean) {
        view.showError(bean.getMessage());
    }

    private void onPublishError(BaseResponseBean bean) {
        view.showError(bean.getMessage());
    }
}
