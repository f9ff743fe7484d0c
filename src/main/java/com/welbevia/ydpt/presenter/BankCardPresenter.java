/*
 * Fetches the user's bank cards and sends a change of one card's status, handing each result to
 * the screen through BankCardView. Each public method builds a success callback and a failure
 * callback. It then passes the service's request to RequestHelper.execute, along with
 * bindUntilDestroy() and a ResultObserver that holds both callbacks and a tag string. On failure
 * only the message text reaches the view.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.BankCardBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mine.wallet.MyBankCardActivity;
import com.welbevia.ydpt.api.BankCardApi;
import com.welbevia.ydpt.api.BankCardView;
import com.welbevia.ydpt.api.impl.BankCardRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import okhttp3.RequestBody;

public class BankCardPresenter extends RxBasePresenter {

    /**
     * Typed as the BankCardView interface, so the MyBankCardActivity passed to the constructor
     * must implement it for this assignment to compile.
     */
    private final BankCardView view;
    private final BankCardApi service;

    public BankCardPresenter(MyBankCardActivity view) {
        super(view);
        this.view = view;
        // Each presenter creates its own repository instance; none is shared between presenters.
        this.service = new BankCardRepository();
    }

    /**
     * 获取我的银行卡列表
     */
    public void getBankCardList(String token, RequestBody params) {
        SuccessCallback<BankCardBean> backRConsumer =
                new SuccessCallback<BankCardBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean<BankCardBean> responseBean) {
                        view.showBankCard(responseBean.getData());
                    }
                };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                // Both this non-success response and the ApiException below reach view.onError
                // with only a message; the tag argument is dropped.
                view.onError(baseBackR.getMessage());
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onError(e.getErrorMessage());
            }
        };

        RequestHelper.execute(service.fetchBankCard(token, params), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "getBankCardList"));
    }

    /**
     * 删除银行卡
     */
    public void deleteBankCard(String token, int bankCardId, int status) {

        SuccessCallback<Object> backRConsumer = new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> responseBean) {
                // The status given to deleteBankCard is passed back unchanged next to the server's
                // message; it is not read from the response.
                view.showBankResult(responseBean.getMessage(), status);
            }
        };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                view.onError(baseBackR.getMessage());
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onError(e.getErrorMessage());
            }
        };

        RequestHelper.execute(service.updateBankCard(token, bankCardId, status), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "deleteBankCard"));
    }


}
