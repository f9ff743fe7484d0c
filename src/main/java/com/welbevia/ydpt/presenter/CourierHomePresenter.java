/*
 * Loads goods types with prices, send prices and send time options for the courier home fragment,
 * and saves a send order, each as one network call. Every method builds a typed success callback
 * that passes the response data to one GoodsPriceView method, and a failure callback of the same
 * shape in all methods. It then hands the service's request to RequestHelper.execute, with
 * bindUntilDestroy() and a ResultObserver carrying a fixed tag string. The isRefresh flag of the
 * two list loads is never sent; the success callback captures it and gives it back to the view
 * unchanged.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.GoodsTypeAndPrice;
import com.welbevia.ydpt.entity.user.SendGoodPrice;
import com.welbevia.ydpt.entity.user.SendGoodTimes;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.courier.fragment.CourierHomeFragment;
import com.welbevia.ydpt.api.GoodsPriceApi;
import com.welbevia.ydpt.api.GoodsPriceView;
import com.welbevia.ydpt.api.impl.GoodsPriceRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class CourierHomePresenter extends RxBasePresenter {

    private final GoodsPriceApi service;
    /**
     * Holds the fragment as a GoodsPriceView, so CourierHomeFragment must implement that
     * interface.
     */
    private final GoodsPriceView view;

    public CourierHomePresenter(CourierHomeFragment view) {
        // The base class gets the fragment's host activity, not the fragment.
        // Fragment.getActivity() returns null before the fragment is attached, so build this
        // presenter only after attach.
        super(view.getActivity());
        this.view = view;
        this.service = new GoodsPriceRepository();
    }

    /**
     * 获取物品类别及费用
     */
    public void getGoodsTypeAndPrice(RequestParams params, boolean isRefresh) {

        SuccessCallback<GoodsTypeAndPrice> backRConsumer =
                new SuccessCallback<GoodsTypeAndPrice>() {
                    @Override
                    public void onSuccess(BaseResponseBean<GoodsTypeAndPrice> responseBean) {
                        // isRefresh is captured per call, so overlapping refresh and load-more
                        // calls each report their own flag. For example, a call made with true
                        // still delivers true even if a later call made with false finishes first.
                        view.showGoodsTypeAndPrice(responseBean.getData(), isRefresh);

                    }
                };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                // In all four methods, non-success responses and failures go to onFailure
                // together with the request's tag.
                view.onFailure(baseBackR.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(), tag);
            }
        };
        RequestHelper.execute(service.fetchGoodsTypeAndPrice(params), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "onGoodsTypeAndPrice"));
    }

    /**
     * 保存寄件订单
     */
    public void saveOrder(RequestParams params) {
        // This request answers with a Long in the data field; that value and the server message
        // both go to showGoodsResult.
        SuccessCallback<Long> backRConsumer =
                new SuccessCallback<Long>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Long> responseBean) {
                        view.showGoodsResult(responseBean.getData(),responseBean.getMessage());

                    }
                };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                view.onFailure(baseBackR.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(), tag);
            }
        };
        // The order is sent through fetchSendGoodCount with the caller's params as given; nothing
        // is added here.
        RequestHelper.execute(service.fetchSendGoodCount(params), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "onSaveOrder"));
    }

    /**
     * 获取寄件费用
     */
    public void getSendGoodPrice(RequestParams params) {
        SuccessCallback<SendGoodPrice> backRConsumer =
                new SuccessCallback<SendGoodPrice>() {
                    @Override
                    public void onSuccess(BaseResponseBean<SendGoodPrice> responseBean) {
                        view.showSendPrice(responseBean.getData());

                    }
                };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                view.onFailure(baseBackR.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(), tag);
            }
        };
        RequestHelper.execute(service.fetchSendGoodPrice(params), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "onSendGoodPrice"));
    }

    /**
     * Loads the send time choices. Like getGoodsTypeAndPrice, it threads isRefresh through to
     * showSendTimes without sending it.
     */
    public void getSendGoodTimes(RequestParams params, boolean isRefresh) {
        SuccessCallback<SendGoodTimes> backRConsumer =
                new SuccessCallback<SendGoodTimes>() {
                    @Override
                    public void onSuccess(BaseResponseBean<SendGoodTimes> responseBean) {
                        view.showSendTimes(responseBean.getData(), isRefresh);

                    }
                };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                view.onFailure(baseBackR.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(), tag);
            }
        };
        RequestHelper.execute(service.fetchSendGoodTimes(params), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "onSendGoodTimes"));
    }
}
