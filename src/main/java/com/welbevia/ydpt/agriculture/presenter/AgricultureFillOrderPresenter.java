/*
 * Handles the two server calls of the order-filling screen. fillOrder posts a body to
 * model.fillOrder and passes the FillOrderData to view.showFillOrder. submitOrder posts a body to
 * model.submitOrder and passes the AafOrderSubmitDTO to view.showSubmitResult. The presenter keeps
 * no state between them, so any order between the two calls is left to the activity.
 */
package com.welbevia.ydpt.agriculture.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.agriculyture.AafOrderSubmitDTO;
import com.welbevia.ydpt.entity.agriculyture.FillOrderData;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureFillOrderActivity;
import com.welbevia.ydpt.mall.contract.AgricultureOrderSubmitApi;
import com.welbevia.ydpt.mall.contract.OrderSubmitView;
import com.welbevia.ydpt.remote.api.OrderSubmitApiImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class AgricultureFillOrderPresenter extends RxBasePresenter {

    private final OrderSubmitView view;
    /**
     * One OrderSubmitApiImpl is created per presenter and used by both requests.
     */
    private final AgricultureOrderSubmitApi model = new OrderSubmitApiImpl();

    public AgricultureFillOrderPresenter(AgricultureFillOrderActivity activity) {
        super(activity);
        this.view = activity;
    }

    /**
     * The request is bound with bindUntilDestroy(). Server failures go to view.onFailure with the
     * request code, and exceptions go to view.onError with only their message.
     */
    public void submitOrder(RequestBody body) {
        dataModel.subscribe(
                model.submitOrder(body),
                bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<AafOrderSubmitDTO>() {
                    @Override
                    public void onSuccess(BaseResponseBean<AafOrderSubmitDTO> bean) {
                        // Whatever getData() returns, null included, is passed to the view
                        // unchecked.
                        view.showSubmitResult(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String reqCode) {
                        view.onFailure(bean.getMessage(), reqCode);
                    }

                    @Override
                    public void onError(ApiException e, String reqCode) {
                        view.onError(e.getMessage());
                    }
                })
        );
    }

    /**
     * Same wiring as submitOrder; only the endpoint, the data type and the view method differ.
     */
    public void fillOrder(RequestBody body) {
        dataModel.subscribe(
                model.fillOrder(body),
                bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<FillOrderData>() {
                    @Override
                    public void onSuccess(BaseResponseBean<FillOrderData> bean) {
                        view.showFillOrder(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String reqCode) {
                        view.onFailure(bean.getMessage(), reqCode);
                    }

                    @Override
                    public void onError(ApiException e, String reqCode) {
                        view.onError(e.getMessage());
                    }
                })
        );
    }
}
