/*
 * Shows a payment result screen with a title bar and two buttons. One button opens
 * SecondHandMySelledActivity and the other opens SecondHandHomeActivity, and each then finishes
 * this screen. It runs without a presenter.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class PayStatusActivity extends MVPBaseActivity {

    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;

    @Override
    public RxBasePresenter initPreData() {
        // Returning null means the screen has no presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_status;
    }

    @Override
    public void initView() {
        ntb_title.setTitleText("支付结果");
        ntb_title.setOnBackListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @OnClick({R.id.tv_look, R.id.tv_backHome})
    public void onClick(View view) {
        // Taps that the guard reports as throttled for this id are dropped.
        if (ThrottleGuard.isThrottled(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_look:
                // 查看订单
                openActivity(SecondHandMySelledActivity.class);
                // Calling finish() after opening the next screen means Back from there does not
                // return to this result page.
                finish();
                break;
            case R.id.tv_backHome:
                // 返回主页
                openActivity(SecondHandHomeActivity.class);
                finish();
                break;
        }
    }
}
