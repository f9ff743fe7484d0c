package com.welbevia.ydpt.agriculture.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureOrderDetailDto;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureOrderDetailActivity;
import com.welbevia.ydpt.mall.contract.AgricultureOrderApi;
import com.welbevia.ydpt.mall.contract.AgricultureOrderView;
import com.welbevia.ydpt.remote.api.OrderDetailApiImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

/**
 * Serves the order detail screen: one method loads the detail and three act on the order. Each
 * sends one request on OrderDetailApiImpl bound with bindUntilDestroy(). The detail arrives as an
 * AgricultureOrderDetailDto. Action results arrive as strings and go back to the view, with the
 * caller's index, through showCancelResult or showOrderPayResult. Server failures go to
 * view.onFailure with the request code, and exceptions go to view.onError.
 */
public class AgricultureOrderDetailPresenter extends RxBasePresenter {

    private final AgricultureOrderView view;
    /**
     * One OrderDetailApiImpl serves all four requests.
     */
    private final AgricultureOrderApi model = new OrderDetailApiImpl();

    public AgricultureOrderDetailPresenter(AgricultureOrderDetailActivity activity) {
        super(activity);
        view = activity;
    }

    /**
     * The parameter named userId is passed straight to fetchOrderDetail as the lookup key.
     */
    public void loadOrderDetail(long userId) {
        dataModel.subscribe(
                model.fetchOrderDetail(userId),
                bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<AgricultureOrderDetailDto>() {
                    @Override
                    public void onSuccess(BaseResponseBean<AgricultureOrderDetailDto> bean) {
                        view.showOrderDetail(bean.getData());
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
     * Calls model.confirmReceipt with orderId and reports through showOrderPayResult.
     * confirmReceipt below uses the same view method, so the callback alone does not tell the view
     * which action finished.
     */
    public void cancelOrder(int orderId, int index) {
        dataModel.subscribe(
                model.confirmReceipt(orderId),
                bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<String>() {
                    @Override
                    public void onSuccess(BaseResponseBean<String> bean) {
                        // index is not sent to the server; it is captured here and returned so the
                        // view can update the matching row.
                        view.showOrderPayResult(bean.getData(), index);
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
     * Posts the body through model.createOrder, and the result goes through handleCancelResult to
     * view.showCancelResult.
     */
    public void payOrder(RequestBody body, int index) {
        dataModel.subscribe(
                model.createOrder(body),
                bindUntilDestroy(),
                new ResultObserver<>(bean -> handleCancelResult(index, bean), new ResponseCallback() {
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
     * Calls model.payOrder with orderId, and the result goes through handleConfirmResult to
     * view.showOrderPayResult.
     */
    public void confirmReceipt(int orderId, int index) {
        dataModel.subscribe(
                model.payOrder(orderId),
                bindUntilDestroy(),
                new ResultObserver<>(bean -> handleConfirmResult(index, bean), new ResponseCallback() {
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
     * Casts the raw data to String, so any other payload type throws ClassCastException.
     */
    private void handleCancelResult(int index, BaseResponseBean bean) {
        view.showCancelResult((String) bean.getData(), index);
    }

    /**
     * Same cast as handleCancelResult, ending in showOrderPayResult.
     */
    private void handleConfirmResult(int index, BaseResponseBean bean) {
        view.showOrderPayResult((String) bean.getData(), index);
    }
}
