/*
 * Adds and edits mall addresses for MallAddEdtAddressActivity, which is both the lifecycle owner
 * for RxBasePresenter and the MallAddEditAddressView. Both methods send a request body through a
 * MallAddressRepository held as a ValueApi, subscribe with bindUntilDestroy() via RequestHelper
 * and report back through the same view methods. The add path uses fetchToken and the edit path
 * uses fetchTokenById.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.activity.MallAddEdtAddressActivity;
import com.welbevia.ydpt.api.MallAddEditAddressView;
import com.welbevia.ydpt.api.ValueApi;
import com.welbevia.ydpt.api.impl.MallAddressRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class MallAddressPresenter extends RxBasePresenter {
    private final MallAddEditAddressView mallAddressView;
    private final ValueApi mallAddressApi;

    public MallAddressPresenter(MallAddEdtAddressActivity activity) {
        super(activity);
        this.mallAddressView = activity;
        this.mallAddressApi = new MallAddressRepository();
    }

    /**
     * On success only the server message is shown; the String data is not read. The tag
     * onMallAddAddress lets the view tell an add failure from an edit failure, which carries
     * onMallEdtAddress.
     */
    public void addAddress(RequestBody requestBody) {
        RequestHelper.subscribe(mallAddressApi.fetchToken(requestBody), bindUntilDestroy(), new ResultObserver<>(new SuccessCallback<String>() {
            @Override
            public void onSuccess(BaseResponseBean<String> baseResponseBean) {
                mallAddressView.showMessage(baseResponseBean.getMessage());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String tag) {
                mallAddressView.onFailure(baseResponseBean.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                mallAddressView.onFailure(e.getErrorMessage(), tag);
            }
        }, "onMallAddAddress"));
    }

    /**
     * id selects the address to change and goes to fetchTokenById along with the body. Apart from
     * that call and its tag, this mirrors addAddress.
     */
    public void editAddress(long id, RequestBody requestBody) {
        RequestHelper.subscribe(mallAddressApi.fetchTokenById(id, requestBody), bindUntilDestroy(), new ResultObserver<>(new SuccessCallback<String>() {
            @Override
            public void onSuccess(BaseResponseBean<String> baseResponseBean) {
                mallAddressView.showMessage(baseResponseBean.getMessage());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String tag) {
                mallAddressView.onFailure(baseResponseBean.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                mallAddressView.onFailure(e.getErrorMessage(), tag);
            }
        }, "onMallEdtAddress"));
    }
}
