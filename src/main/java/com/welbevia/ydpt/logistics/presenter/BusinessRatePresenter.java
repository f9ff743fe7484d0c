/*
 * Fetches a province list from the city list API and hands it to the BusinessRateActivity, which
 * is stored as the CityListView. loadProvinces is the single entry point. Its callback either
 * casts the response data to a raw List for showProvinces or reports the failure under a fixed
 * label.
 */
package com.welbevia.ydpt.logistics.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.logistics.api.CityListApi;
import com.welbevia.ydpt.logistics.api.CityListView;
import com.welbevia.ydpt.logistics.api.impl.ProvinceApi;
import com.welbevia.ydpt.module.logistics.activity.BusinessRateActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

public class BusinessRatePresenter extends RxBasePresenter {

    private final CityListApi api = new ProvinceApi();
    private final CityListView view;

    public BusinessRatePresenter(BusinessRateActivity activity) {
        super(activity);
        this.view = activity;
    }

    private void showProvinces(BaseResponseBean bean) {
        // This is a raw cast, so element types are not checked here. Data that is not a List
        // throws ClassCastException, and null passes through to the view.
        view.showProvinces((List) bean.getData());
    }

    public void loadProvinces() {
        dataModel.request(api.loadProvinces(), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(
                        bean -> showProvinces(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean baseBean, String extraParams) {
                                // A fixed label replaces extraParams, so the view can tell which
                                // request failed.
                                view.onFailure(baseBean.getMessage(), "获取省份列表");
                            }

                            @Override
                            public void onError(ApiException e, String extraParams) {
                                view.onError(e.getErrorMessage());
                            }
                        }));
    }
}
