/*
 * Runs phone registration. The user requests an SMS code, fills in phone, password and code, and
 * ticks the agreement; the form is then posted through UserApi on an IO thread, with results
 * delivered on the main thread. A response code of 200 starts an automatic login with the same
 * phone and password and then routes to the main screen; other codes and errors are shown in
 * toasts. Each Reactive Streams subscription is kept in a list and cancelled in onDestroy, along
 * with the countdown timer. Agreement and password visibility are boolean flags that their icons
 * toggle.
 */
package com.welbevia.ydpt.module.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindColor;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbevia.ydpt.api.service.UserApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.userinfo.LoginBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.WebH5Activity;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.ClearEditText;
import com.welbevia.ydpt.account.LoginManager;
import com.welbevia.ydpt.util.CodeCountDownTimer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class RegisterActivity extends MVPBaseActivity {
    private boolean passwordVisible;
    /**
     * Starts false, so registration is refused until the agreement icon has been tapped an odd
     * number of times.
     */
    private boolean agreedToTerms; // 是否已勾选用户协议

    private RelativeLayout backButton;
    private ClearEditText passwordEditText;
    private RelativeLayout passwordToggleLayout;
    private ImageView passwordToggleIcon;
    private ClearEditText phoneEditText;
    private EditText verifyCodeEditText;
    private TextView getCodeText;
    private ImageView agreeIcon;
    private TextView userAgreementText;
    private TextView privacyPolicyText;
    private TextView registerButton;

    /**
     * Both colours are filled by RegisterActivity_ViewBinding and passed to CodeCountDownTimer
     * together with the get-code text view.
     */
    @BindColor(R.color.color_theme)
    int norcolor;
    @BindColor(R.color.color_999999)
    int timingcolor;
    private CodeCountDownTimer countDownTimer; //计时器
    /**
     * Each request adds its Subscription in onSubscribe. Entries are never removed, and onDestroy
     * cancels every one of them.
     */
    private final List<Subscription> subscriptions = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        backButton = findViewById(R.id.back_button);
        ClearEditText accountEditText = findViewById(R.id.et_username);
        passwordEditText = findViewById(R.id.et_password);
        passwordToggleLayout = findViewById(R.id.password_toggle_layout);
        passwordToggleIcon = findViewById(R.id.iv_password_toggle);
        phoneEditText = findViewById(R.id.et_phone);
        RelativeLayout getCodeLayout = findViewById(R.id.get_code_container);
        verifyCodeEditText = findViewById(R.id.et_verify_code);
        getCodeText = findViewById(R.id.tv_get_code);
        LinearLayout agreementLayout = findViewById(R.id.agreement_layout);
        agreeIcon = findViewById(R.id.iv_agree);
        userAgreementText = findViewById(R.id.tv_user_agreement);
        privacyPolicyText = findViewById(R.id.tv_privacy_policy);
        registerButton = findViewById(R.id.tv_register);

        // The timer is handed the get-code text view and the two bound colours.
        countDownTimer = new CodeCountDownTimer(getCodeText, norcolor, timingcolor);

        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Phone and password are checked untrimmed, so spaces count as filled in. The
                // agreement check runs only after all three fields pass, so an incomplete form
                // always gets the fill-in message first.
                if (!TextUtils.isEmpty(phoneEditText.getText().toString()) && !TextUtils.isEmpty(passwordEditText.getText().toString()) && !TextUtils.isEmpty(verifyCodeEditText.getText())) {
                    if (!agreedToTerms) {
                        Toast.makeText(getApplicationContext(), "请勾选用户服务协议", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Sent untrimmed, unlike the values on the login screen.
                    register(phoneEditText.getText().toString(), passwordEditText.getText().toString(), verifyCodeEditText.getText().toString());
                } else {
                    Toast.makeText(getApplicationContext(), "请填写信息完整", Toast.LENGTH_SHORT).show();

                }
            }
        });
        passwordToggleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!passwordVisible) {
                    // 切换到普通文本显示模式
                    passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    passwordToggleIcon.setImageResource(R.drawable.icon_password_show);
                } else {
                    // 切换到密码隐藏显示模式
                    passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    passwordToggleIcon.setImageResource(R.drawable.icon_password_hide);
                }
                // 将光标定位到文本末尾
                passwordEditText.setSelection(passwordEditText.getText().toString().length());
                // 切换状态
                passwordVisible = !passwordVisible;
                passwordEditText.postInvalidate(); // 刷新UI

            }
        });

        agreeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreedToTerms = !agreedToTerms;  // 切换勾选状态
                if (agreedToTerms) {
                    agreeIcon.setImageResource(R.drawable.icon_agreed);  // 已勾选图标
                } else {
                    agreeIcon.setImageResource(R.drawable.icon_uncheck);  // 未勾选图标
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        userAgreementText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both agreement links open WebH5Activity with a title and an address under the
                // keys "title" and "url"; the two addresses differ only in the part after "#".
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户注册协议");
                bundle.putString("url", "http://www.register-site.example/reg/index.html#/RegisterApp");
                openActivity(WebH5Activity.class, bundle);
            }
        });
        privacyPolicyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私政策");
                bundle.putString("url", "http://www.register-site.example/reg/index.html#/PrivacyApp");
                openActivity(WebH5Activity.class, bundle);
            }
        });
        // 获取验证码
        getCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or badly formed number is rejected with a toast, so only numbers that
                // StringUtils.isPhoneNumber accepts reach the server.
                if (TextUtils.isEmpty(phoneEditText.getText())) {
                    showShortToast("请输入手机号");
                } else if (!StringUtils.isPhoneNumber(phoneEditText.getText().toString())) {
                    showShortToast("请输入正确手机号");
                } else {
                    Map<String, Object> requestMap = new HashMap<>();
                    // The map becomes a JSON request body through CartUtils.buildJsonRequestBody,
                    // with type REGISTER and the entered phone.
                    requestMap.put("type", "REGISTER");
                    requestMap.put("phone", phoneEditText.getText().toString());
                    // 指定请求执行与结果回调的调度器
                    UserApi.sendVerifyCode(CartUtils.buildJsonRequestBody(requestMap))
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<BaseResponseBean<Object>>() {
                                @Override
                                public void onSubscribe(Subscription subscription) {
                                    subscriptions.add(subscription);
                                    // A Reactive Streams publisher emits nothing until demand is
                                    // requested; asking for 100 items is more than enough for this
                                    // single response.
                                    subscription.request(100L);
                                }

                                @Override
                                public void onNext(BaseResponseBean<Object> beaVarifyCodenBean) {
                                    // Runs for any response the server returns, even one whose
                                    // code is not 200. The timer is called with 60 * 1000 = 60000
                                    // and then started. A transport failure goes to onError
                                    // instead and starts no countdown.
                                    countDownTimer.onTick(60 * 1000); // 执行自定义计时器
                                    countDownTimer.start();
                                    if (beaVarifyCodenBean.getCode() == 200) {
                                        Toast.makeText(getApplicationContext(), "验证码发送成功", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getApplicationContext(), beaVarifyCodenBean.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onError(Throwable t) {
                                    // The throwable's message is appended to the failure text.
                                    Toast.makeText(getApplicationContext(), "发送失败：" + t.getMessage(), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                }
            }
        });
    }

    /**
     * 注册请求，成功后自动登录
     */
    private void register(String phone, final String password, String verifyCode) {
        // Shown before the request. onError, a failed result or the login callbacks dismiss it;
        // onComplete does not.
        final ProgressDialog pd = new ProgressDialog(this);
        // Filled from a string resource and shown before the request is built.
        pd.setMessage(getResources().getString(R.string.Is_the_registered));
        pd.show();
        Map<String, Object> registerMap = new HashMap<>();
        // The phone number is sent as both the username and the phone.
        registerMap.put("username", phone);
        registerMap.put("phone", phone);
        registerMap.put("password", password);
        registerMap.put("verificationCode", verifyCode);
        // 请求数据
        UserApi.submitForm(CartUtils.buildJsonRequestBody(registerMap))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResponseBean<Object>>() {
                    @Override
                    public void onSubscribe(Subscription subscription) {
                        subscriptions.add(subscription);
                        // Uses the same track-and-request pattern as the verification-code call.
                        subscription.request(100L);
                    }

                    @Override
                    public void onNext(BaseResponseBean<Object> beaVarifyCodenBean) {
                        // On failure the dialog closes here; on success it stays up until the
                        // login finishes.
                        if (beaVarifyCodenBean.getCode() == 200) {
                            // The same dialog stays open with new text while the login uses the
                            // phone and password that were just registered.
                            pd.setMessage(getString(R.string.Is_landing));
                            LoginManager.getInstance().loginAsync(phone, password, new LoginManager.LoginCallback() {
                                @Override
                                public void onSuccess(LoginBean data) {
                                    pd.dismiss();
                                    // Opens the main screen with FLAG_ACTIVITY_CLEAR_TASK and no
                                    // context argument; this activity does not call finish itself.
                                    ARouter.getInstance().build("/main/activity")
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .navigation();                                }
                                @Override
                                public void onError(int code, String message) {
                                    pd.dismiss();
                                    // Login errors are shown through AppToastUtils; registration
                                    // errors use Toast.
                                    AppToastUtils.showToast(message, Toast.LENGTH_SHORT);
                                }
                            });
                        } else {
                            pd.dismiss();
                            Toast.makeText(getApplicationContext(), beaVarifyCodenBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Runs on the main thread because of observeOn, so the toast and dismiss
                        // are safe to call directly.
                        Toast.makeText(getApplicationContext(), "注册失败：" + t.getMessage(), Toast.LENGTH_SHORT).show();
                        pd.dismiss();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the timer is reset, then every recorded subscription is
        // cancelled, including ones whose requests have already finished.
        countDownTimer.cancelAndReset();
        for (Subscription subscription : subscriptions) {
            subscription.cancel();
        }
    }

    @Override
    public RxBasePresenter initPreData() {
        // No presenter is created; requests go straight to UserApi and LoginManager.
        return null;
    }
}
