/*
 * Loads and deletes address-book entries for a fragment-based screen. Both requests go through
 * RequestHelper.execute with bindUntilDestroy() and a ResultObserver that pairs a success callback
 * with a ResponseCallback. Results land on the AddressBookView methods showAddresses and
 * showAddressResult. The presenter keeps no state beyond the view and a
 * UserAddressQueryRemoteGateway it creates itself.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.api.AddressBookApi;
import com.welbevia.ydpt.api.AddressBookView;
import com.welbevia.ydpt.api.impl.UserAddressQueryRemoteGateway;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.courier.fragment.AddressBookFragment;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

/**
 * Presenter for the address book fragment, which must implement AddressBookView.
 */
public class AddressBookPresenter extends RxBasePresenter {

    private final AddressBookView view;

    private final AddressBookApi service;

    public AddressBookPresenter(AddressBookFragment view) {

        // The base class is given view.getActivity(), the fragment's host, while the view field
        // keeps the fragment itself, so the two references differ.
        super(view.getActivity());

        this.view = view;

        // The gateway is created per presenter. UserAddressQueryRemoteGateway must implement
        // AddressBookApi for this assignment to compile.
        service = new UserAddressQueryRemoteGateway();
    }

    /**
     * List failures go to untagged view.onError. Only the delete path uses onFailure with a tag.
     */
    public void getAddressBookList(RequestParams requestParams) {
        RequestHelper.execute(service.fetchAddresses(requestParams)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<ListPageBean<UserAddress>>() {

            @Override
            public void onSuccess(BaseResponseBean<ListPageBean<UserAddress>> baseResponseBean) {
                // The page object from getData() is handed on whole. The presenter does no paging
                // or filtering of its own, and the response message is dropped on success.
                view.showAddresses(baseResponseBean.getData());
            }
        }, new ResponseCallback() {

            @Override
            public void onFailure(BaseResponseBean response, String tag) {
                view.onError(response.getMessage());
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onError(e.getErrorMessage());
            }
        }, "onAddressBookList"));
    }

    /**
     * Sends only requestParams, through service.saveAddress. addressId is not part of the request,
     * but it is echoed back to showAddressResult with the message on success, so the view can tell
     * which entry the reply concerns. Failures are tagged "onDeleteAddress".
     */
    public void deleteAddress(RequestParams requestParams, final int addressId) {
        RequestHelper.execute(service.saveAddress(requestParams)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<Object>() {

            @Override
            public void onSuccess(BaseResponseBean<Object> baseResponseBean) {
                view.showAddressResult(baseResponseBean.getMessage(), addressId);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String tag) {
                view.onFailure(response.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(), tag);
            }
        }, "onDeleteAddress"));
    }
}
