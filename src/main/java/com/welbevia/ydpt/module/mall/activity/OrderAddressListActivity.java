/*
 * Returns layout id 0 and a null presenter, and its initView does nothing, so the screen builds no
 * views of its own.
 */
package com.welbevia.ydpt.module.mall.activity;

import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

/**
 * 地址列表
 */
public class OrderAddressListActivity extends MVPBaseActivity {

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public void initView() {

    }
}
