/*
 * Saves an address from the edit-address screen and hands the saved MallAddress back to it.
 * addAddress posts the body through model.updateAddress, and updateAddress posts it through
 * model.saveAddress. Apart from that call the two methods are identical: they share the
 * showAddressSaved success handler, the "onMallAddAddress" tag and the error handling.
 */
package com.welbevia.ydpt.agriculture.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallAddress;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureEditAddressActivity;
import com.welbevia.ydpt.mall.contract.MallAddressEditApi;
import com.welbevia.ydpt.mall.contract.MallAddressEditView;
import com.welbevia.ydpt.remote.api.AddressApiImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class AgricultureEditAddressPresenter extends RxBasePresenter {

    private final MallAddressEditView view;
    /**
     * Assigned in the constructor rather than at declaration, and one AddressApiImpl serves both
     * methods.
     */
    private final MallAddressEditApi model;

    public AgricultureEditAddressPresenter(AgricultureEditAddressActivity activity) {
        super(activity);
        this.view = activity;
        this.model = new AddressApiImpl();
    }

    /**
     * The choice of method alone decides which endpoint runs; either way the view receives the
     * same showAddressSaved call.
     */
    public void addAddress(RequestBody body) {
        dataModel.subscribe(
                model.updateAddress(body),
                bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<MallAddress>() {
                    @Override
                    public void onSuccess(BaseResponseBean<MallAddress> bean) {
                        view.showAddressSaved(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String reqCode) {
                        view.onFailure(bean.getMessage(), reqCode);
                    }

                    @Override
                    public void onError(ApiException e, String reqCode) {
                        // Exceptions are routed to onFailure with the request code, not to
                        // onError, so the view handles network errors and server rejections in one
                        // method.
                        view.onFailure(e.getMessage(), reqCode);
                    }
                }, "onMallAddAddress")
        );
    }

    /**
     * Sends the body through model.saveAddress and reports the returned MallAddress.
     */
    public void updateAddress(RequestBody body) {
        dataModel.subscribe(
                model.saveAddress(body),
                bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<MallAddress>() {
                    @Override
                    public void onSuccess(BaseResponseBean<MallAddress> bean) {
                        view.showAddressSaved(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String reqCode) {
                        view.onFailure(bean.getMessage(), reqCode);
                    }

                    @Override
                    public void onError(ApiException e, String reqCode) {
                        // Same routing as addAddress, so both kinds of failure arrive at
                        // view.onFailure.
                        view.onFailure(e.getMessage(), reqCode);
                    }
                }, "onMallAddAddress")
        );
    }

}
