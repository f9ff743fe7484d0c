/*
 * Screen that only inflates activity_refund_order: it creates no presenter and its initView does
 * nothing, so no data is loaded.
 */
package com.welbevia.ydpt.module.mall.activity;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class RefundOrderActivity extends MVPBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_order;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public void initView() {
    }
}
