/*
 * Profile screen. When the view is set up, it asks the presenter for both the riding user and the
 * user info; the two results come back independently. showRidingUser fills the real name and
 * phone, and showUserInfo fills the round avatar and nickname, each ignoring a null result. The
 * emergency-contact row opens ContactUserActivity, and the status bar uses the same solid colour
 * as the account screen.
 */
package com.welbevia.ydpt.module.riding.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.chat.UserInfoBean;
import com.welbevia.ydpt.entity.riding.RidingUser;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.module.userinfo.MyInfoPresenter;
import com.welbevia.ydpt.module.userinfo.MyInfoView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;

public class MyInfoActivity extends MVPBaseActivity<MyInfoPresenter> implements MyInfoView {

    @BindView(R.id.img_my_info_avater)
    ImageView img_my_info_avater;

    @BindView(R.id.tv_my_info_name)
    TextView tv_my_info_name;

    @BindView(R.id.tv_my_info_realname)
    TextView tv_my_info_realname;

    @BindView(R.id.tv_my_info_phone)
    TextView tv_my_info_phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info;
    }

    @Override
    public MyInfoPresenter initPreData() {
        return new MyInfoPresenter(this);
    }


    /**
     * A null user leaves the real-name and phone views as the layout defines them.
     */
    @Override
    public void showRidingUser(RidingUser user) {
        if (user!=null){
            tv_my_info_realname.setText(user.getRealName());
            tv_my_info_phone.setText(user.getPhone());
        }
    }
    @Override
    public void initView() {
        // Two separate presenter requests; the code does not depend on which result arrives first,
        // because each callback writes to different views.
        mPresenter.loadRidingUser();
        mPresenter.loadUserInfo();
    }

    @OnClick({R.id.img_my_info_back, R.id.ll_emergency_contact})
    public void onClick(View view) {
        // Returns early when ThrottleGuard flags this view id, which blocks, for example, opening
        // the contact screen twice from a double tap.
        if (ThrottleGuard.isThrottled(view.getId())) return;
        switch (view.getId()) {
            case R.id.img_my_info_back:
                finish();
                break;
            case R.id.ll_emergency_contact:
                // The contact screen reads the app-wide cached riding user, so it prefills without
                // a request only when that cache is set.
                openActivity(ContactUserActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Sets a solid tr_red status bar and calls changStatusIconCollor(false), the same as the
     * account screen.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.tr_red));
        changStatusIconCollor(false);
    }

    @Override
    public void showUserInfo(UserInfoBean bean) {
        if (bean != null){
            ImageLoader.loadCircleImage(img_my_info_avater, bean.getIcon());
            tv_my_info_name.setText(bean.getNickname());
        }
    }
}
