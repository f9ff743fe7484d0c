/*
 * A deprecated activity that implements the PayView callbacks with empty bodies, returns layout id
 * 0 and creates no presenter.
 */
package com.welbevia.ydpt.module.mall.activity;

import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.presenter.PayOrderPresenter;
import com.welbevia.ydpt.api.PayView;
import com.welbevia.ydpt.shared.MVPBaseActivity;

@Deprecated
public class PayOrderActivity extends MVPBaseActivity<PayOrderPresenter> implements PayView {

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public PayOrderPresenter initPreData() {
        return null;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onFailure(String str, String str2) {
    }

    @Override
    public void showPayResult(PayBean payBean) {
    }

    @Override
    public void onError(String msg) {

    }
}
