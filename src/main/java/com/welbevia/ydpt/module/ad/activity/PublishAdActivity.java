/*
 * Shows a form screen with several bound text views, a remark field and a link field, under a
 * white title bar whose back control finishes the screen. Three row views send their clicks to
 * onClicck, which first runs each click through ThrottleGuard. No presenter is used, since
 * initPreData returns null.
 */
package com.welbevia.ydpt.module.ad.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class PublishAdActivity extends MVPBaseActivity {
    @BindView(R.id.ntb_adListTitle)
    NormalTitleBar ntb_adListTitle;
    @BindView(R.id.tv_feeType)
    TextView tv_feeType;
    @BindView(R.id.tv_openTime)
    TextView tv_openTime;
    @BindView(R.id.tv_yuji)
    TextView tv_yuji;
    @BindView(R.id.tv_lzl)
    TextView tv_lzl;
    @BindView(R.id.tv_chongZhi)
    TextView tv_chongZhi;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.et_adLink)
    EditText et_adLink;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The binding class attaches this method to three row views through a debouncing listener, so
     * clicks are filtered twice: once there and once by ThrottleGuard.
     */
    @OnClick({R.id.ll_feeType, R.id.ll_openTime, R.id.ll_lzl})
    public void onClicck(View view) {
        // The view id is the key passed to ThrottleGuard; a click it reports as throttled returns
        // at once.
        if (ThrottleGuard.isThrottled(view.getId())) {
            return;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_ad;
    }

    @Override
    public void initView() {
        ntb_adListTitle.setTitleText("广告投放");
        ntb_adListTitle.setBackGroundColor(getResources().getColor(R.color.white));
        ntb_adListTitle.setBackIcon(R.drawable.back_icon_black);
        ntb_adListTitle.setTitleColor(R.color.color_333333);
        ntb_adListTitle.setOnBackListener(view -> onBackClick(view));
        // The title bar gets the same white background, dark back icon, title colour and hidden
        // bottom line as on the ad list screen.
        ntb_adListTitle.setBarLineVisibility(false);
    }

    @Nullable
    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already set while the base class runs
        // its creation steps.
        isShow = false;
        super.onCreate(savedInstanceState);
    }
}
