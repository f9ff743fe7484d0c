/*
 * Runs three requests on the logistics API for a car origin publishing screen. removeOrigin and
 * updateStatus each send one car id and return the server's message together with the caller's
 * status code, so the activity, acting as the LogisticsView, can tell which action or row
 * finished. publishOrigin sends a caller-built body and shows the returned LogisticListData. The
 * status int never goes to the server; it only travels in the success lambdas.
 */
package com.welbevia.ydpt.logistics.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.logistics.api.LogisticsApi;
import com.welbevia.ydpt.logistics.api.LogisticsView;
import com.welbevia.ydpt.logistics.api.impl.LogisticListApi;
import com.welbevia.ydpt.module.logistics.activity.LogisticsPublishCarOrginActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class LogisticsPublishCarOriginPresenter extends RxBasePresenter {

    private final LogisticsApi api = new LogisticListApi();
    private final LogisticsView view;

    public LogisticsPublishCarOriginPresenter(LogisticsPublishCarOrginActivity activity) {
        super(activity);
        this.view = activity;
    }

    /**
     * Has the same shape as showStatusResult: both send the message and the status to showStatus.
     */
    private void showResult(int status, BaseResponseBean bean) {
        view.showStatus(bean.getMessage(), status);
    }

    /**
     * Sends cancelLogistics(carId); for example, removeOrigin(42, 1) ends in showStatus(message,
     * 1) on success.
     */
    public void removeOrigin(long carId, int status) {
        dataModel.request(api.cancelLogistics(carId), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(bean -> showResult(status, bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean baseBean, String extraParams) {
                                view.onFailure(baseBean.getMessage(), extraParams);
                            }

                            @Override
                            public void onError(ApiException e, String extraParams) {
                                view.onError(e.getErrorMessage());
                            }
                        }));
    }

    private void showLogisticList(BaseResponseBean bean) {
        // Data that is not LogisticListData throws ClassCastException.
        view.showLogisticList((LogisticListData) bean.getData());
    }

    /**
     * Sends the body through loadLogisticList and displays the list data it returns.
     */
    public void publishOrigin(RequestBody requestBody) {
        dataModel.request(api.loadLogisticList(requestBody), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(bean -> showLogisticList(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean baseBean, String extraParams) {
                                view.onFailure(baseBean.getMessage(), extraParams);
                            }

                            @Override
                            public void onError(ApiException e, String extraParams) {
                                view.onError(e.getErrorMessage());
                            }
                        }));
    }

    private void showStatusResult(int status, BaseResponseBean bean) {
        view.showStatus(bean.getMessage(), status);
    }

    /**
     * Sends confirmLogistics(carId) and, like removeOrigin, echoes the given status, so the view
     * tells the two replies apart only by status value and message.
     */
    public void updateStatus(long carId, int status) {
        dataModel.request(api.confirmLogistics(carId), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(bean -> showStatusResult(status, bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean baseBean, String extraParams) {
                                // extraParams passes through as the label.
                                view.onFailure(baseBean.getMessage(), extraParams);
                            }

                            @Override
                            public void onError(ApiException e, String extraParams) {
                                view.onError(e.getErrorMessage());
                            }
                        }));
    }
}
