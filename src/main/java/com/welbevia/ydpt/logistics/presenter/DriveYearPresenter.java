/*
 * Loads two lookup lists, vehicle types and driving years, from one API and feeds each to the
 * DriveYearActivity, which is stored as its DirtView. The two loaders are independent and share no
 * state besides the view, so either may be called first. Results pass through a raw List cast, and
 * each request reports failures under its own fixed label.
 */
package com.welbevia.ydpt.logistics.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.logistics.api.DirtApi;
import com.welbevia.ydpt.logistics.api.DirtView;
import com.welbevia.ydpt.logistics.api.impl.DirtListApi;
import com.welbevia.ydpt.module.logistics.activity.DriveYearActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

public class DriveYearPresenter extends RxBasePresenter {

    private final DirtApi api = new DirtListApi();

    private final DirtView view;

    public DriveYearPresenter(DriveYearActivity activity) {
        super(activity);
        this.view = activity;
    }

    /**
     * Both loaders deliver to showDirtList. The view can tell vehicle types from driving years
     * only by the label passed to onFailure.
     */
    private void showVehicleTypes(BaseResponseBean bean) {
        // This is a raw cast, so a wrong element type shows up only when the view reads the items;
        // non-List data throws ClassCastException here.
        view.showDirtList((List) bean.getData());
    }

    private void showDriveYears(BaseResponseBean bean) {
        view.showDirtList((List) bean.getData());
    }

    /**
     * Sends the API's loadDirtList request.
     */
    public void loadVehicleTypes() {
        dataModel.request(api.loadDirtList(), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(
                        bean -> showVehicleTypes(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean baseBean, String extraParams) {
                                view.onFailure(baseBean.getMessage(), "获取车辆类型列表");
                            }

                            @Override
                            public void onError(ApiException e, String extraParams) {
                                // Errors carry no label, so the view cannot tell which of the two
                                // requests raised them.
                                view.onError(e.getErrorMessage());
                            }
                        }));
    }

    /**
     * Sends loadDirtHistory, a different request from loadVehicleTypes, though its result reaches
     * the same view method.
     */
    public void loadDriveYears() {
        dataModel.request(api.loadDirtHistory(), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(
                        bean -> showDriveYears(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean baseBean, String extraParams) {
                                // This label differs from the one in loadVehicleTypes.
                                view.onFailure(baseBean.getMessage(), "获取驾龄列表");
                            }

                            @Override
                            public void onError(ApiException e, String extraParams) {
                                view.onError(e.getErrorMessage());
                            }
                        }));
    }
}
