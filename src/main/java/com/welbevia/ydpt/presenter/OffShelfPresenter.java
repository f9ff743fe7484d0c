/*
 * Sends and fetches custom-item data for XiajiaActivity through CustomItemSyncServiceImpl and
 * reports to the CustomDeleteView. operateCustom posts a request body for a customId via
 * saveCustomInfo and shows only the server message on success. loadCustomList fetches via
 * fetchCustomInfo and hands the returned CustomBean to showCustomUpdate. Both pass the okhttp3
 * RequestBody through untouched, so the caller builds its content. Both report failures with
 * message and tag to view.onFailure.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.custom.XiajiaActivity;
import com.welbevia.ydpt.api.CustomDeleteView;
import com.welbevia.ydpt.api.CustomInfoApi;
import com.welbevia.ydpt.api.impl.CustomItemSyncServiceImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class OffShelfPresenter extends RxBasePresenter {

    private final CustomDeleteView view;
    private final CustomInfoApi api;

    /**
     * The constructor takes the concrete activity, while the field keeps it only as
     * CustomDeleteView.
     */
    public OffShelfPresenter(XiajiaActivity view) {
        super(view);
        this.view = view;
        api = new CustomItemSyncServiceImpl();
    }

    /**
     * customId and requestBody go to the service unchanged; the presenter adds no parameters of
     * its own.
     */
    public void operateCustom(String customId, okhttp3.RequestBody requestBody) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> responseBean) {
                view.showCustomRemoved(responseBean.getMessage());
            }

        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean o, String tag) {
                view.onFailure(o.getMessage(), tag);
            }

            @Override
            public void onError(ApiException exception, String tag) {
                view.onFailure(exception.getErrorMessage(), tag);
            }
        }, "customPerate");
        RequestHelper.subscribe(api.saveCustomInfo(customId, requestBody), bindUntilDestroy(), observer);
    }

    /**
     * Success yields a single CustomBean from getData(), which is passed to showCustomUpdate
     * without a null check.
     */
    public void loadCustomList(String customId, okhttp3.RequestBody requestBody) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<CustomBean>() {
            @Override
            public void onSuccess(BaseResponseBean<CustomBean> responseBean) {
                view.showCustomUpdate(responseBean.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean o, String tag) {
                view.onFailure(o.getMessage(), tag);
            }

            @Override
            public void onError(ApiException exception, String tag) {
                view.onFailure(exception.getErrorMessage(), tag);
            }
        }, "getCustomList");
        RequestHelper.subscribe(api.fetchCustomInfo(customId, requestBody), bindUntilDestroy(), observer);
    }
}
