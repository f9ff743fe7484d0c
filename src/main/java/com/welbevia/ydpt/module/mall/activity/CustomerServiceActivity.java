/*
 * Customer service screen that supplies a layout id of 0, returns no presenter and does no view
 * setup in initView.
 */
package com.welbevia.ydpt.module.mall.activity;

import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

/**
 * 客服中心
 */
public class CustomerServiceActivity extends MVPBaseActivity {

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
