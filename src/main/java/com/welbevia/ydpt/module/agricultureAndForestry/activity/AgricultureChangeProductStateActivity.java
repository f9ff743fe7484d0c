/*
 * Shows a screen with only a title bar, titled as an exchange request, whose back button closes
 * the activity. It supplies no presenter and loads no data.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.view.View;

import butterknife.BindView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;

public class AgricultureChangeProductStateActivity extends MVPBaseActivity {
    @BindView(R.id.ntb_change_product_state)
    NormalTitleBar ntb_change_product_state;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agriculture_change_product_state;
    }

    @Override
    public RxBasePresenter initPreData() {
        // No presenter is supplied for this screen.
        return null;
    }

    @Override
    public void initView() {
        setNtbTitle(this.ntb_change_product_state, true);
        this.ntb_change_product_state.setTitleText("申请换货");
        // The back action just finishes this activity, which returns the user to the screen that
        // opened it.
        this.ntb_change_product_state.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AgricultureChangeProductStateActivity.this.finish();
            }
        });
    }
}
