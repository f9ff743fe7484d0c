/*
 * Account screen with a fixed layout and no presenter. Its four text fields are bound but never
 * filled here. The back control closes the screen, the withdraw control shows a toast, and the two
 * row views return without acting. It also overrides the status bar with a solid colour and
 * switches the status icons through changStatusIconCollor(false).
 */
package com.welbevia.ydpt.module.riding.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class MyAccountActivity extends MVPBaseActivity {

    @BindView(R.id.tv_my_account)
    TextView tv_my_account;

    @BindView(R.id.tv_withdraw_cashing_num)
    TextView tv_withdraw_cashing_num;

    @BindView(R.id.tv_withdraw_com_num)
    TextView tv_withdraw_com_num;

    @BindView(R.id.tv_commission_amount_num)
    TextView tv_commission_amount_num;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public void initView() {
    }

    @OnClick({R.id.img_my_account_back, R.id.tv_jump_widraw, R.id.ll_withdraw_cashing, R.id.ll_commission_amount})
    public void onClick(View view) {
        // Returns early when ThrottleGuard reports this view id as throttled, so a rapid second
        // tap on the same view does nothing.
        if (ThrottleGuard.isThrottled(view.getId())) return;
        switch (view.getId()) {
            case R.id.img_my_account_back:
                finish();
                return;
            // Shows a short toast only; no screen is opened.
            case R.id.tv_jump_widraw:
                showShortToast("提现");
                return;
            // This case and the next return without acting, so taps on the two rows are accepted
            // but ignored.
            case R.id.ll_withdraw_cashing:
                return;
            case R.id.ll_commission_amount:
                return;
            default:
                return;
        }
    }

    /**
     * Replaces the base status-bar handling with a solid tr_red colour from resources, then calls
     * changStatusIconCollor(false) for the icons.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.tr_red));
        changStatusIconCollor(false);
    }
}
