/*
 * Shows the chat settings screen and sends each tapped row to its target: logout, the user's own
 * QR code, feedback, about, or back. Logout shows a loading dialog and asks ChatManager to log
 * out. On success it clears stored preferences and opens the login screen in a fresh task. On
 * failure it shows a one-button confirm popup with the error message.
 */
package com.welbevia.ydpt.chat.ui;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.EMCallBack;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.welbevia.ydpt.chat.ChatManager;
import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.shared.view.LoadingDialogHelper;

public class SettingContactActivity extends BaseChatActivity implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_contact;
    }

    @Override
    protected void initTitleBar() {
        setTitleText("设置");
    }

    void logout(){
        LoadingDialogHelper.show(this);
        // Both callbacks post their dialog and navigation work through runOnUiThread, so it runs
        // on the main thread whichever thread the callback arrives on.
        ChatManager.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                hideLoading();
                runOnUiThread(() -> {
                    LoadingDialogHelper.dismiss();
                    PrefsUtils.clear();
                    // CLEAR_TASK together with NEW_TASK removes every activity of the current
                    // task, so Back from the login screen cannot return to the chat screens.
                    ARouter.getInstance().build("/login/activity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK).navigation(SettingContactActivity.this);
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String message) {
            hideLoading();
                runOnUiThread(() -> {
                    LoadingDialogHelper.dismiss();
                    hideLoading();
                    ConfirmPopupView popupView = new XPopup.Builder(SettingContactActivity.this)
                            .asConfirm("", "退出登录失败，请稍后再试~\n" + message, () -> {
                            });
                    // Hiding cancel leaves a single button, and its handler is empty, so the user
                    // stays on this settings screen after the failure.
                    popupView.isHideCancel = true;
                    popupView.show();
                });
            }
        });
    }

    @Override
    protected void initView() {
        findViewById(R.id.ll_user_setting_code).setOnClickListener(this);
        findViewById(R.id.ll_user_setting_about).setOnClickListener(this);
        findViewById(R.id.tv_user_logout).setOnClickListener(this);
        findViewById(R.id.img_title_left).setOnClickListener(this);
        findViewById(R.id.ll_user_setting_feedback).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_user_logout) {
            logout();
        } else if (view.getId() == R.id.ll_user_setting_code) {
            startActivity(new Intent(this, MyQRCodeActivity.class));
        } else if (view.getId() == R.id.img_title_left) {
            finish();
        } else if (view.getId() == R.id.ll_user_setting_feedback) {
            ARouter.getInstance().build("/feedback/activity").navigation();
        } else {
            ARouter.getInstance().build("/app/about").navigation(this);
        }
    }
}
