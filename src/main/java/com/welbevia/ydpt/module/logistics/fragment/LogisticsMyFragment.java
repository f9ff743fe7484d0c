/*
 * Runs the "my" page of the logistics section: it reloads the user's auth record on every resume
 * and uses it to route six buttons to their screens. showAuth stores the record, and onClick packs
 * it into a bundle under data for each destination that takes extras. The release button branches
 * on the record. No record opens the auth type picker, status 1 opens the edit screen, and any
 * other status opens the result screen with that status.
 */
package com.welbevia.ydpt.module.logistics.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.module.chat.BusinessJoinResultActivity;
import com.welbevia.ydpt.module.logistics.activity.AuthInfoEditActivity;
import com.welbevia.ydpt.module.logistics.activity.CarOriginPublishActivity;
import com.welbevia.ydpt.module.logistics.activity.LogisticsContactedActivity;
import com.welbevia.ydpt.module.logistics.activity.LogisticsPublishCarOrginActivity;
import com.welbevia.ydpt.module.logistics.activity.LogisticsPublishedRoutedActivity;
import com.welbevia.ydpt.module.logistics.activity.PersonalPublishTransportationActivity;
import com.welbevia.ydpt.module.logistics.activity.SelectAuthTypeActivity;
import com.welbevia.ydpt.logistics.presenter.LogisticsMyPresenter;
import com.welbevia.ydpt.logistics.api.AuthView;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

/**
 * 物流
 * 我的
 */
public class LogisticsMyFragment extends BaseMvpFragment<LogisticsMyPresenter> implements AuthView {
    /**
     * Latest record from the presenter; it is null until the first showAuth, so a destination may
     * receive a null data extra.
     */
    private AuthBean authInfo;

    @BindView(R.id.ntb_logisticMy)
    NormalTitleBar ntb_logisticMy;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logistics_my;
    }

    @Override
    protected LogisticsMyPresenter createPresenter() {
        return new LogisticsMyPresenter(this);
    }

    @Override
    public void showAuth(AuthBean obj) {
        // Replaced by the reply to each resume's request.
        authInfo = obj;
    }

    @Override
    protected void initViews() {
        ntb_logisticMy.setTitleText("我的");
        ntb_logisticMy.setOnBackListener(view -> onBackClick(view));
    }

    /**
     * Errors are ignored, so authInfo keeps its last value.
     */
    @Override
    public void onError(String msg) {

    }

    @Override
    public void onFailure(String msg1, String msg2) {

    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    @OnClick({R.id.tv_logisticSingle, R.id.tv_logisticBatch, R.id.tv_release, R.id.tv_routeSingle, R.id.tv_routeBatch, R.id.tv_contacted})
    public void onClick(View view) {
        if (ThrottleGuard.isThrottled(view.getId())) {
            return;
        }
        // The bundle is built on every click, even when the destination, such as the contacted
        // list, is launched without it.
        Bundle authBundle = new Bundle();
        authBundle.putParcelable("data", authInfo);
        switch (view.getId()) {
            case R.id.tv_logisticSingle:
                launchActivityWithExtras(LogisticsPublishCarOrginActivity.class, authBundle);
                break;
            case R.id.tv_logisticBatch:
                launchActivityWithExtras(LogisticsPublishedRoutedActivity.class, authBundle);
                break;
            case R.id.tv_release:
                if (authInfo != null) {
                    // Status 1 goes to the edit screen. Any other value, for example 0 or 2, goes
                    // to the result screen with type "1", the status as state, and the record
                    // again under data2.
                    if (authInfo.getStatus() == 1) {
                        launchActivityWithExtras(AuthInfoEditActivity.class, authBundle);
                    } else {
                        authBundle.putString("type", "1");
                        authBundle.putInt("state", authInfo.getStatus());
                        authBundle.putParcelable("data2", authInfo);
                        launchActivityWithExtras(BusinessJoinResultActivity.class, authBundle);
                    }
                } else {
                    // With no record, the picker opens without the bundle.
                    launchActivity(SelectAuthTypeActivity.class);
                }
                break;
            case R.id.tv_routeSingle:
                launchActivityWithExtras(CarOriginPublishActivity.class, authBundle);
                break;
            case R.id.tv_routeBatch:
                launchActivityWithExtras(PersonalPublishTransportationActivity.class, authBundle);
                break;
            case R.id.tv_contacted:
                launchActivity(LogisticsContactedActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so returning from a launched screen fetches the record again.
        presenter.loadMyAuth();
    }
}
