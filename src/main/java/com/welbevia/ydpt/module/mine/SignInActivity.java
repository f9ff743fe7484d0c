/*
 * A sign-in screen that shows days in a 4-column grid with one sign-in button. initView sets up
 * the title bar and the adapter over signInConfigs and asks the presenter for the configuration.
 * showSignInConfig refills that list in place. A tap on the button calls the presenter's signIn.
 * onSignInError shows its message, switches the button to the signed look and marks the first
 * unsigned day locally. An "isSign" extra equal to 1 shows the signed state from the start.
 */
package com.welbevia.ydpt.module.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.entity.user.SignInConfigBean;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.LogHelper;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mine.adapter.SignInAdapter;
import com.welbevia.ydpt.mvp.contract.user.SignInView;
import com.welbevia.ydpt.presenter.mine.SignInPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The ARouter path under which other screens open this activity.
 */
@Route(path = "/activity/signIn")
public class SignInActivity extends MVPBaseActivity<SignInPresenter> implements SignInView {


    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;

    @BindView(R.id.recycle_signIn)
    RecyclerView recycle_signIn;

    @BindView(R.id.tv_signIn)
    TextView tv_signIn;



    /**
     * Filled in place with clear and addAll rather than reassigned, so the list object given to
     * the adapter is the one that changes.
     */
    List<SignInConfigBean> signInConfigs = new ArrayList<>();


    private SignInAdapter adapter;




    @Override
    public int getLayoutId() {
        return R.layout.activity_signin;
    }


    @Override
    public SignInPresenter initPreData() {
        return new SignInPresenter(this);

    }

    @Override
    public void initView(){

        ntb_title.setBackGroundColor(getResources().getColor(R.color.color_while));
        ntb_title.setOnBackListener(v -> onBackClicked(v));
        ntb_title.setBarLineVisibility(false);
        // The reply comes back through showSignInConfig.
        mPresenter.loadSignInConfig();

        adapter = new SignInAdapter(signInConfigs);
        GridLayoutManager mLayoutManager = new GridLayoutManager(this,4);
        recycle_signIn.setLayoutManager(mLayoutManager);
        recycle_signIn.setAdapter(adapter);

        ntb_title.setTitleText("签到");
        ntb_title.setTitleColor(getResources().getColor(R.color.color_black_333));
        ntb_title.setBackImage(R.mipmap.iconnew_jt_left);
        // A missing extra defaults to 0, and only the value 1 switches to the signed state.
        int isSign = getIntent().getIntExtra("isSign",0);
        LogHelper.debug(isSign+"********");
        if (isSign==1){
            showSignedState();
        }

        tv_signIn.setOnClickListener(v -> {onSignInClicked(v);});

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setTransparentForView(this,null);
        changStatusIconCollor(false);
    }

    @Override
    public void onError(String msg) {
        AppToastUtils.showShortToast(msg);
    }


    @Override
    public void onFailure(String msg, String t2) {
        AppToastUtils.showShortToast(msg);

    }

    /**
     * Besides the toast, this switches the button to the signed state and marks one day locally,
     * without reloading the configuration.
     */
    @Override
    public void onSignInError(String msg) {
        AppToastUtils.showShortToast(msg);
        showSignedState();

        // 将第一个未签到的日期标记为已签到
        for (int i = 0; i < signInConfigs.size(); i++) {
            boolean hasSign = signInConfigs.get(i).isHasSign();
            if (!hasSign){
                signInConfigs.get(i).setHasSign(true);
                // The break marks at most one day. If every day is already signed, nothing
                // changes.
                break;
            }
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showSignInConfig(List<SignInConfigBean> signInConfig) {
        // A null or empty reply keeps the current days, but the adapter is still told to refresh.
        if (null != signInConfig && signInConfig.size() != 0) {
            signInConfigs.clear();
            signInConfigs.addAll(signInConfig);
        }
        adapter.notifyDataSetChanged();
    }

    private void showSignedState() {
        tv_signIn.setText("已签到");
        tv_signIn.setTextColor(Color.parseColor("#333333"));
        tv_signIn.setBackground(getResources().getDrawable(R.drawable.shape_gray_radius100));
        // Disabling the button keeps further taps from calling signIn again.
        tv_signIn.setEnabled(false);
    }

    private void onSignInClicked(View v) {
        // Returns early when ThrottleGuard reports this view id as throttled, which drops rapid
        // repeat taps.
        if (ThrottleGuard.isThrottled(v.getId())) return;
        mPresenter.signIn();
    }

    private void onBackClicked(View v) {
        finish();
    }
}
