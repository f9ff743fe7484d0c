/*
 * Serves a mall order list fragment through a MallOrderListRepository. loadOrderList reads a page
 * of orders. The other methods send an order action and report the reply's message, and three of
 * them also return the list position they were called with, so the view can match the reply to a
 * row. Each request goes through the inherited dataModel with bindUntilDestroy. Action failures
 * reach onFailure with the tag, while a failed list read reaches onError with the message only.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.api.MallOrderListApi;
import com.welbevia.ydpt.api.MallOrderView;
import com.welbevia.ydpt.api.impl.MallOrderListRepository;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.fragment.MallOrderListFragment;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

/**
 * 订单列表数据处理
 */
public class MallOrderListPresenter extends RxBasePresenter {
    private final MallOrderView view;
    private final MallOrderListApi model;

    /**
     * The base presenter receives the fragment's activity. getActivity() is null before the
     * fragment is attached, so construct this presenter only after attachment.
     */
    public MallOrderListPresenter(MallOrderListFragment baseView) {
        super(baseView.getActivity());
        this.view = baseView;
        this.model = new MallOrderListRepository();
    }

    /**
     * Calls deleteOrder with the order id and passes the reply's message to showOrderError. No
     * position is carried, so the view gets no row index for this action.
     */
    public void addCart(long id) {
        dataModel.subscribe(model.deleteOrder(id), bindUntilDestroy(),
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
                }, "onAddCartProduct"));
    }

    /**
     * Sends the RequestParams to confirmOrder. The position is captured by the callback and
     * returned unchanged with the message; for example, a call with position 3 ends in
     * showOrderConfirm(message, 3). The index is the one from call time, so a list that changed
     * meanwhile is not accounted for.
     */
    public void deleteOrder(RequestParams requestParams, int position) {
        dataModel.subscribe(model.confirmOrder(requestParams), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Object> bean) {
                        view.showOrderConfirm(bean.getMessage(), position);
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
                }, "onDeleteOrder"));
    }

    /**
     * Forwards the caller-built body to updateOrderStatus and hands the message back with the same
     * position through showOrderCancel.
     */
    public void cancelOrder(okhttp3.RequestBody requestBody, int position) {
        dataModel.subscribe(model.updateOrderStatus(requestBody), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Object> bean) {
                        // position is an effectively final parameter, which lets the anonymous
                        // callback read it after the request completes.
                        view.showOrderCancel(bean.getMessage(), position);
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
                }, "onOrderCancel"));
    }

    /**
     * Reads one page of orders with the given RequestParams. The ListPageBean is passed whole to
     * showOrders, so any paging or appending is the view's job.
     */
    public void loadOrderList(RequestParams requestParams) {
        dataModel.subscribe(model.fetchOrders(requestParams), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<ListPageBean<MallOrderBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ListPageBean<MallOrderBean>> bean) {
                        view.showOrders(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        // List read failures report only the message through onError, separately
                        // from the action failures that use onFailure.
                        view.onError(bean.getMessage());
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        view.onError(exception.getErrorMessage());
                    }
                }, "onOrderList"));
    }

    /**
     * Sends the RequestParams to refundOrder. The reply's message and the caller's position go to
     * showOrderUpdate, for example position 0 yields showOrderUpdate(message, 0).
     */
    public void confirmReceipt(RequestParams requestParams, int position) {
        dataModel.subscribe(model.refundOrder(requestParams), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Object> bean) {
                        view.showOrderUpdate(bean.getMessage(), position);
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
                }, "onOrderReceipt"));
    }

}
