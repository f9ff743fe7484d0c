/*
 * Loads a page of after-sale orders for MyMallAfterSaleActivity and hands it to the activity
 * through its MallOrderView interface. loadAfterSales passes the caller's body unchanged to
 * api.loadMallOrders and subscribes through RequestHelper with the base class's
 * bindUntilDestroy(). Success goes to showAfterSaleList; failures go to the view's onFailure or
 * onError.
 */
package com.welbevia.ydpt.mymall.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mine.myMallInfo.activity.MyMallAfterSaleActivity;
import com.welbevia.ydpt.mvp.contract.user.mall.MallOrderApi;
import com.welbevia.ydpt.mvp.contract.user.mall.MallOrderView;
import com.welbevia.ydpt.remote.user.mall.MyMallOrderListApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class MyMallAfterSalePresenter extends RxBasePresenter {

    private final MallOrderApi api = new MyMallOrderListApi();
    private final MallOrderView view;

    public MyMallAfterSalePresenter(MyMallAfterSaleActivity activity) {
        super(activity);
        // The activity is both the base-class argument and the view, and the assignment compiles
        // only because MyMallAfterSaleActivity implements MallOrderView.
        this.view = activity;
    }

    private void showAfterSaleList(BaseResponseBean response) {
        // The payload cast is unchecked: a non-ListPageBean payload throws ClassCastException
        // here, while null data reaches showMallOrders as null.
        view.showMallOrders((ListPageBean) response.getData());
    }


    public void loadAfterSales(RequestBody body) {
        RequestHelper.subscribe(api.loadMallOrders(body), bindUntilDestroy(), new ResultObserver<>(response -> showAfterSaleList(response), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                // Only the exception's error message reaches the view; msg is dropped.
                view.onError(e.getErrorMessage());
            }
        }));
    }

}
