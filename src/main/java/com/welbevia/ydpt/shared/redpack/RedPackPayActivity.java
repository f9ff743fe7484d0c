/*
 * Shows the amount to pay for a red pack, asks RedPackPayPresenter for a WeChat order when the pay
 * area is tapped, and hands the returned PayBean to the WeChat SDK. The red pack id and the amount
 * in cents come from intent extras written by RedPackSendActivity.navigateToPay. Two bus
 * subscriptions tie the screen to the rest of the flow: a RedPackPayResultWrapper event starts
 * RedPackSendService to poll the order, and the PayResultEvent that service posts on success
 * finishes this screen. The paying flag keeps a second pay request from starting while one is in
 * flight.
 */
package com.welbevia.ydpt.shared.redpack;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.filter.UserSession;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.R;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

@Route(path = "/basecomponent/redPackPay")
public class RedPackPayActivity extends MVPBaseActivity<RedPackPayPresenter> {

    /**
     * Red pack id from the intent extras, or 0 when the extra is missing.
     */
    public Long redPackId;
    /**
     * Amount in cents (hundredths of a yuan), divided by 100 for display.
     */
    public Integer payMoney;
    TextView orderPayText;
    IWXAPI wxApi;
    /**
     * Set by a pay tap and cleared by onPayError or launchWxPay; onClick ignores pay taps while it
     * is set.
     */
    boolean paying;

    @Override
    public RedPackPayPresenter initPreData() {
        return new RedPackPayPresenter(this);
    }

    /**
     * Called by the presenter on failure or error; clearing paying lets the user tap pay again.
     */
    public void onPayError(String message) {
        paying = false;
        AppToastUtils.showShortToast(message);
    }

    /**
     * Fills a WeChat PayReq from the server's PayBean fields and sends it through wxApi, which
     * onCreate created.
     */
    public void launchWxPay(PayBean payBean) {
        UserSession.pendingCount = 5;
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = payBean.getMch_id();
        payReq.prepayId = payBean.getPrepay_id();
        payReq.packageValue = payBean.getWx_package();
        payReq.nonceStr = payBean.getNonce_str();
        payReq.timeStamp = payBean.getTimeStamp();
        payReq.sign = payBean.getSign();
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        wxApi.sendReq(payReq);
        // Cleared as soon as the request is handed to WeChat; the payment outcome reaches this
        // screen later through PayResultEvent, not through this method.
        paying = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_redpack;
    }

    @Override
    public void initView() {
        redPackId = getIntent().getLongExtra("EXTRA_KEY_LONG_REDPACK_ID", 0);
        payMoney = getIntent().getIntExtra("EXTRA_KEY_LONG_REDPACK_PAY_MONEY", 0);
        orderPayText = (TextView) findViewById(R.id.tv_order_pay_data);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);

        findViewById(R.id.img_dismiss_pop).setOnClickListener(this::onClick);
        findViewById(R.id.const_pay).setOnClickListener(this::onClick);

        TextView payMoneyText = (TextView) findViewById(R.id.tv_pay_money_count);
        // Example: a payMoney of 1250 shows "¥12.5"; the float division keeps the fraction, where
        // payMoney / 100 would give 12.
        payMoneyText.setText("¥" + payMoney / 100f);

        // Finishes this screen when RedPackSendService posts PayResultEvent; bindUntilEvent ends
        // the subscription at DESTROY.
        RxBus.getInstance().toObservableSticky(PayResultEvent.class)
                .compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .subscribe(this::closeOnPayResult);

        // A RedPackPayResultWrapper event starts the polling service for this red pack.
        RxBus.getInstance().toObservableSticky(RedPackPayResultWrapper.class)
                .compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .subscribe(this::onSendRequested);
    }

    private void onSendRequested(RedPackPayResultWrapper wrapper) throws Throwable {
        startSendService();
    }

    /**
     * Shows the progress bar, relabels the pay text, and starts RedPackSendService with the red
     * pack id under the key that its onHandleIntent reads.
     */
    private void startSendService() {
        findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
        orderPayText.setText(R.string.btn_confirm_pay);
        Intent intent = new Intent(this, RedPackSendService.class);
        intent.putExtra("EXTRA_KEY_LONG_REDPACK_ID", redPackId);
        startService(intent);
    }

    private void closeOnPayResult(PayResultEvent payResultEvent) throws Throwable {
        finish();
    }

    void onClick(View view) {

        // Throttling is keyed by view id, so quick repeat taps on the same view are dropped.
        if (ClickUtils.isThrottled(view.getId())) {
            return;
        }

        int id = view.getId();
        if (id == R.id.img_dismiss_pop) {
            finish();
        } else if (id == R.id.const_pay) {
            // A pay tap made while a request is still in flight is ignored, which stops a second
            // unifiedPayOrder call.
            if (paying) {
                return;
            }
            paying = true;
            mPresenter.requestPay(redPackId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so that launchWxPay has an IWXAPI to register and send through.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
