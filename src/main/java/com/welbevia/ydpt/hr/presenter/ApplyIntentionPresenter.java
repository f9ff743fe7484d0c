/*
 * Drives the job intention screen with six independent requests on JobOptionsApi, each started by
 * one public method through RequestHelper.subscribe with bindUntilDestroy(). On success a private
 * show method casts the response data to a raw List and hands it to one of the JobOptionsView list
 * methods, while saveIntention ends in view.showEmptyState. The activity given to the constructor
 * is both the RxBasePresenter host and the view. No state is shared between calls beyond the two
 * final fields, so no method depends on another having run first.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.JobOptionsApi;
import com.welbevia.ydpt.hr.api.JobOptionsView;
import com.welbevia.ydpt.hr.api.impl.JobDictApiImpl;
import com.welbevia.ydpt.module.hr.activity.findjob.ApplyPositionIntentionActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.RequestBody;

public class ApplyIntentionPresenter extends RxBasePresenter {
    /**
     * Holds the activity itself, so ApplyPositionIntentionActivity must implement JobOptionsView
     * for the constructor to compile.
     */
    private final JobOptionsView view;
    private final JobOptionsApi api;
    public ApplyIntentionPresenter(ApplyPositionIntentionActivity applyPositionIntentionActivity) {
        super(applyPositionIntentionActivity);
        view = applyPositionIntentionActivity;
        // A fresh JobDictApiImpl per presenter; each request method calls one endpoint on it.
        api = new JobDictApiImpl();
    }

    /**
     * getData() is cast to a raw List unchecked: a null payload reaches showProvinceList as null,
     * and a non-list payload throws ClassCastException here.
     */
    private void showIntentions(BaseResponseBean posts) {
        view.showProvinceList((List) posts.getData());
    }

    private void showPositions(BaseResponseBean posts) {
        view.showJobNatureList((List) posts.getData());
    }

    private void showIndustries(BaseResponseBean posts) {
        view.showCityList((List) posts.getData());
    }

    private void showCities(BaseResponseBean posts) {
        view.showDistrictList((List) posts.getData());
    }

    private void showJobTypes(BaseResponseBean posts) {
        view.showSalaryList((List) posts.getData());
    }

    /**
     * The saved bean is ignored; success only switches the view to its empty state.
     */
    private void onIntentionSaved(BaseResponseBean bean) {
        view.showEmptyState();
    }

    /**
     * The text s is passed unchanged to getCityList, and the result lands in the view's province
     * list via showIntentions.
     */
    public void searchIntentions(String s) {
        RequestHelper.subscribe(api.getCityList(s), bindUntilDestroy(), new ResultObserver <>(this::showIntentions,
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        // The method value is forwarded unchanged beside the server message.
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onFailure(exception.getErrorMessage(), method);
                    }
                }
        ));
    }

    public void loadPositions() {
        // Both callbacks below have empty bodies, so on failure or error this method calls nothing
        // on the view; only success reaches showPositions and showJobNatureList.
        RequestHelper.subscribe(api.getJobNatureList(), bindUntilDestroy(), new ResultObserver <>(this::showPositions,
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {

                    }

                    @Override
                    public void onError(ApiException exception, String method) {

                    }
                }));
    }

    public void loadIndustries() {
        // Fetches getProvinceList with no argument; showIndustries passes the list to
        // view.showCityList.
        RequestHelper.subscribe(api.getProvinceList(), bindUntilDestroy(), new ResultObserver <>(this::showIndustries,
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onFailure(exception.getErrorMessage(), method);
                    }
                }));
    }


    /**
     * cityCode goes unchanged to getDistrictList, and the list reaches view.showDistrictList
     * through showCities.
     */
    public void loadCities(String cityCode) {
        RequestHelper.subscribe(api.getDistrictList(cityCode), bindUntilDestroy(), new ResultObserver <>(this::showCities,
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onFailure(exception.getErrorMessage(), method);
                    }
                }));
    }

    /**
     * getSalaryList takes no argument; its list reaches view.showSalaryList through showJobTypes.
     */
    public void loadJobTypes() {
        RequestHelper.subscribe(api.getSalaryList(), bindUntilDestroy(), new ResultObserver <>(this::showJobTypes,
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onFailure(exception.getErrorMessage(), method);
                    }
                }));
    }

    public void saveIntention(RequestBody body) {
        // The body goes to saveJobPreference as given. Response messages go to onFailure, and
        // errors go to onError.
        RequestHelper.subscribe(api.saveJobPreference(body), bindUntilDestroy(), new ResultObserver <>(bean -> onIntentionSaved(bean),
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        // Unlike the loaders, errors here use the one-argument view.onError, so
                        // the method name is dropped.
                        view.onError(exception.getErrorMessage());
                    }
                }));
    }
}
