/*
 * Screen whose only set-up is its title bar, titled from the REFUND_ORDER_STATE int extra: 0 or
 * absent shows the exchange request title, and any other value shows the return-and-refund title.
 * It has no presenter.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;

import butterknife.BindView;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;

/**
 * <p>
 * Description:  申请换货/申请退货退款<br>
 */
public class RefundOrderStateActivity extends MVPBaseActivity {
    @BindView(R.id.ntb_change_product_state)
    NormalTitleBar ntb_change_product_state;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_order_state;
    }

    @Override
    public void initView() {
        // A missing extra falls back to 0, which gives the exchange title.
        int type = getIntent().getIntExtra("REFUND_ORDER_STATE", 0);
        setNtbTitle(ntb_change_product_state, true);
        ntb_change_product_state.setTitleText(type == 0 ? "申请换货" : "申请退货退款");

        ntb_change_product_state.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });
    }

    /**
     * Returns no presenter, so mPresenter is null for this screen and must not be used.
     */
    @Override
    public RxBasePresenter initPreData() {
        return null;
    }
}
