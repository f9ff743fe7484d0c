/*
 * Shows the current phone number passed in the "content" extra and offers a button that opens
 * ChangePhoneActivity; nothing is sent or saved here.
 */
package com.welbevia.ydpt.module.mine.info;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SettingPhoneActivity extends MVPBaseActivity {

    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * Stays null when no extras are given, in which case the TextView shows empty text.
     */
    private String content;

    private void initTitleBar() {
        ntb_title.setTitleText("手机号");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            content = bundle.getString("content");
        }
        initTitleBar();
        tv_phone.setText(content);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_phone;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @OnClick(R.id.tv_update_address)
    public void onClick(View view) {
        // The clicked view is not checked, because this handler is bound to tv_update_address
        // only.
        openActivity(ChangePhoneActivity.class);
    }
}
