/*
 * Reads and saves a riding address for PerAddressActivity via RidingAddressServiceImpl and reports
 * through the PerAddressView. loadPerAddress takes no parameters and passes the fetched PerAddress
 * to showPerAddress. saveAddress sends requestParams and, on success, passes only the server
 * message to the view. Each method builds its own tagged ResultObserver and subscribes through
 * RequestHelper with the bindUntilDestroy() binding. Both send failures with message and tag to
 * view.onFailure.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.riding.PerAddress;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.riding.activity.PerAddressActivity;
import com.welbevia.ydpt.api.PerAddressApi;
import com.welbevia.ydpt.api.PerAddressView;
import com.welbevia.ydpt.api.impl.RidingAddressServiceImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class PerAddressPresenter extends RxBasePresenter {

    private final PerAddressView view;
    private final PerAddressApi api;

    public PerAddressPresenter(PerAddressActivity view) {
        super(view);
        this.view = view;
        api = new RidingAddressServiceImpl();
    }

    /**
     * No arguments are passed, so calling it twice issues the same request twice.
     */
    public void loadPerAddress() {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<PerAddress>() {
            @Override
            public void onSuccess(BaseResponseBean<PerAddress> responseBean) {
                view.showPerAddress(responseBean.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean o, String tag) {
                // The failure and error paths share one view method and differ only in where the
                // message comes from.
                view.onFailure(o.getMessage(), tag);
            }

            @Override
            public void onError(ApiException exception, String tag) {
                view.onFailure(exception.getErrorMessage(), tag);
            }
        }, "onPerAddress");
        RequestHelper.subscribe(api.fetchPerAddress(), bindUntilDestroy(), observer);
    }

    public void saveAddress(RequestParams requestParams) {
        // The response data is typed Integer but never read; only getMessage() reaches the view.
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<Integer>() {
            @Override
            public void onSuccess(BaseResponseBean<Integer> responseBean) {
                view.showPerAddressError(responseBean.getMessage());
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
        }, "onSaveAddress");
        RequestHelper.subscribe(api.countPerAddress(requestParams), bindUntilDestroy(), observer);
    }
}
