/*
 * Sends address-book create and edit requests for AddAddressBookActivity and reports the outcome
 * through its MessageView. Both methods build a ResultObserver from a success callback, a failure
 * callback and a tag string. Each then hands the request observable, the binding from
 * bindUntilDestroy() and that observer to RequestHelper.subscribe. The two differ only in the
 * gateway call: addAddressBook uses submitForm and editAddressBook uses submitBody. Every outcome
 * ends in a view call, either showMessage with the server message or onFailure with a message and
 * tag.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.courier.activity.AddAddressBookActivity;
import com.welbevia.ydpt.api.MessageView;
import com.welbevia.ydpt.api.ParamsApi;
import com.welbevia.ydpt.api.impl.GeneralRemoteGateway;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class AddAddressBookPresenter extends RxBasePresenter {

    /**
     * Typed as MessageView, so the activity passed to the constructor must implement it; only
     * showMessage and onFailure are used.
     */
    private final MessageView view;
    private final ParamsApi api;

    public AddAddressBookPresenter(AddAddressBookActivity view) {
        super(view);
        this.view = view;
        // One gateway per presenter, created here and reused by both requests.
        api = new GeneralRemoteGateway();
    }

    public void addAddressBook(RequestParams requestParams) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> responseBean) {
                view.showMessage(responseBean.getMessage());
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
        }, "onAddAddressBook");
        RequestHelper.subscribe(api.submitForm(requestParams), bindUntilDestroy(), observer);
    }

    public void editAddressBook(RequestParams requestParams) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> responseBean) {
                view.showMessage(responseBean.getMessage());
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
        }, "onEditAddressBook");
        RequestHelper.subscribe(api.submitBody(requestParams), bindUntilDestroy(), observer);
    }
}
