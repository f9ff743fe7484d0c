/*
 * Serves MyMallSellOrderFragment. loadSellOrders fetches a page of sell orders as a ListPageBean
 * through api.loadMallOrderList. updateSellOrderStatus posts a body to api.confirmMallOrder and
 * reports only the reply's message. Both subscribe through RequestHelper with bindUntilDestroy()
 * and forward failures the same way to the fragment, which is held as the MallOrderListView. The
 * list is not reloaded after an update, so fresh data takes another loadSellOrders call.
 */
package com.welbevia.ydpt.mymall.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mine.myMallInfo.fragment.MyMallSellOrderFragment;
import com.welbevia.ydpt.mvp.contract.user.mall.MallOrderListView;
import com.welbevia.ydpt.mvp.contract.user.mall.MallOrderRequestApi;
import com.welbevia.ydpt.remote.user.mall.MyMallApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class MyMallSellOrderPresenter extends RxBasePresenter {

    private final MallOrderRequestApi api = new MyMallApi();
    private final MallOrderListView view;

    public MyMallSellOrderPresenter(MyMallSellOrderFragment fragment) {
        // Fragment.getContext() returns null while the fragment is not attached, so the presenter
        // must be built after attachment for the base class to receive a real context.
        super(fragment.getContext());
        // The fragment itself is the view, so it has to implement MallOrderListView for this
        // assignment to compile.
        this.view = fragment;
    }

    private void showSellOrders(BaseResponseBean response) {
        // Unchecked cast of the payload: a different type throws ClassCastException, and null
        // reaches showMallOrderList as null.
        view.showMallOrderList((ListPageBean) response.getData());
    }

    /**
     * Uses the message rather than the data, delivered through onSellOrderStatusUpdated.
     */
    private void showSellOrderMessage(BaseResponseBean response) {
        view.onSellOrderStatusUpdated(response.getMessage());
    }

    public void loadSellOrders(RequestBody body) {
        RequestHelper.subscribe(api.loadMallOrderList(body), bindUntilDestroy(), new ResultObserver<>(response -> showSellOrders(response), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                view.onError(e.getErrorMessage());
            }
        }));
    }

    public void updateSellOrderStatus(RequestBody body) {
        // The only request this method can make is api.confirmMallOrder; the body is passed
        // unchanged and never inspected here.
        RequestHelper.subscribe(api.confirmMallOrder(body), bindUntilDestroy(), new ResultObserver<>(response -> showSellOrderMessage(response), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                // msg is dropped; only the exception's error message reaches the fragment.
                view.onError(e.getErrorMessage());
            }
        }));
    }
}
