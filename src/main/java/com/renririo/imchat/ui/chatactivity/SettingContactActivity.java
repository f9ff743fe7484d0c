/*
 * Settings screen whose initViews registers this activity as the click listener on five views,
 * which onClick tells apart by id. Those branches cover logout, the QR code screen, closing, and
 * the feedback route. Any other id, which among the registered views is only the about row, opens
 * AboutActivity. Logout shows a blocking progress dialog and asks SessionManager to log out. On
 * success it clears stored preferences and opens the login screen as a fresh task; on error it
 * only dismisses the dialog.
 */
package com.renririo.imchat.ui.chatactivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvatra.framlib.commonutils.PreferenceUtil;
import com.hyphenate.EMCallBack;
import com.renririo.imchat.R;
import com.renririo.imchat.SessionManager;
import com.renririo.imchat.base.BaseChatActivity;

public class SettingContactActivity extends BaseChatActivity implements View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_contact;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_user_logout) {
            logout();
        } else if (v.getId() == R.id.ll_user_setting_code) {
            startActivity(new Intent(this, MyQRCodeActivity.class));
        } else if (v.getId() == R.id.img_title_left) {
            finish();
        } else if (v.getId() == R.id.ll_user_setting_feedback) {
            ARouter.getInstance().build("/feedback/activity").navigation();
        } else {
            // Reached by ll_user_setting_about, the only registered view without its own branch.
            startActivity(new Intent(this, AboutActivity.class));
        }
    }

    @Override
    protected void initViews() {
        findViewById(R.id.ll_user_setting_code).setOnClickListener(this);
        findViewById(R.id.ll_user_setting_about).setOnClickListener(this);
        findViewById(R.id.tv_user_logout).setOnClickListener(this);
        findViewById(R.id.img_title_left).setOnClickListener(this);
        findViewById(R.id.ll_user_setting_feedback).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        showMessage2("设置");
    }

    void logout() {
        // Final so the logout callbacks can dismiss it; outside touches do not close it.
        final ProgressDialog pd = new ProgressDialog(getActivity());
        String str5 = getResources().getString(R.string.Are_logged_out);
        pd.setMessage(str5);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        // Both callbacks post their work with runOnUiThread, because the dialog and activity
        // changes must happen on the main thread.
        SessionManager.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pd.dismiss();
                        // show login screen
                        PreferenceUtil.clear();
                        Class<?> clazz = null;//用于启动登录界面
                        try {
                            // The login screen is looked up by class name at run time; if no such
                            // class exists, the error is printed and the user stays on this
                            // screen.
                            clazz = Class.forName("com.welbevia.ydpt.LoginActivity");
                            getActivity().finish();
                            // NEW_TASK together with CLEAR_TASK removes the current task's
                            // activities, so Back cannot return to the logged-out screens.
                            startActivity(new Intent(getActivity(), clazz)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }

                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            // On failure the dialog is dismissed and no message is shown.
            @Override
            public void onError(int code, String message) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pd.dismiss();
                    }
                });
            }
        });
    }
}
