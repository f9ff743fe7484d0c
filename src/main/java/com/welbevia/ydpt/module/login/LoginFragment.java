/*
 * Runs the login screen: the root ConstraintLayout swaps between two constraint sets as the soft
 * keyboard shows and hides, the password can be masked or revealed, and a login tap checks the
 * network and the input before calling LoginManager asynchronously. A loading dialog is shown
 * before the request, and both callbacks dismiss it. On success the app routes to the main screen,
 * and the host is finished only when it is a LoginActivity. The register and forgot-password links
 * each start their own activity.
 */
package com.welbevia.ydpt.module.login;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.TransitionManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbevia.ydpt.genericutil.NetworkUtil;
import com.welbevia.ydpt.entity.userinfo.LoginBean;
import com.welbevia.ydpt.genericutil.SoftKeyboardHelper;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.ClearEditText;
import com.welbevia.ydpt.shared.view.LoadingDialogHelper;
import com.welbevia.ydpt.account.LoginManager;

public class LoginFragment extends BaseMvpFragment {
    private ConstraintLayout rootLayout; // 父容器，用于控制约束动画
    private ConstraintSet expandedConstraints;   // 输入状态的约束
    private ConstraintSet collapsedConstraints;      // 非输入状态（常态）的约束
    /**
     * Flipped after every apply. Both keyboard events call the same toggle, so the layout matches
     * the keyboard only while shown and hidden events alternate, starting from hidden.
     */
    private boolean expanded = false;            // 当前是否处于“输入状态”

    private ClearEditText accountEditText;
    private ClearEditText passwordEditText;
    private RelativeLayout passwordToggleLayout;
    private ImageView passwordToggleIcon;
    private boolean passwordVisible = false;
    private TextView forgetPasswordText;
    private TextView loginButton;
    private TextView registerText;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public void initViews() {
        rootLayout = rootView.findViewById(R.id.login_root_container);
        // root 的常态：克隆当前非输入布局，只用来切换时恢复
        collapsedConstraints = new ConstraintSet();
        // Taken before the keyboard listener is attached, so it records the layout as first
        // inflated, which is the target whenever the layout collapses.
        collapsedConstraints.clone(rootLayout);

        // Both callbacks ignore visibleHeight and do the same thing, flipping the layout.
        SoftKeyboardHelper.attach(getActivity(), new SoftKeyboardHelper.OnKeyboardChangeListener() {
            @Override
            public void onKeyboardShown(int visibleHeight) {
                toggleConstraintLayout();
            }

            @Override
            public void onKeyboardHidden(int visibleHeight) {
                toggleConstraintLayout();
            }
        });
        // 从 xml 预加载“输入状态”的约束
        expandedConstraints = new ConstraintSet();
        // Only constraints are read from the expanded layout file. They are applied to
        // rootLayout's children by view id, so ids must match between the two layouts.
        expandedConstraints.clone(getActivity(), R.layout.fragment_login_expanded);

        // 初始化视图
        RelativeLayout backButton = rootView.findViewById(R.id.back_button);
        accountEditText = rootView.findViewById(R.id.et_phone);
        passwordEditText = rootView.findViewById(R.id.et_password);
        passwordToggleLayout = rootView.findViewById(R.id.login_password_toggle_layout);
        passwordToggleIcon = rootView.findViewById(R.id.iv_password_toggle);
        forgetPasswordText = rootView.findViewById(R.id.tv_forget_password);
        loginButton = rootView.findViewById(R.id.tv_login);
        registerText = rootView.findViewById(R.id.tv_go_register);

        // 事件处理
        registerText.setOnClickListener(this::openRegister);
        forgetPasswordText.setOnClickListener(this::openForgetPassword);
        loginButton.setOnClickListener(this::onLoginClick);
        passwordToggleLayout.setOnClickListener(this::onPasswordToggleClick);

    }

    // 在输入状态与常态之间切换约束布局
    private void toggleConstraintLayout() {
        // Picks the opposite of the current state; with expanded false it picks
        // expandedConstraints.
        ConstraintSet to = expanded ? collapsedConstraints : expandedConstraints;

        // 在 apply 之前启动 beginDelayedTransition，让 ConstraintLayout 捕获“开始状态”
        TransitionManager.beginDelayedTransition(rootLayout);

        // 现在把目标约束应用上去 —— 这就是过渡的终点，Transition 会在下一帧开始把属性动画化
        to.applyTo(rootLayout);

        expanded = !expanded;
    }

    // 前往主界面
    private void goToMain() {
        ARouter.getInstance().build("/main/activity").navigation(getActivity());
        // Any other host activity stays open after navigation.
        if (getActivity() instanceof LoginActivity) {
            getActivity().finish();
        }
    }

    // 前往注册/忘记密码界面
    private void openRegister(View v) {
        startActivity(new Intent(getActivity(), RegisterActivity.class));
    }

    private void openForgetPassword(View v) {
        startActivity(new Intent(getActivity(), ForgetPwdActivity.class));
    }

    // 登录点击事件
    private void onLoginClick(View v) {
        login();
    }

    // 密码显示切换事件
    private void onPasswordToggleClick(View v) {
        if (!passwordVisible) {
            passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordToggleIcon.setImageResource(R.drawable.icon_password_show);
        } else {
            passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordToggleIcon.setImageResource(R.drawable.icon_password_hide);
        }
        // Changing the transformation method can move the cursor, so it is put back after the last
        // character.
        passwordEditText.setSelection(passwordEditText.getText().toString().length());
        passwordVisible = !passwordVisible;
        passwordEditText.postInvalidate();
    }

    /**
     * 登录
     */
    private void login() {
        // Checks run in order: network, username, then password. The first failure shows one toast
        // and returns before any request is made.
        if (!NetworkUtil.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), R.string.network_isnot_available, Toast.LENGTH_SHORT).show();
            return;
        }
        // Trimmed, so whitespace-only input counts as empty and surrounding spaces are not sent;
        // for example " 138 " is sent as "138".
        String username = accountEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            Toast.makeText(getActivity(), R.string.User_name_cannot_be_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(getActivity(), R.string.Password_cannot_be_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Shown before the async call, and each callback dismisses it before acting, so it never
        // outlives the result.
        LoadingDialogHelper.show(getActivity());
        LoginManager.getInstance().loginAsync(username, password, new LoginManager.LoginCallback() {
            @Override
            public void onSuccess(LoginBean data) {
                LoadingDialogHelper.dismiss();
                goToMain();
            }
            @Override
            public void onError(int code, String message) {
                LoadingDialogHelper.dismiss();
                // The error text from LoginManager is shown as it is; the code is not used.
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public RxBasePresenter createPresenter() {
        // No presenter is created, because this screen calls LoginManager directly.
        return null;
    }

}
