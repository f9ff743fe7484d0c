/*
 * Runs three address requests for FillAddressActivity through one UserAddressRemoteGateway and
 * reports results to its AddressView. Each method builds its own ResultObserver with a distinct
 * tag and subscribes through RequestHelper with the bindUntilDestroy() binding. The two write
 * methods pass only the server message to the view on success. The list request passes the whole
 * ListPageBean of UserAddress to showAddressList. All failures, whether a failed response or an
 * ApiException, go to view.onFailure with the message and tag.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.courier.activity.FillAddressActivity;
import com.welbevia.ydpt.api.AddressApi;
import com.welbevia.ydpt.api.AddressView;
import com.welbevia.ydpt.api.impl.UserAddressRemoteGateway;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class FillAddressPresenter extends RxBasePresenter {

    private final AddressView view;
    private final AddressApi api;

    public FillAddressPresenter(FillAddressActivity view) {
        super(view);
        this.view = view;
        api = new UserAddressRemoteGateway();
    }

    /**
     * Sends requestParams to addAddress; on success only the response message reaches the view,
     * and any response data is not read.
     */
    public void addFillAddress(RequestParams requestParams) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> responseBean) {
                view.showAddressError(responseBean.getMessage());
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
        }, "onAddFillAddress");
        RequestHelper.subscribe(api.addAddress(requestParams), bindUntilDestroy(), observer);
    }

    /**
     * Shares its callback shape with addFillAddress, differing only in the gateway call and the
     * tag.
     */
    public void fillAddress(RequestParams requestParams) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> baseResponseBean) {
                view.showAddressError(baseResponseBean.getMessage());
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
        }, "onFillAddress");
        RequestHelper.subscribe(api.deleteAddress(requestParams), bindUntilDestroy(), observer);
    }

    /**
     * Success forwards the ListPageBean from getData() unchanged; the page fetched is whatever
     * requestParams carries.
     */
    public void loadHistoryAddresses(RequestParams requestParams) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<ListPageBean<UserAddress>>() {
            @Override
            public void onSuccess(BaseResponseBean<ListPageBean<UserAddress>> responseBean) {
                view.showAddressList(responseBean.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean o, String tag) {
                // Failure and error both keep the tag, so the activity gets the tag alongside the
                // message.
                view.onFailure(o.getMessage(), tag);
            }

            @Override
            public void onError(ApiException exception, String tag) {
                view.onFailure(exception.getErrorMessage(), tag);
            }
        }, "onHistoryAddressList");
        RequestHelper.subscribe(api.getAddressList(requestParams), bindUntilDestroy(), observer);
    }
}
