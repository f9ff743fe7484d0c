/*
 * Drives a recharge screen with three requests: load the recharge configuration, create a recharge
 * order from a caller-built body, and request a pay result with another body. Each goes through
 * RequestHelper.subscribe with bindUntilDestroy() and reports only through RechargeView, which is
 * the activity given to the constructor. The presenter holds no state linking the three calls, so
 * any order between them is up to the view. Success payloads are cast to a raw List, a String and
 * a PayBean in turn.
 */
package com.welbevia.ydpt.presenter.mine;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mine.wallet.RechargeLinZongLiActivity;
import com.welbevia.ydpt.mvp.contract.user.RechargeApi;
import com.welbevia.ydpt.mvp.contract.user.RechargeView;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.RequestBody;

public class RechargePresenter extends RxBasePresenter {

    /**
     * Fully qualified because the implementation class shares its simple name with the imported
     * RechargeApi interface.
     */
    private final RechargeApi api = new com.welbevia.ydpt.data.remote.user.RechargeApi();
    private final RechargeView view;

    public RechargePresenter(RechargeLinZongLiActivity activity) {
        super(activity);
        this.view = activity;
    }

    /**
     * The configuration arrives as a raw List, so the view decides the element type when it reads
     * the list.
     */
    private void onConfigLoaded(BaseResponseBean t){
        view.showRechargeConfig((List) t.getData());
    }

    public void loadConfig(){
        RequestHelper.subscribe(api.getConfig(), bindUntilDestroy(), new ResultObserver<>(t -> onConfigLoaded(t), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean t, String msg) {
                view.onFailure(t.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String message) {
                view.onError(e.getErrorMessage());
            }
        }));
    }

    /**
     * The order reply's payload is cast to String and handed to view.onRechargeOrderCreated.
     */
    private void onPayUrlLoaded(BaseResponseBean t){
        view.onRechargeOrderCreated((String) t.getData());
    }

    public void submitRecharge(RequestBody body){
        RequestHelper.subscribe(api.createRecharge(body), bindUntilDestroy(), new ResultObserver<>(t -> onPayUrlLoaded(t), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean t, String msg) {
                view.onFailure(t.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String message) {
                view.onError(e.getErrorMessage());
            }
        }));
    }

    private void onPayResultLoaded(BaseResponseBean t){
        view.onPaySuccess((PayBean) t.getData());
    }

    /**
     * Posts the caller-built body through api.payRecharge, and a PayBean payload reaches
     * view.onPaySuccess.
     */
    public void loadPayResult(RequestBody body){
        RequestHelper.subscribe(api.payRecharge(body), bindUntilDestroy(), new ResultObserver<>(t -> onPayResultLoaded(t), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean t, String msg) {
                view.onFailure(t.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String message) {
                view.onError(e.getErrorMessage());
            }
        }));
    }
}
