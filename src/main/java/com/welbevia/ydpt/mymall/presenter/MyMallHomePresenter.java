/*
 * Fetches wallet data for MyMallHomeActivity and shows it through WalletView. loadWallet takes no
 * input and subscribes api.loadWallet() through RequestHelper with bindUntilDestroy(). The payload
 * is cast to WalletBean in showWallet, and server failures and exceptions go to the view's
 * onFailure and onError.
 */
package com.welbevia.ydpt.mymall.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.WalletBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mine.myMallInfo.activity.MyMallHomeActivity;
import com.welbevia.ydpt.mvp.contract.user.mall.WalletApi;
import com.welbevia.ydpt.mvp.contract.user.mall.WalletView;
import com.welbevia.ydpt.remote.user.mall.MyMallWalletApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class MyMallHomePresenter extends RxBasePresenter {

    private final WalletApi api = new MyMallWalletApi();
    private final WalletView view;

    public MyMallHomePresenter(MyMallHomeActivity activity) {
        super(activity);
        this.view = activity;
    }

    private void showWallet(BaseResponseBean response) {
        // A payload that is not a WalletBean throws ClassCastException; null data is passed on as
        // null.
        view.showWallet((WalletBean) response.getData());
    }


    public void loadWallet() {
        // ResultObserver gets a third String argument here, after the failure callback.
        RequestHelper.subscribe(api.loadWallet(), bindUntilDestroy(), new ResultObserver<>(response -> showWallet(response), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                // The msg parameter is not forwarded; only the exception's own error message is
                // shown.
                view.onError(e.getErrorMessage());
            }
        }, "我的店铺相关信息"));
    }
}
