/*
 * Shows the review result of a logistics certification passed as the "data" AuthBean extra and
 * lets a rejected applicant reapply. Status 0 shows the pending notice and hides the rejection
 * block. Status 2 hides the notice and shows the rejection reason with a reapply button. Other
 * statuses, or a missing bean, leave the layout's default visibility. Reapplying opens
 * SelectAuthTypeActivity for a result, and a successful result opens BusinessJoinResultActivity
 * and closes this screen.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.chat.BusinessJoinResultActivity;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class LogisticsAuthStatusActivity extends MVPBaseActivity {

    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.iv_fail)
    ImageView iv_fail;

    @BindView(R.id.tv_replyApply)
    TextView tv_replyApply;

    @BindView(R.id.tv_shenHe)
    TextView tv_shenHe;

    @BindView(R.id.ll_1)
    LinearLayout ll_1;

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_auth_status;
    }

    private void goBack(View view) {
        finish();
    }

    @Override
    public void initView() {
        ntb_title.setTitleText("认证信息");
        ntb_title.setOnBackListener(view -> goBack(view));
        AuthBean authBean = getIntent().getParcelableExtra("data");
        if (authBean != null) {
            if (authBean.getStatus() == 0) {
                tv_shenHe.setVisibility(View.VISIBLE);
                ll_1.setVisibility(View.GONE);
            } else if (authBean.getStatus() == 2) {
                tv_shenHe.setVisibility(View.GONE);
                ll_1.setVisibility(View.VISIBLE);
                tv_status.setText("审核不通过，原因：" + StringUtils.toDisplayText(authBean.getExamineReason()));
                tv_replyApply.setOnClickListener(view -> onReapplyClick(authBean, view));
            }
        }
    }

    /**
     * Hands the rejected AuthBean to SelectAuthTypeActivity as "data"; request code 200 is the one
     * onActivityResult checks.
     */
    private void onReapplyClick(AuthBean param, View view) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", param);
        startActivityForResult(SelectAuthTypeActivity.class, bundle, 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both RESULT_OK and request code 200 are needed, so a cancelled reapply leaves the
        // rejection view as it is. On success the views switch to pending, the result screen opens
        // with type "1" and state 1, and this activity finishes.
        if (resultCode == RESULT_OK && requestCode == 200) {
            tv_shenHe.setVisibility(View.VISIBLE);
            ll_1.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putString("type", "1");
            bundle.putInt("state", 1);
            openActivity(BusinessJoinResultActivity.class, bundle);
            finish();
        }
    }
}
