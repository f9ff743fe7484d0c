/*
 * Password reset screen: the user enters a phone number, requests an SMS code, types the code and
 * a new password twice, ticks the agreement and submits. Views and colours are filled by
 * ForgetPwdActivity_ViewBinding, and every tap arrives in onClick, which switches on the view id.
 * Both requests go through ApiClient with an ApiSubscriber. Its success listener starts the
 * countdown or closes the screen, and its error listeners show the server's message. The countdown
 * timer is created in initViews and released in onDestroy.
 */
package com.welbevia.ydpt;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.calvatra.framlib.base.BaseActivity;
import com.calvatra.framlib.basemvp.BasePresenter;
import com.calvatra.framlib.basemvp.basebean.BaseResponseBean;
import com.calvatra.framlib.basemvp.exception.ApiException;
import com.calvatra.framlib.basemvp.listener.OnLoadingErrorListener;
import com.calvatra.framlib.basemvp.listener.OnLoadingProgressListener;
import com.calvatra.framlib.commonutils.RegexUtils;
import com.hyphenate.easeui.R;
import com.welbevia.ydpt.message.view.ClearEditText;
import com.welbevia.ydpt.module.WebH5Activity;
import com.welbevia.ydpt.module.common.http.RequestBodyUtil;
import com.welbevia.ydpt.mvp.api.ApiClient;
import com.welbevia.ydpt.mvp.api.ApiSubscriber;
import com.welbevia.ydpt.util.CodeCountDownTimer;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：忘记密码
 */
public class ForgetPwdActivity extends BaseActivity {
    @BindView(R.id.rl_cancel)
    View rl_cancel;

    @BindView(R.id.et_pwd1)
    ClearEditText et_pwd1;
    @BindView(R.id.et_pwd2)
    ClearEditText et_pwd2;

    @BindView(R.id.rl_eye_1)
    View rl_eye_1;
    @BindView(R.id.rl_eye_2)
    View rl_eye_2;
    @BindView(R.id.iv_eye1)
    ImageView iv_eye1;
    @BindView(R.id.iv_eye2)
    ImageView iv_eye2;
    /**
     * Whether each password field currently shows plain text. Both start false, so the first tap
     * on an eye switches that field to plain text.
     */
    private boolean pwd1Visible;
    private boolean pwd2Visible;

    @BindView(R.id.et_phone)
    ClearEditText et_phone;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_getCode)
    TextView tv_getCode;
    @BindView(R.id.iv_agree)
    ImageView iv_agree;
    /**
     * Starts false, so submit is refused until the agreement icon has been tapped an odd number of
     * times.
     */
    private boolean agreed;

    private CodeCountDownTimer codeCountDownTimer;

    /**
     * These two colours are handed to the countdown timer together with the code button.
     */
    @BindColor(R.color.color_main)
    int norcolor;

    @BindColor(R.color.color_999999)
    int timingcolor;

    @Override
    public int getLayoutId() {
        return 2131492959;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter; both requests are made directly through ApiClient inside onClick.
        return null;
    }

    @Override
    public void initViews() {
        // Needs tv_getCode and both colours already bound. The timer is built once and reused for
        // every code request.
        codeCountDownTimer = new CodeCountDownTimer(tv_getCode, norcolor, timingcolor);
    }

    @OnClick({R.id.rl_cancel, R.id.rl_eye_1, R.id.rl_eye_2, R.id.tv_getCode, R.id.iv_agree, R.id.tv_registerAgreement, R.id.tv_privacy, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_cancel:
                finish();
                break;
            case R.id.rl_eye_1:
                // When the field is masked, HideReturnsTransformationMethod shows the text;
                // otherwise PasswordTransformationMethod masks it again. The icon swaps in the
                // same branch.
                if (!pwd1Visible) {
                    et_pwd1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_eye1.setImageResource(2131231640);
                } else {
                    et_pwd1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_eye1.setImageResource(2131231638);
                }
                // Places the cursor after the last character, e.g. at index 6 for a six-character
                // password.
                et_pwd1.setSelection(et_pwd1.getText().toString().length());
                // The flag is flipped after the branch, so the branch always acts on the state
                // from before this tap.
                pwd1Visible = !pwd1Visible;
                et_pwd1.postInvalidate();
                break;
            case R.id.rl_eye_2:
                if (!pwd2Visible) {
                    et_pwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_eye2.setImageResource(2131231640);
                } else {
                    et_pwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_eye2.setImageResource(2131231638);
                }
                et_pwd2.setSelection(et_pwd2.getText().toString().length());
                pwd2Visible = !pwd2Visible;
                et_pwd2.postInvalidate();
                break;
            case R.id.tv_getCode://获取验证码
                // The empty check comes first, so RegexUtils.isMobile only ever sees non-empty
                // text. Either failure returns without sending a request.
                if (TextUtils.isEmpty(et_phone.getText())) {
                    showShortToast("请输入手机号");
                    return;
                } else if (!RegexUtils.isMobile(et_phone.getText().toString())) {
                    showShortToast("请输入正确手机号");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // The body carries the type "FORGET" and the phone number. sendVerification also
                // receives an empty string as its first argument.
                map.put("type", "FORGET");
                map.put("phone", et_phone.getText().toString());
                ApiClient.getInstance().getService()
                        .sendVerification("", RequestBodyUtil.create(map))
                        .b(g.a.e0.b.a())
                        .a(g.a.v.b.a.a())
                        .a(new ApiSubscriber(this, new OnLoadingProgressListener<Object>() {
                            @Override
                            public void onLoadingResult(BaseResponseBean<Object> baseResponseBean) {
                                // Reached only after a successful send, so a failed request leaves
                                // the button as it was. The timer is given 60 * 1000 = 60000 and
                                // then started.
                                codeCountDownTimer.onTick(60 * 1000);
                                codeCountDownTimer.start();
                                showShortToast("验证码发送成功");
                            }
                        }, new OnLoadingErrorListener() {
                            @Override
                            public void onError(ApiException e, String type) {
                                // onError shows the message from the ApiException; onErrorResult
                                // below shows the message from the response body.
                                showShortToast(e.getErrorMessage());
                            }

                            @Override
                            public void onErrorResult(BaseResponseBean disposable, String type) {
                                showShortToast(disposable.getMessage());
                            }
                        }, "sendVerification"));
                break;

            case R.id.iv_agree:
                // Flipped before the check, so the icon reflects the new state.
                agreed = !agreed;
                if (agreed) {
                    iv_agree.setImageResource(2131231615);
                } else {
                    iv_agree.setImageResource(2131231649);
                }
                break;
            case R.id.tv_registerAgreement:
                // Both links open WebH5Activity, passing a "title" and a "url" in the Bundle.
                Bundle registerAgreement = new Bundle();
                registerAgreement.putString("title", "用户注册协议");
                registerAgreement.putString("url", "http://www.portal.example/reg/index.html#/RegisterApp");
                navigateTo(WebH5Activity.class, registerAgreement);
                break;
            case R.id.tv_privacy:
                Bundle privacy = new Bundle();
                privacy.putString("title", "隐私政策");
                privacy.putString("url", "http://www.portal.example/reg/index.html#/PrivacyApp");
                navigateTo(WebH5Activity.class, privacy);
                break;
            case R.id.tv_ok:
                // Checks run in this order: both passwords present, both equal, phone present,
                // code present, then agreement. The first failure shows a toast and returns.
                // Unlike the code request, this path does not run the phone through RegexUtils.
                if (TextUtils.isEmpty(et_pwd1.getText()) || TextUtils.isEmpty(et_pwd2.getText())) {
                    showShortToast("请输入密码");
                    return;
                } else if (!et_pwd1.getText().toString().equals(et_pwd2.getText().toString())) {
                    showShortToast("两次密码不一致，请重新输入");
                    return;
                } else if (TextUtils.isEmpty(et_phone.getText())) {
                    showShortToast("请输入手机号");
                    return;
                } else if (TextUtils.isEmpty(et_code.getText())) {
                    showShortToast("请输入验证码");
                    return;
                }
                if (!agreed) {
                    // Shown with Toast and the application context rather than showShortToast.
                    Toast.makeText(getApplicationContext(), "请勾选用户服务协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, String> forgetPwd = new HashMap<>();
                forgetPwd.put("phone", et_phone.getText().toString());
                // Only et_pwd1 is sent; the check above has already made it equal to et_pwd2.
                forgetPwd.put("password", et_pwd1.getText().toString());
                forgetPwd.put("verificationCode", et_code.getText().toString());
                ApiClient.getInstance().getService()
                        .forgetPassword(RequestBodyUtil.create(forgetPwd))
                        .b(g.a.e0.b.a())
                        .a(g.a.v.b.a.a())
                        .a(new ApiSubscriber(this, new OnLoadingProgressListener<Object>() {
                            @Override
                            public void onLoadingResult(BaseResponseBean<Object> baseResponseBean) {
                                showShortToast("密码修改成功");
                                // The screen closes only on success; after an error the form stays
                                // filled for another attempt.
                                finish();
                            }
                        }, new OnLoadingErrorListener() {
                            @Override
                            public void onError(ApiException e, String type) {
                                showShortToast(e.getErrorMessage());
                            }

                            @Override
                            public void onErrorResult(BaseResponseBean disposable, String type) {
                                showShortToast(disposable.getMessage());
                            }
                        }, "forgetPwd"));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Guarded because the timer is assigned only in initViews.
        if (codeCountDownTimer != null)
            codeCountDownTimer.release();
    }
}
