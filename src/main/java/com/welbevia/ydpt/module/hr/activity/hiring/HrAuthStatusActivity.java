/*
 * Shows a certification status screen. initView sets the title text and wires the title bar's back
 * button to finish the activity.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class HrAuthStatusActivity extends MVPBaseActivity {
    @BindView(R.id.tv_shenHe)
    TextView tv_shenHe;
    @BindView(R.id.tv_replyApply)
    TextView tv_replyApply;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.ll_1)
    LinearLayout ll_1;
    @BindView(R.id.iv_fail)
    ImageView iv_fail;
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;


    /**
     * Takes a View only so that it can be passed as a method reference to setOnBackListener.
     */
    private void goBack(View view){
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hr_auth_status;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public void initView() {
        ntb_title.setTitleText("认证信息");
        ntb_title.setOnBackListener(this::goBack);
    }


}
