/*
 * Drives MyMallOrderInfoActivity through MallOrderDetailView. loadOrderDetail fetches one order by
 * id and shows it as a MyMallOrderDetailBean, while updateOrderStatus posts a body and reports
 * only the reply's message. Both requests use the same api instance and route failures the same
 * way: onFailure gets the response message plus msg, and onError gets the exception's error
 * message. Nothing here reloads the detail after a status update, so a fresh detail takes another
 * loadOrderDetail call.
 */
package com.welbevia.ydpt.mymall.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderDetailBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mine.myMallInfo.activity.MyMallOrderInfoActivity;
import com.welbevia.ydpt.mvp.contract.user.mall.MallOrderDetailApi;
import com.welbevia.ydpt.mvp.contract.user.mall.MallOrderDetailView;
import com.welbevia.ydpt.remote.user.mall.MyMallOrderDetailApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class MyMallOrderInfoPresenter extends RxBasePresenter {

    private final MallOrderDetailApi api = new MyMallOrderDetailApi();
    private final MallOrderDetailView view;

    public MyMallOrderInfoPresenter(MyMallOrderInfoActivity activity) {
        super(activity);
        this.view = activity;
    }

    private void showOrderDetail(BaseResponseBean response) {
        // The cast is unchecked, so a payload of another type throws ClassCastException inside the
        // success lambda; null data is shown as null.
        view.showMallOrderDetail((MyMallOrderDetailBean) response.getData());
    }

    /**
     * Shows the response message through onOrderStatusUpdated; the data field is not read.
     */
    private void showOrderMessage(BaseResponseBean response) {
        view.onOrderStatusUpdated(response.getMessage());
    }


    /**
     * orderId goes straight to api.loadMallOrderDetail with no range check, so any long, including
     * 0 or a negative, is sent.
     */
    public void loadOrderDetail(long orderId) {
        RequestHelper.subscribe(api.loadMallOrderDetail(orderId), bindUntilDestroy(), new ResultObserver<>(response -> showOrderDetail(response), new ResponseCallback() {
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

    /**
     * Sends the body to api.cancelMallOrder and routes the reply's message to onOrderStatusUpdated.
     */
    public void updateOrderStatus(RequestBody body) {
        RequestHelper.subscribe(api.cancelMallOrder(body), bindUntilDestroy(), new ResultObserver<>(response -> showOrderMessage(response), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                // The failed reply's own message is read first and passed together with the msg
                // that comes with the failure.
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                view.onError(e.getErrorMessage());
            }
        }));
    }
}
