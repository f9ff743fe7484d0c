/*
 * Security-center screen that is opened through the router path on the class. It sets its title,
 * closes on back, and opens CloseAccountActivity when the close-account entry is tapped. It uses
 * no presenter.
 */
package com.welbevia.ydpt.module.mine.safecenter;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

//安全中心
@Route(path = "/safecenter/activity")
public class SafeCenterActivity extends MVPBaseActivity {

    /**
     * Filled by SafeCenterActivity_ViewBinding; the id must exist in activity_safe_center or
     * binding throws.
     */
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_center;
    }

    @Override
    public RxBasePresenter initPreData() {
        // No presenter: this screen only navigates.
        return null;
    }

    @Override
    public void initView() {
        ntb_title.setTitleText("云帆安全中心");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * View R.id.ring_close_account is the only click target; it opens the cancel-account screen. Any other id
     * falls through the switch and does nothing.
     */
    @OnClick({R.id.ring_close_account})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ring_close_account:
                // openActivity is inherited from MVPBaseActivity and is given only the target
                // class, with no extras.
                openActivity(CloseAccountActivity.class);
                break;
        }
    }
}
