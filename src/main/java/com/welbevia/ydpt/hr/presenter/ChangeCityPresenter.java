/*
 * Loads region lists for the change-city screen through ProvinceListApi: searchCities queries
 * getCityList with the given text, and loadProvinces fetches getProvinceList. Each result is cast
 * to a raw List and handed to ChangeCityActivity, which is both lifecycle host and
 * ProvinceListView. Failures reach view.onFailure with the method name, and errors reach
 * view.onError with the message only.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.ProvinceListApi;
import com.welbevia.ydpt.hr.api.ProvinceListView;
import com.welbevia.ydpt.hr.api.impl.RegionListApiImpl;
import com.welbevia.ydpt.module.hr.activity.findjob.ChangeCityActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

public class ChangeCityPresenter extends RxBasePresenter {
    private final ProvinceListView view;
    private final ProvinceListApi api;

    public ChangeCityPresenter(ChangeCityActivity activity) {
        super(activity);
        view = activity;
        api = new RegionListApiImpl();
    }

    /**
     * The search result goes to the view's province list; the unchecked cast passes null through
     * and throws ClassCastException on a non-list payload.
     */
    private void showCities(BaseResponseBean posts) {
        view.showProvinceList((List) posts.getData());
    }

    /**
     * The province list goes to the view's city list.
     */
    private void showProvinces(BaseResponseBean posts) {
        view.showCityList((List) posts.getData());
    }

    public void searchCities(String msg) {
        // msg + "" never yields null: a null msg becomes the four-letter text "null", and any
        // other string is passed as is.
        RequestHelper.subscribe(api.getCityList(msg + ""), bindUntilDestroy(), new ResultObserver <>(bean -> showCities(bean),
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onError(exception.getErrorMessage());
                    }
                }
        ));
    }

    public void loadProvinces() {
        RequestHelper.subscribe(api.getProvinceList(), bindUntilDestroy(), new ResultObserver <>(this::showProvinces,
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
