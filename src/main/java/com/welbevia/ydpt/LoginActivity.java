/*
 * Login screen that signs in twice: first to the app server with phone and password, then to the
 * Hyphenate chat client with the chat id and password the server returns. initViews finds the
 * views and wires their listeners, and the login button calls setupWindow. setupWindow validates
 * the input, shows a progress dialog and posts the request. On a 200 response loginToIm signs into
 * chat, loads groups, conversations and contacts, saves the profile to PreferenceUtil, then opens
 * the chat MainActivity and finishes this screen. Cancelling the dialog clears loginInProgress,
 * which silences a later chat login error.
 */
package com.welbevia.ydpt;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvatra.framlib.base.BaseActivity;
import com.calvatra.framlib.basemvp.basebean.BaseResponseBean;
import com.calvatra.framlib.commonutils.PreferenceUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.R;
import com.welbevia.ydpt.easeui.util.NetUtils;
import com.welbevia.ydpt.http.AppApi;
import com.welbevia.ydpt.message.dto.LoginBean;
import com.welbevia.ydpt.message.view.ClearEditText;
import com.welbevia.ydpt.module.common.http.RequestBodyUtil;
import com.welbevia.ydpt.mvp.presenter.LoginPresenter;
import com.welbevia.ydpt.mvp.view.LoginView;
import com.renririo.imchat.ImChatHelper;
import com.renririo.imchat.SessionManager;
import com.renririo.imchat.manager.ImDataManager;
import com.renririo.imchat.ui.MainActivity;

import java.util.HashMap;
import java.util.Map;

import m.c.b;
import m.c.c_2;

/**
 * 描述：登录界面
 */
@Route(path = "/login/activity")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {
    /**
     * Found by id in initViews; all are null until it runs.
     */
    private ClearEditText phoneInput, passwordInput;
    private RelativeLayout eyeLayout;
    private ImageView eyeIcon;
    private TextView loginButton, forgotPwdText, registerText;
    private boolean passwordVisible;
    /**
     * Set true when a request starts and set false only by cancelling the dialog. The chat login's
     * onError checks it.
     */
    private boolean loginInProgress;

    private void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

        // finish removes this screen, so pressing Back from MainActivity does not return to the
        // login form.
        finish();
    }

    @Override
    public void initViews() {

        RelativeLayout backUpLayout = (RelativeLayout) findViewById(R.id.rl_cancel);

        phoneInput = (ClearEditText) findViewById(R.id.et_phone);
        passwordInput = (ClearEditText) findViewById(R.id.et_password);

        eyeLayout = (RelativeLayout) findViewById(R.id.rl_eye);
        eyeIcon = (ImageView) findViewById(R.id.iv_eye);

        forgotPwdText = (TextView) findViewById(R.id.tv_forgetPwd);
        loginButton = (TextView) findViewById(R.id.tv_login);

        registerText = (TextView) findViewById(R.id.tv_register);
        // Register and forgot password each start their screen without finishing this one.
        registerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转注册页面
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });


        forgotPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到忘记密码页面
                Intent intent = new Intent(LoginActivity.this, ForgetPwdActivity.class);
                startActivity(intent);
            }
        });

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setupWindow();
            }
        });

        eyeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between plain and masked text and swaps the icon with it. The flag is
                // flipped after the branch, and the cursor is moved to the end.
                if (!passwordVisible) {
                    passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    eyeIcon.setImageResource(2131231640);
                } else {
                    passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    eyeIcon.setImageResource(2131231638);
                }
                passwordInput.setSelection(passwordInput.getText().toString().length());
                passwordVisible = !passwordVisible;
                passwordInput.postInvalidate();
            }
        });
    }

    /**
     * Checks run in order: network, non-empty phone, non-empty password. Each failure shows a
     * toast and returns before any dialog is shown.
     */
    public void setupWindow() {
        if (!NetUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_isnot_available, Toast.LENGTH_SHORT).show();
            return;
        }
        //进行登录到App服务器
        String currentUsername = phoneInput.getText().toString().trim();
        String currentPassword = passwordInput.getText().toString().trim();

        if (TextUtils.isEmpty(currentUsername)) {
            Toast.makeText(this, R.string.User_name_cannot_be_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(currentPassword)) {
            Toast.makeText(this, R.string.Password_cannot_be_empty, Toast.LENGTH_SHORT).show();
            return;
        }

        loginInProgress = true;
        // Final because the callbacks below and loginToIm dismiss it. Only touches outside the
        // dialog are blocked; a cancel through the back key still reaches the listener.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setCanceledOnTouchOutside(false);
        // Cancelling does not stop the request. It only clears the flag, so a later chat login
        // error is ignored, while a success still proceeds.
        pd.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                loginInProgress = false;
            }
        });
        pd.setMessage(getString(R.string.Is_landing));
        pd.show();

        Map<String, String> map = new HashMap<>();
        // The phone field's text is sent under the key "username".
        map.put("username", currentUsername);
        map.put("password", currentPassword);
        AppApi.login(RequestBodyUtil.create(map))
              .b(g.a.e0.b.a())
              .a(g.a.v.b.a.a())
              .a(new b<BaseResponseBean<LoginBean>>() {
                  @Override
                  public void a(BaseResponseBean<LoginBean> loginBeanBaseResponseBean) {
                      // Only code 200 proceeds. In that case the dialog stays open until loginToIm
                      // finishes or fails. Any other code dismisses it and shows the server's
                      // message.
                      if (loginBeanBaseResponseBean.getCode() == 200) {
                          Log.i("LoginActivity","onNext: 登录服务器成功");
                          loginToIm(
                                loginBeanBaseResponseBean.getData().getEasemobId(),
                                loginBeanBaseResponseBean.getData().getEasemobPassword(),
                                  loginBeanBaseResponseBean.getData(),
                                pd);

                      } else {
                          String e = "onNext: 登录服务器失败" + loginBeanBaseResponseBean.getMessage();
                          pd.dismiss();
                          Toast.makeText(LoginActivity.this.getApplicationContext(), loginBeanBaseResponseBean.getMessage(),
                                Toast.LENGTH_SHORT).show();
                      }


                  }

                  @Override
                  public void a(c_2 subscription) {
                      subscription.a(100);
                  }

                  @Override
                  public void onError(Throwable t) {
                      String e = "onNext: 登录服务器失败" + t.getMessage();
                      Toast.makeText(LoginActivity.this.getApplicationContext(), "注册失败：" + t.getMessage(),
                            Toast.LENGTH_SHORT).show();
                      // A transport error dismisses the dialog but leaves loginInProgress true.
                      pd.dismiss();
                  }

                  @Override
                  public void onComplete() {

                  }
              });


    }


    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void showErrorView(String errorView) {

    }

    @Override
    public void showMessage(String message, String presenterName) {

    }

    @Override
    public int getLayoutId() {
        return 2131492977;
    }

    /**
     * Resets the chat data and names easemobId as the current session user before the chat login,
     * so both are in place when onSuccess loads contacts.
     */
    private void loginToIm(String easemobId, String easemobPassword, LoginBean bean, final ProgressDialog pd) {
        Log.i("LoginActivity","onNext: 正在登陆im");
        ImDataManager.getInstance().reset();
        SessionManager.getInstance().setCurrentUser(easemobId);
        EMClient.getInstance().login(easemobId, easemobPassword, new EMCallBack() {

            @Override
            public void onSuccess() {

                // Groups and conversations load first, then the push nickname is updated, the
                // dialog is dismissed and contacts load.
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                //更新当前用户的推送昵称
                boolean updatenick = EMClient.getInstance().pushManager().updatePushNickname(
                      ImChatHelper.nickname.trim());
                if (!updatenick) {
                    Log.i("LoginActivity", "update current user nick fail");
                }
                // Dismissed only while the activity is alive and the dialog still showing; it may
                // already have been cancelled.
                if (!LoginActivity.this.isFinishing() && pd.isShowing()) {
                    pd.dismiss();
                }

                SessionManager.getInstance().getContactLoader().load();
                //存储用户信息
                PreferenceUtil.put("USER_TOKEN", bean.getToken());
                PreferenceUtil.put("USER_ID", bean.getId());
                PreferenceUtil.put("BIRTHDAY", bean.getBirthday());
                PreferenceUtil.put("PROVINCE", bean.getProvince());
                PreferenceUtil.put("PROVINCE_CODE", bean.getProvinceCode());
                PreferenceUtil.put("CITY", bean.getCity());
                PreferenceUtil.put("CITY_CODE", bean.getCityCode());
                String str = bean.getCreateTime();
                if(str != null){
                    // Keeps the text before the first space, e.g. "A B" is stored as "A".
                    str = str.substring(0, str.indexOf(" "));
                    Log.i("QQ","createTime:"+str);
                    PreferenceUtil.put("CREATE_TIME", str);
                }
                // Numeric fields such as gender, growth and integration are stored as strings
                // through + "".
                PreferenceUtil.put("GENDER", bean.getGender() + "");
                PreferenceUtil.put("GROWTH", bean.getGrowth() + "");
                PreferenceUtil.put("AVATAR", bean.getIcon());
                PreferenceUtil.put("INTEGRATION", bean.getIntegration() + "");
                PreferenceUtil.put("NICKNAME", bean.getNickname());
                PreferenceUtil.put("OPEN_ID", bean.getOpenId());
                PreferenceUtil.put("PHONE", bean.getPhone());
                PreferenceUtil.put("UUID", bean.getUuid());
                PreferenceUtil.put("EASEMOBID", bean.getEasemobId());

                // Runs last, after every preference is written, so MainActivity starts with the
                // new profile already stored.
                startMainActivity();
            }

            @Override
            public void onError(final int code, final String message) {

                // If the dialog was cancelled, the failure is dropped without a toast, and the
                // dialog is already gone.
                if (!loginInProgress) {
                    return;
                }
                // Dismissal and the toast are posted to the UI thread. The server's message is
                // appended to the Login_failed text.
                LoginActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        pd.dismiss();
                        Toast.makeText(getApplicationContext(), getString(R.string.Login_failed) + message,
                              Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });


    }
}
