/*
 * Lists addresses from model.fetchAddresses and deletes one address by id, both through
 * AddressListApiImpl, and reports results to the MallAddressView that the activity implements.
 * deleteAddress supplies only a success callback, while loadAddresses also supplies a failure
 * callback and a tag. Deleting does not trigger a reload, so a caller that wants a fresh list must
 * call loadAddresses itself after the delete succeeds.
 */
package com.welbevia.ydpt.agriculture.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallAddress;
import com.welbevia.ydpt.mall.contract.MallAddressApi;
import com.welbevia.ydpt.mall.contract.MallAddressView;
import com.welbevia.ydpt.remote.api.AddressListApiImpl;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureSelectLoactionActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

public class AgricultureSelectLocationPresenter extends RxBasePresenter {
    private final MallAddressView view;
    private final MallAddressApi model;

    /**
     * The activity is assigned to the MallAddressView field and must implement it; the model is
     * created per presenter.
     */
    public AgricultureSelectLocationPresenter(AgricultureSelectLoactionActivity activity) {
        super(activity);
        this.view = activity;
        this.model = new AddressListApiImpl();
    }

    /**
     * Only a SuccessCallback is passed here, so this presenter makes no view call when the delete
     * is rejected or fails; what happens then is left to ResultObserver.
     */
    public void deleteAddress(long id) {
        dataModel.subscribe(model.deleteAddress(id), bindUntilDestroy(), new ResultObserver<String>(new SuccessCallback<String>() {
            @Override
            public void onSuccess(BaseResponseBean<String> data) {
                // After any successful delete the view is told to show its empty state, however
                // many other addresses remain; the returned data string is not read.
                view.showAddressEmpty();

            }
        }));
    }

    /**
     * Loads the full address list. Non-success responses and errors both go to onFailure,
     * distinguished only by message and flag.
     */
    public void loadAddresses() {
        dataModel.subscribe(model.fetchAddresses(),
                bindUntilDestroy(),
                new ResultObserver<List<MallAddress>>(new SuccessCallback<List<MallAddress>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<List<MallAddress>> data) {
                        // The list is passed to showAddresses as delivered, so an empty list
                        // reaches the view as an empty list, not through showAddressEmpty.
                        view.showAddresses(data.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean data, String flag) {
                        view.onFailure(data.getMessage(), flag);
                    }

                    @Override
                    public void onError(ApiException e, String flag) {
                        view.onFailure(e.getErrorMessage(), flag);

                    }
                }, " SelectLocationPresenterImpl.on SelectLocation"));
    }
}
