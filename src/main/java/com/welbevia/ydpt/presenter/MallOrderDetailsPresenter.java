/*
 * Drives the mall order detail screen through a MallOrderRepository. One method reads the order;
 * the other four send an order action and report only the response message, each to its own
 * OrderStatusView method, so the view can react per action. Every request is subscribed through
 * the inherited dataModel with bindUntilDestroy. Action failures go to onFailure with the tag,
 * while a failed detail read goes to onError with the message alone.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.api.MallOrderApi;
import com.welbevia.ydpt.api.OrderStatusView;
import com.welbevia.ydpt.api.impl.MallOrderRepository;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.activity.MallOrderDetailsActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

/**
 * 订单详情数据处理
 */
public class MallOrderDetailsPresenter extends RxBasePresenter {
    private final OrderStatusView view;
    private final MallOrderApi model;

    /**
     * The activity must implement OrderStatusView, since it receives every result and failure of
     * this presenter.
     */
    public MallOrderDetailsPresenter(MallOrderDetailsActivity baseView) {
        super(baseView);
        this.view = baseView;
        this.model = new MallOrderRepository();
    }

    /**
     * Calls the repository's deleteOrder with the given id. The server message, not the data, goes
     * to showOrderMessage.
     */
    public void addCart(long id) {
        dataModel.subscribe(model.deleteOrder(id), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Object> bean) {
                        view.showOrderMessage(bean.getMessage());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        view.onFailure(bean.getMessage(), tag);
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        view.onFailure(exception.getErrorMessage(), tag);
                    }
                }, "onAddCartProduct"));
    }

    /**
     * Forwards the caller-built body to confirmOrder. The message of a successful reply goes to
     * showOrderError, so that view method receives this action's result.
     */
    public void cancelOrder(okhttp3.RequestBody requestBody) {
        dataModel.subscribe(model.confirmOrder(requestBody), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Object> bean) {
                        view.showOrderError(bean.getMessage());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        view.onFailure(bean.getMessage(), tag);
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        view.onFailure(exception.getErrorMessage(), tag);
                    }
                }, "onCancalOrder"));
    }

    /**
     * Sends the RequestParams to refundOrder and reports the reply's message through
     * showOrderWarning.
     */
    public void deleteOrder(RequestParams requestParams) {
        dataModel.subscribe(model.refundOrder(requestParams), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Object> bean) {
                        view.showOrderWarning(bean.getMessage());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        view.onFailure(bean.getMessage(), tag);
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        view.onFailure(exception.getErrorMessage(), tag);
                    }
                }, "onDeteleOrder"));
    }

    /**
     * The only read in this presenter: the MallOrderBean for the id is handed to showOrderStatus.
     */
    public void loadOrderDetails(long id) {
        dataModel.subscribe(model.getOrderDetail(id), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<MallOrderBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean<MallOrderBean> bean) {
                        view.showOrderStatus(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        // Read failures use onError with the message alone, unlike the action
                        // methods, so a failed load reaches the view separately from a failed
                        // action.
                        view.onError(bean.getMessage());
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        view.onError(exception.getErrorMessage());
                    }
                }, "onOrderDetails"));
    }

    /**
     * Sends the RequestParams to payOrder. The reply's message goes to showOrderNotice, and
     * failures follow the same onFailure path as the other actions.
     */
    public void confirmReceipt(RequestParams requestParams) {
        dataModel.subscribe(model.payOrder(requestParams), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Object> bean) {
                        view.showOrderNotice(bean.getMessage());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        view.onFailure(bean.getMessage(), tag);
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        view.onFailure(exception.getErrorMessage(), tag);
                    }
                }, "onReceiptOrder"));
    }
}
