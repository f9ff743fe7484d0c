/*
 * Sign-up screen that gets a verification code for a phone number and then posts the phone,
 * password and code as a registration. initViews finds the views and sets every click handler. The
 * code button checks the phone number, calls ApiClient.sendCode and starts countDownTimer once any
 * response arrives. The submit button checks that all three fields are filled and that the
 * agreement box is ticked, then calls register. The click handlers flip the passwordVisible and
 * agreed fields, and onDestroy cancels a pending code request and releases the timer.
 */
package com.welbevia.ydpt;

import android.app.ProgressDialog;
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

import com.calvatra.framlib.base.BaseActivity;
import com.calvatra.framlib.basemvp.BasePresenter;
import com.calvatra.framlib.basemvp.basebean.BaseResponseBean;
import com.calvatra.framlib.commonutils.ValidateUtils;
import com.hyphenate.easeui.R;
import com.welbevia.ydpt.message.view.ClearEditText;
import com.welbevia.ydpt.module.WebH5Activity;
import com.welbevia.ydpt.module.base.request.RequestBodyUtils;
import com.welbevia.ydpt.network.ApiClient;
import com.welbevia.ydpt.utils.CodeCountDownTimer;

import java.util.HashMap;
import java.util.Map;

import m.c.Subscriber;
import m.c.Subscription;

public class RegisterActivity extends BaseActivity {

    /**
     * Both bound colors are handed to CodeCountDownTimer in initViews, so they must be set before
     * initViews runs; otherwise both reach the timer as 0.
     */
    @BindColor(R.color.color_main)
    int norcolor;

    @BindColor(R.color.color_999999)
    int timingcolor;

    /**
     * Flipped by the eye button; true while the password is shown as plain text.
     */
    private boolean passwordVisible;
    /**
     * Starts false on every launch, and submit refuses to register until the check icon has been
     * tapped an odd number of times.
     */
    private boolean agreed;

    private RelativeLayout backLayout;
    private ClearEditText phoneEdit, passwordEdit;
    private ImageView passwordEyeIcon;
    private RelativeLayout passwordToggleLayout;
    private EditText codeEdit;
    private TextView getCodeText;
    private ImageView agreementCheckIcon;
    private TextView userAgreementText;
    private TextView privacyPolicyText;
    private TextView submitButton;

    /**
     * Created in initViews and released in onDestroy, which uses it without a null check, so
     * initViews must have run first.
     */
    private CodeCountDownTimer countDownTimer;

    /**
     * Holds the code request's subscription so that onDestroy can cancel it.
     */
    private Subscription codeSubscription;

    /**
     * No presenter is created; this screen calls ApiClient itself.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_viewpager;
    }

    @Override
    public void initViews() {
        backLayout = findViewById(R.id.action_back);
        ClearEditText clearEditText = findViewById(2131296744);
        passwordEdit = findViewById(R.id.et_password);
        passwordToggleLayout = findViewById(R.id.layout_display_eye);
        passwordEyeIcon = findViewById(R.id.iv_display_eye);
        phoneEdit = findViewById(R.id.et_number);
        RelativeLayout relativeLayout = findViewById(2131297833);
        codeEdit = findViewById(R.id.et_code);
        getCodeText = findViewById(R.id.tv_get_code);
        LinearLayout loginLayout = findViewById(R.id.ll_sign_in);
        agreementCheckIcon = findViewById(R.id.iv_agreement_check_box);
        userAgreementText = findViewById(R.id.tv_user_agreement);
        privacyPolicyText = findViewById(R.id.tv_privacy_policy);
        submitButton = findViewById(R.id.tv_ok);

        // Drives the text and color of the get-code button.
        countDownTimer = new CodeCountDownTimer(getCodeText, norcolor, timingcolor);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three fields are checked before the agreement. With an empty field and an
                // unticked box, the user gets the fill-in-everything toast, not the agreement
                // toast.
                if (!TextUtils.isEmpty(phoneEdit.getText().toString()) && !TextUtils.isEmpty(passwordEdit.getText().toString())
                        && !TextUtils.isEmpty(codeEdit.getText())) {
                    if (!agreed) {
                        Toast.makeText(getApplicationContext(), "请勾选用户服务协议", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The phone field is passed as the user name; register sends it as both
                    // username and phone.
                    register(phoneEdit.getText().toString(), passwordEdit.getText().toString(), codeEdit.getText().toString());
                } else {
                    Toast.makeText(getApplicationContext(), "请填写信息完整", Toast.LENGTH_SHORT).show();
                }
            }
        });
        passwordToggleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!passwordVisible) {
                    passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    passwordEyeIcon.setImageResource(R.drawable.ic_eye_unclosed);
                } else {
                    passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    passwordEyeIcon.setImageResource(R.drawable.ic_eye_closed);
                }
                // Puts the cursor after the last character, so typing continues at the end after
                // the toggle.
                passwordEdit.setSelection(passwordEdit.getText().toString().length());
                // The flag flips after the view changes, so the branch above tests the state
                // before the click: false means switch to showing the text.
                passwordVisible = !passwordVisible;
                passwordEdit.postInvalidate();
            }
        });
        agreementCheckIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips first, then picks the icon from the new value.
                agreed = !agreed;
                if (agreed) {
                    agreementCheckIcon.setImageResource(R.drawable.ic_agreed);
                } else {
                    agreementCheckIcon.setImageResource(R.drawable.ic_agreed_unchecked);
                }
            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        userAgreementText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens WebH5Activity with a page title and an address in the bundle.
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户注册协议");
                bundle.putString("url", "http://www.company.example/reg/index.html#/RegisterApp");
                navigateTo(WebH5Activity.class, bundle);
            }
        });
        privacyPolicyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私政策");
                bundle.putString("url", "http://www.company.example/reg/index.html#/PrivacyApp");
                navigateTo(WebH5Activity.class, bundle);
            }
        });
        getCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty number and a malformed number get different toasts, and neither sends a
                // request; ValidateUtils.isMobileNumber judges the format.
                if (TextUtils.isEmpty(phoneEdit.getText())) {
                    showShortToast("请输入手机号");
                    return;
                } else if (!ValidateUtils.isMobileNumber(phoneEdit.getText().toString())) {
                    showShortToast("请输入正确手机号");
                    return;
                }
                // The request body carries type REGISTER and the phone number, read from the same
                // field that submit uses later.
                Map<String, Object> params = new HashMap<>();
                params.put("type", "REGISTER");
                params.put("phone", phoneEdit.getText().toString());

                ApiClient.sendCode(RequestBodyUtils.create(params))
                        .b(g.a.e0.b.a())
                        .a(g.a.v.b.a.a())
                        .a(new Subscriber<BaseResponseBean<Object>>() {
                            @Override
                            public void onSubscribe(Subscription subscription) {
                                // Kept so that closing the screen can cancel this call.
                                codeSubscription = subscription;
                                // Under Reactive Streams nothing is delivered until demand is
                                // signalled, so this request is needed before onNext can run.
                                subscription.request(100);
                            }

                            @Override
                            public void onNext(BaseResponseBean<Object> baseResponseBean) {
                                // The countdown starts on any response, whatever its code; only
                                // the toast depends on whether the code is 200.
                                countDownTimer.onTick(60 * 1000);
                                countDownTimer.start();
                                if (baseResponseBean.getCode() == 200)
                                    Toast.makeText(getApplicationContext(), "验证码发送成功", Toast.LENGTH_SHORT).show();
                                else {
                                    Toast.makeText(getApplicationContext(), baseResponseBean.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                String msg = "onNext: 注册服务器失败" + t.getMessage();

                                Toast.makeText(getApplicationContext(), "发送失败：" + t.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });


            }
        });


    }

    /**
     * Cancels the code request if one was started, so no further results are requested for a
     * finished screen, then releases the timer.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (codeSubscription != null) {
            codeSubscription.cancel();
        }
        countDownTimer.release();
    }

    /**
     * Shows a progress dialog and posts username, phone, password and verificationCode to
     * ApiClient.userRegister. A response with code 200 closes the screen. Any other code, or an
     * error, keeps the screen open and shows the server's message or the exception message.
     */
    private void register(String userName, String password, String verificationCode) {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage(getResources().getString(R.string.Is_the_registered));
        pd.show();

        // The same phone string fills both the username and the phone entries of the body.
        final String phone = userName;
        final String name = userName;
        final String pwd = password;
        final String code = verificationCode;
        Map<String, Object> map = new HashMap<>();
        map.put("username", name);
        map.put("phone", phone);
        map.put("password", pwd);
        map.put("verificationCode", code);

        ApiClient.userRegister(RequestBodyUtils.create(map))
                .b(g.a.e0.b.a())
                .a(g.a.v.b.a.a())
                .a(new Subscriber<BaseResponseBean<Object>>() {
                    @Override
                    public void onSubscribe(Subscription subscription) {
                        // Signals demand so that the single response can reach onNext.
                        subscription.request(100);
                    }

                    @Override
                    public void onNext(BaseResponseBean<Object> baseResponseBean) {
                        // Dismissed before the code is checked, so the dialog closes on success
                        // and on a rejection alike.
                        pd.dismiss();

                        // Only code 200 counts as success; finish closes this screen.
                        if (baseResponseBean.getCode() == 200) {
                            Toast.makeText(getApplicationContext(), "注册成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            String msg = "onNext: 注册服务器失败" + baseResponseBean.getMessage();

                            Toast.makeText(getApplicationContext(), baseResponseBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {

                        String msg = "onNext: 注册服务器失败" + t.getMessage();

                        Toast.makeText(getApplicationContext(), "注册失败：" + t.getMessage(), Toast.LENGTH_SHORT).show();
                        // Dismissed here as well, so a failed call does not leave the dialog
                        // showing.
                        pd.dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
