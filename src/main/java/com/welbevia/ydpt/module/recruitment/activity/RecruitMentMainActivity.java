/*
 * Screen that supplies its layout to the base activity and returns no presenter from initPreData.
 * Its view setup and its click handler are both empty, so the screen takes no action of its own.
 */
package com.welbevia.ydpt.module.recruitment.activity;

import android.view.View;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class RecruitMentMainActivity extends MVPBaseActivity implements View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_recruit_ment_main;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public void initView() {}

    @Override
    public void onClick(View v) {

    }
}
