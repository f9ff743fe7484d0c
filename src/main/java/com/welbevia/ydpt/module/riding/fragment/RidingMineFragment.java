/*
 * Shows the signed-in user's avatar and nickname on a pull-to-refresh page, and sends taps to the
 * profile, wallet, address and phone screens. initViews asks the presenter for user info once at
 * start and again on each pull. The presenter answers through showUserInfo or onError, and both
 * stop the refresh spinner. showUserInfo stores the bean first and refreshUserViews then paints
 * it, so the views show the latest answer. A number picked in the phone popup comes back through
 * onPhoneSelected and is dialled after a permission check.
 */
package com.welbevia.ydpt.module.riding.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.chat.UserInfoBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.module.riding.activity.MyAccountActivity;
import com.welbevia.ydpt.module.riding.activity.MyInfoActivity;
import com.welbevia.ydpt.module.riding.activity.PerAddressActivity;
import com.welbevia.ydpt.presenter.UserMinePresenter;
import com.welbevia.ydpt.api.ChatUserView;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.refresh.RefreshHeaderView;
import com.welbevia.ydpt.view.popup.PhonePopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * desc: 用户个人信息界面
 */

public class RidingMineFragment extends BaseMvpFragment<UserMinePresenter> implements PhonePopup.PhoneSelectListener, ChatUserView {

    /**
     * Holds the fragment most recently built by newInstance.
     */
    private static RidingMineFragment instance;
    @BindView(R.id.myinfo_refreshLayout)
    RefreshLayout myinfo_refreshLayout;

    @BindView(R.id.rl_myinfo_layout)
    RelativeLayout rl_myinfo_layout;
    @BindView(R.id.rl_touxiang)
    RelativeLayout rl_touxiang;
    @BindView(R.id.img_touxiang)
    ImageView img_touxiang;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;

    /**
     * Created on the first phone-row tap and reused afterwards, so later taps show the same popup
     * object.
     */
    private PhonePopup popupWindow;
    /**
     * Null until the first showUserInfo. refreshUserViews reads it without a check, so it may only
     * run after this field is assigned.
     */
    private UserInfoBean userInfo = null;

    /**
     * Returns nothing itself; the result arrives later through showUserInfo or onError.
     */
    private void loadUserInfo() {
        presenter.loadUserInfo();
    }

    private void refreshUserViews() {
        ImageLoader.loadCircleImage(img_touxiang, userInfo.getIcon());
        tv_user_name.setText(userInfo.getNickname());
    }

    public static RidingMineFragment newInstance() {
        instance = new RidingMineFragment();
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_info;
    }

    @Override
    public UserMinePresenter createPresenter() {
        return new UserMinePresenter(this);
    }


    @Override
    protected void initViews() {
        setRefreshLayout(myinfo_refreshLayout);
        myinfo_refreshLayout.setRefreshHeader(new RefreshHeaderView(activity).getHeaderStyleStaffMain());
        myinfo_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadUserInfo();
            }
        });
        // Over-scroll and load-more are turned off, so pull-down refresh is the only gesture left.
        myinfo_refreshLayout.setEnableOverScrollDrag(false);
        myinfo_refreshLayout.setEnableLoadMore(false);

        // Initial load; without it the page stays blank until the user pulls.
        loadUserInfo();
    }


    /**
     * 个人信息
     */
    @Override
    public void showUserInfo(UserInfoBean userInfo) {
        // Stops the spinner whether the load came from a pull or from initViews.
        myinfo_refreshLayout.finishRefresh();
        this.userInfo = userInfo;
        refreshUserViews();
    }


    @OnClick({R.id.rl_touxiang, R.id.tv_user_name, R.id.mywallet_linear_mr, R.id.myinfo_address_linear, R.id.myinfo_phone_linear, R.id.img_mr_back})
    public void onClick(View v) {
        // Repeated taps on the same view id within the guard's window are dropped before any
        // navigation happens.
        if (ThrottleGuard.isThrottled(v.getId())) {
            return;
        }
        switch (v.getId()) {
            // The avatar row and the name text both lead to the same profile screen.
            case R.id.rl_touxiang:
            case R.id.tv_user_name:
                launchActivity(MyInfoActivity.class);
                break;
            case R.id.mywallet_linear_mr:
                launchActivity(MyAccountActivity.class);
                break;
            case R.id.myinfo_address_linear:
                launchActivity(PerAddressActivity.class);
                break;
            case R.id.myinfo_phone_linear:
                if (null == popupWindow) {
                    popupWindow = new PhonePopup(activity, -1, -1, this);
                }
                // The popup is anchored on the fragment's root view.
                popupWindow.show(rootView);
                break;
            case R.id.img_mr_back:
                // Back finishes the host activity rather than popping only this fragment.
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String errMsg) {
        // The error path also stops the spinner so it does not keep spinning after a failed load.
        myinfo_refreshLayout.finishRefresh();
        showShortToast(errMsg);
    }

    @Override
    public void onPhoneSelected(String phone) {
        callPhoneWithPermission(phone);
    }

    @Override
    public void onFailure(String result, String cmd) {
    }
}
