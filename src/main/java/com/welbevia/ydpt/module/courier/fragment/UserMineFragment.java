/*
 * Shows the user's avatar and nickname, which the presenter loads, plus a menu that opens the
 * address book or price rules, starts a phone call, or notifies an OnPositionListener. initViews
 * wires pull-to-refresh and starts the first loadUserInfo. The presenter answers through
 * showUserInfo or onError, and both stop the refresh. A call takes these steps in order:
 * PhonePopup reports a number to onPhoneSelected, requestCallPermission asks for CALL_PHONE, and
 * only when it is granted does showCallDialog offer to place the call.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.chat.UserInfoBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.courier.activity.AddressBookActivity;
import com.welbevia.ydpt.module.courier.activity.PriceRulesActivity;
import com.welbevia.ydpt.module.report.listener.OnPositionListener;
import com.welbevia.ydpt.presenter.UserMinePresenter;
import com.welbevia.ydpt.api.ChatUserView;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;
import com.welbevia.ydpt.shared.view.refresh.RefreshHeaderView;
import com.welbevia.ydpt.view.popup.PhonePopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class UserMineFragment extends BaseMvpFragment<UserMinePresenter> implements PhonePopup.PhoneSelectListener, ChatUserView {

    /**
     * Set by newInstance and cleared in onDestroyView.
     */
    private static UserMineFragment instance;

    @BindView(R.id.srl_user_refresh)
    RefreshLayout srl_user_refresh;
    @BindView(R.id.img_user_pic)
    ImageView img_user_pic;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.rl_myinfo_layout)
    RelativeLayout rl_myinfo_layout;

    /**
     * Created on the first tap and reused on later taps.
     */
    private PhonePopup popup;
    /**
     * Set only by newInstance and held by this fragment, so it goes away with the fragment.
     */
    private OnPositionListener listener;
    /**
     * Null until the first showUserInfo, after which bindUserInfo reads it.
     */
    private UserInfoBean userInfo = null;

    private void showCallDialog(final String phoneNumber) {
        // An empty or null number stops here with a toast, so no call intent is built.
        if (TextUtils.isEmpty(phoneNumber)) {
            showShortToast("请输入正确的手机号");
        } else {
            NormalDialog.Builder builder = new NormalDialog.Builder(activity);
            builder.setShowTitle(false);
            builder.setContent(phoneNumber);
            builder.setContentSize(18);
            builder.setContentColor(R.color.color_333333);
            builder.setRightText("呼叫");
            builder.setRightColor(R.color.theme_highlight);
            builder.setListener(new DialogClickListener() {
                @Override
                public void onConfirm(View v) {
                    // ACTION_CALL places the call directly instead of opening the dialer, which is
                    // why CALL_PHONE must be granted before this dialog appears.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // 封装一个拨打电话的intent，并且将电话号码包装成一个Uri对象传入
                    intent.setData(Uri.parse("tel:" + phoneNumber));// 意思是，唤起phone这个app的“Action_call”活动
                    startActivity(intent);// 启动
                }

                @Override
                public void onCancel(View v) {

                }
            });
            builder.build().show();
        }
    }

    private void loadUserInfo() {
        presenter.loadUserInfo();
    }

    private void initView() {
        setRefreshLayout(srl_user_refresh);
        srl_user_refresh.setRefreshHeader(new RefreshHeaderView(activity).getHeaderStyleStaffMain());
        srl_user_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadUserInfo();
            }

        });
        // Only pull-down refresh is used; load-more and overscroll drag are turned off.
        srl_user_refresh.setEnableOverScrollDrag(false);
        srl_user_refresh.setEnableLoadMore(false);
        // The first load runs here without a pull.
        loadUserInfo();
    }

    private void bindUserInfo() {
        // userInfo must already be set, as showUserInfo does just before calling this.
        ImageLoader.loadCircleImage(img_user_pic, userInfo.getIcon());
        tv_user_name.setText(userInfo.getNickname());
    }

    public static UserMineFragment newInstance(OnPositionListener onPositionListener) {
        instance = new UserMineFragment();
        // The listener is set on the field directly, not passed through the arguments Bundle.
        instance.listener = onPositionListener;
        return instance;
    }

    @Override
    public void onPhoneSelected(String phone) {
        // Every number from the popup passes the permission check before any dialog is shown.
        requestCallPermission(phone);
    }

    @SuppressLint("MissingPermission")
    public void requestCallPermission(String phone) {
        PermissionRequest request = PermissionRequest.with(this);
        request.setPermissions("android.permission.CALL_PHONE");
        request.setCallback(new EmptyPermissionCallback() {
            @Override
            public void onGranted() {
                showCallDialog(phone);
            }

            @Override
            public void onDenied() {
                // On denial only a toast is shown, and the number is dropped.
                showShortToast("请开启电话权限");
            }
        });
        request.request();
    }

    @Override
    public UserMinePresenter createPresenter() {
        return new UserMinePresenter(this);
    }

    @Override
    public void onDestroyView() {
        instance = null;
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_mine;
    }

    @Override
    protected void initViews() {
        initView();
    }

    /**
     * A failed request stops the refresh and shows its message.
     */
    @Override
    public void onError(String msg) {
        srl_user_refresh.finishRefresh();
        showShortToast(msg);
    }

    @Override
    public void showUserInfo(UserInfoBean userInfo) {
        srl_user_refresh.finishRefresh();
        this.userInfo = userInfo;
        bindUserInfo();
    }

    @OnClick({R.id.rl_title_bar_view, R.id.tv_user_name, R.id.ll_open_invite_on_selected, R.id.ll_open_invite_address_book, R.id.ll_price_rules, R.id.ll_coming_call_popup, R.id.img_back_user_mine})
    public void onClick(View view) {
        // A tap on an id that ThrottleGuard reports as throttled returns before any action.
        if (ThrottleGuard.isThrottled(view.getId())) return;
        // rl_title_bar_view and tv_user_name are bound here but reach default, so they do nothing.
        switch (view.getId()) {
            case R.id.img_back_user_mine:
                getActivity().finish();
                break;
            case R.id.ll_coming_call_popup:
                if (popup == null) {
                    // Built once with this fragment as its PhoneSelectListener, then shown against
                    // rootView on every tap.
                    popup = new PhonePopup(activity, -1, -1, this);
                }
                popup.show(rootView);
                break;
            case R.id.ll_open_invite_on_selected:
                if (listener != null) {
                    // Acts only when newInstance was given a listener. The value 1 is passed as it
                    // stands.
                    listener.onSelected(1);
                }
                break;
            case R.id.ll_open_invite_address_book:    //通讯录
                launchActivity(AddressBookActivity.class);
                break;
            case R.id.ll_price_rules:    //价格规则
                launchActivity(PriceRulesActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(String result, String cmd) {
    }
}
