/*
 * Lists and deletes second-hand addresses for SecondHandAddressListActivity. loadAddressList posts
 * a body and delivers a SecondHandAddressListBean to onAddressListLoaded. deleteAddress sends one
 * id and delivers the reply's String data to onAddressDeleted. The two methods share one api
 * instance and route failures the same way through onFailure and onError. Refreshing the list
 * after a delete takes a separate loadAddressList call.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAddressListBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandAddressListActivity;
import com.welbevia.ydpt.secondhand.api.AddressListApi;
import com.welbevia.ydpt.secondhand.api.AddressListView;
import com.welbevia.ydpt.remote.secondhand.SecondHandAddressApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class SecondHandAddressListPresenter extends RxBasePresenter {

    private final AddressListApi api = new SecondHandAddressApi();
    private final AddressListView view;

    public SecondHandAddressListPresenter(SecondHandAddressListActivity activity) {
        super(activity);
        // The activity serves as the view, so it must implement AddressListView.
        this.view = activity;
    }

    /**
     * String data goes to onAddressDeleted; a non-String reply throws ClassCastException.
     */
    private void showAddressDeleted(BaseResponseBean response) {
        view.onAddressDeleted((String) response.getData());
    }

    private void showAddressList(BaseResponseBean response) {
        // Unchecked cast: null data reaches onAddressListLoaded as null, and any other type throws
        // ClassCastException.
        view.onAddressListLoaded((SecondHandAddressListBean) response.getData());
    }

    /**
     * Sends addressId to api.deleteAddress and shows the reply's String data through onAddressDeleted. The
     * list is not reloaded here.
     */
    public void deleteAddress(long addressId) {
        // addressId is not validated, so any long, including 0, is sent as given.
        RequestHelper.subscribe(api.deleteAddress(addressId), bindUntilDestroy(), new ResultObserver<>(response -> showAddressDeleted(response), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                view.onError(e.getErrorMessage());
            }
        }));
    }

    public void loadAddressList(RequestBody body) {
        // Each call starts a new subscription, and nothing in this class cancels an earlier load,
        // so a delete and a load can be in flight together.
        RequestHelper.subscribe(api.loadAddressList(body), bindUntilDestroy(), new ResultObserver<>(response -> showAddressList(response), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                view.onError(e.getErrorMessage());
            }
        }));
    }
}
