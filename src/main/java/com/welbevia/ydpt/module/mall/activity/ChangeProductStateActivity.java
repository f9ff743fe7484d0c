/*
 * Shows a bare exchange-request screen: a title bar whose back button finishes the activity. The
 * screen loads no data and has no presenter.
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
 * 商城换货申请界面
 */

public class ChangeProductStateActivity extends MVPBaseActivity {

    @BindView(R.id.ntb_change_product_state)
    NormalTitleBar ntb_change_product_state;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_change_state;
    }

    @Override
    public RxBasePresenter initPreData() {
        // No presenter is created, and this screen makes no requests.
        return null;
    }

    @Override
    public void initView() {
        setNtbTitle(ntb_change_product_state,true);
        ntb_change_product_state.setTitleText("申请换货");
        ntb_change_product_state.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSingleClick(View v) {
                finish();
            }
        });
    }
}
