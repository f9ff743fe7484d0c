/*
 * Lets the user choose between personal and company logistics authentication and opens the
 * matching form activity. An optional AuthBean from the launching intent's "data" extra decides
 * the mode. When its type matches the chosen form (1 personal, 2 company), the bean is passed
 * along for editing under request code 200; otherwise the form opens empty under 100.
 * onActivityResult then either opens a result screen (100) or returns the edited data to this
 * activity's caller (200).
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.chat.BusinessJoinResultActivity;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SelectAuthTypeActivity extends MVPBaseActivity {
    @BindView(R.id.ntb_select_type)
    NormalTitleBar ntb_select_type;

    /**
     * Null when the caller supplied no "data" extra; read once in initView.
     */
    private AuthBean authBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_auth_type;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initView() {
        ntb_select_type.setTitleText("认证信息");
        ntb_select_type.setOnBackListener(view -> onBackClick(view));
        Intent intent = getIntent();
        authBean = (AuthBean) intent.getParcelableExtra("data");
    }

    @OnClick({R.id.tv_logisticsPerson, R.id.tv_logisticsCompany})
    public void onClick(View view) {
        // Repeated taps on the same view within the throttle window are ignored before any
        // activity is started.
        if (ThrottleGuard.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_logisticsCompany: {
                if (authBean != null) {
                    // Only an existing type-2 bean is sent to the company form; a type-1 bean or
                    // no bean opens it fresh under code 100.
                    if (authBean.getType() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", authBean);
                        startActivityForResult(CompanyAuthActivity.class, bundle, 200);
                    } else {
                        startActivityForResult(CompanyAuthActivity.class, 100);
                    }
                } else {
                    startActivityForResult(CompanyAuthActivity.class, 100);
                }
                break;
            }
            case R.id.tv_logisticsPerson: {
                if (authBean != null) {
                    if (authBean.getType() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", authBean);
                        startActivityForResult(PersonalAuthActivity.class, bundle, 200);
                    } else {
                        startActivityForResult(PersonalAuthActivity.class, 100);
                    }
                } else {
                    startActivityForResult(PersonalAuthActivity.class, 100);
                }
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and this screen stays open.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 100: {
                    Bundle bundle2 = new Bundle();
                    // The result screen receives type "1" and state 1 regardless of which form
                    // succeeded.
                    bundle2.putString("type", "1");
                    bundle2.putInt("state", 1);
                    openActivity(BusinessJoinResultActivity.class, bundle2);
                    finish();
                    break;
                }
                case 200: {
                    Bundle bundle2 = new Bundle();
                    // The form's "data" extra is re-exposed as "edit" on this activity's own
                    // launching intent, which is then returned to the caller with RESULT_OK.
                    bundle2.putParcelable("edit", data.getParcelableExtra("data"));
                    getIntent().putExtras(bundle2);
                    setResult(RESULT_OK, getIntent());
                    finish();
                    break;
                }
            }
        }
    }
}
