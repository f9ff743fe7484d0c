/*
 * Lets a user reset a password by phone. The code button checks the phone number and posts a
 * FORGET verification request. The submit button checks both password fields, the phone, the code
 * and the agreement tick, then posts the new password. Both requests run on the RxJava io
 * scheduler and report back on the Android main thread through ResultObserver, whose success or
 * failure/error callback shows a toast. The countdown timer built in initView ties the code button
 * to the verification request and is cancelled in onDestroy, while three boolean fields keep the
 * eye and agreement toggle states between clicks.
 */
package com.welbevia.ydpt.module.login;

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

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.WebH5Activity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.ClearEditText;
import com.welbevia.ydpt.util.CodeCountDownTimer;

import java.util.HashMap;
import java.util.Map;

public class ForgetPwdActivity extends MVPBaseActivity {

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
    @BindView(R.id.et_phone)
    ClearEditText et_phone;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_getCode)
    TextView tv_getCode;
    @BindView(R.id.iv_agree)
    ImageView iv_agree;

    /**
     * Created in initView from the bound code button and both bound colors, so it exists only
     * after binding; onDestroy checks for null because of this.
     */
    private CodeCountDownTimer countDownTimer;
    /**
     * Starts false; while it is false, the next eye click switches the field to plain text, and
     * every click flips it.
     */
    private boolean pwd1Hidden;
    private boolean pwd2Hidden;
    /**
     * Starts false, so submit is refused until the user taps the agreement image once; each tap
     * flips it.
     */
    private boolean agreeChecked;
    /**
     * Filled from resources by the binding class together with timingcolor, before initView hands
     * both to the timer.
     */
    @BindColor(R.color.actionBar_stateBar)
    int norcolor;

    @BindColor(R.color.color_999999)
    int timingcolor;

    /**
     * Returns null, so no presenter is set; this screen makes its network calls itself through
     * ApiManager in onClick.
     */
    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public void initView() {
        // Relies on tv_getCode and both colors already being bound when initView runs.
        countDownTimer = new CodeCountDownTimer(tv_getCode, norcolor, timingcolor);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_forgetpwd;
    }

    /**
     * One handler for all eight clickable views, dispatched on the view id; clicks arrive through
     * the debouncing listeners set in the binding class.
     */
    @OnClick({R.id.rl_cancel, R.id.rl_eye_1, R.id.rl_eye_2, R.id.tv_getCode, R.id.iv_agree, R.id.tv_registerAgreement, R.id.tv_privacy, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_cancel://取消
                finish();
                break;
            case R.id.rl_eye_1://密码眼睛(密码)
                // On the first click pwd1Hidden is false, so the text becomes visible with the
                // closed-eye icon; the flag then becomes true and the next click masks the text
                // again.
                if (!pwd1Hidden) {//显示密码
                    et_pwd1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_eye1.setImageResource(R.drawable.login_icon_eyec);
                } else {//隐藏密码
                    et_pwd1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_eye1.setImageResource(R.drawable.login_icon_eye);
                }
                // Switching the transformation method can move the cursor, so it is put back at
                // the end of the text, e.g. at index 8 for an 8-character password.
                et_pwd1.setSelection(et_pwd1.getText().toString().length());
                pwd1Hidden = !pwd1Hidden;
                et_pwd1.postInvalidate();
                break;
            case R.id.rl_eye_2://密码眼睛(重复输入密码)
                // Same toggle as above, kept separately for the repeat field so each field can be
                // shown or masked on its own.
                if (!pwd2Hidden) {//显示密码
                    et_pwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_eye2.setImageResource(R.drawable.login_icon_eyec);
                } else {//隐藏密码
                    et_pwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_eye2.setImageResource(R.drawable.login_icon_eye);
                }
                et_pwd2.setSelection(et_pwd2.getText().toString().length());
                pwd2Hidden = !pwd2Hidden;
                et_pwd2.postInvalidate();
                break;
            case R.id.tv_getCode://获取验证码
                // The empty check comes first so an empty field gets its own message;
                // isMobileNumber then rejects malformed numbers before any request is sent.
                if (TextUtils.isEmpty(et_phone.getText())) {
                    showShortToast("请输入手机号");
                    return;
                }
                if (!StringUtils.isMobileNumber(et_phone.getText().toString())) {
                    showShortToast("请输入正确手机号");
                    return;
                }

                // The JSON body is built from this map with type FORGET and the entered phone; the
                // first argument of sendSignUpVerification is an empty string.
                Map<String, Object> map = new HashMap<>();
                map.put("type","FORGET");
                map.put("phone",et_phone.getText().toString());

                ApiManager.getInstance().getService().sendSignUpVerification("", CartUtils.buildJsonRequestBody(map))
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ResultObserver(new SuccessCallback<Object>() {
                            @Override
                            public void onSuccess(BaseResponseBean<Object> t) {
                                // Only a successful response primes the timer with 60 * 1000 =
                                // 60000 ms and starts it, so a failed send leaves the code button
                                // as it was.
                                countDownTimer.onTick(60*1000);
                                countDownTimer.start();
                                showShortToast("验证码发送成功");
                            }
                        }, new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean bean, String string) {
                                // A server-side rejection shows the message from the response
                                // bean; onError below covers failures delivered as an
                                // ApiException.
                                showShortToast(bean.getMessage());
                            }

                            @Override
                            public void onError(ApiException apiException, String string) {
                                showShortToast(apiException.getErrorMessage());
                            }
                        }, "sendVerification"));

                break;
            case R.id.iv_agree://已阅读协议
                agreeChecked = !agreeChecked;
                if (agreeChecked) {
                    iv_agree.setImageResource(R.drawable.login_icon_pitchon);
                } else {
                    iv_agree.setImageResource(R.drawable.login_icon_pitchonno);
                }
                break;
            case R.id.tv_registerAgreement://注册协议
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户注册协议");
                bundle.putString("url", "http://www.portal.example/reg/index.html#/RegisterApp");
                openActivity(WebH5Activity.class, bundle);
                break;
            case R.id.tv_privacy://隐私政策
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "隐私政策");
                bundle1.putString("url", "http://www.portal.example/reg/index.html#/PrivacyApp");
                openActivity(WebH5Activity.class, bundle1);
                break;
            case R.id.tv_submit://确认按钮
                // Checks run in this order and the first failing one shows its toast and returns,
                // so at most one message appears per tap and nothing is sent unless all five pass.
                if (TextUtils.isEmpty(et_pwd1.getText()) || TextUtils.isEmpty(et_pwd2.getText())) {
                    showShortToast("请输入密码");
                    return;
                }

                // Compares the full strings, so "abc" and "abc " count as different.
                if (!et_pwd1.getText().toString().equals(et_pwd2.getText().toString())) {
                    showShortToast("两次密码不一致，请重新输入");
                    return;
                }

                if (TextUtils.isEmpty(et_phone.getText())) {
                    showShortToast("请输入手机号");
                    return;
                }

                if (TextUtils.isEmpty(et_code.getText())) {
                    showShortToast("请输入验证码");
                    return;
                }

                // The agreement tick is checked last, after every field check has passed.
                if (!agreeChecked) {
                    Toast.makeText(getApplicationContext(), "请勾选用户服务协议", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only et_pwd1 is sent, which at this point equals et_pwd2.
                Map<String, Object> map1 = new HashMap<>();
                map1.put("phone",et_phone.getText().toString());
                map1.put("password",et_pwd1.getText().toString());
                map1.put("verificationCode",et_code.getText().toString());

                ApiManager.getInstance().getService().forgetPassword(CartUtils.buildJsonRequestBody(map1))
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ResultObserver(new SuccessCallback<Object>() {
                            @Override
                            public void onSuccess(BaseResponseBean<Object> t) {
                                showShortToast( "密码修改成功");
                                // The screen closes only after a successful reset; on failure the
                                // user stays with the entered values.
                                finish();
                            }
                        }, new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean bean, String string) {
                                showShortToast(bean.getMessage());
                            }

                            @Override
                            public void onError(ApiException apiException, String string) {
                                showShortToast(apiException.getErrorMessage());
                            }
                        }, "forgetPwd"));

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown when the screen goes away so it does not keep updating a destroyed
        // view; the null check covers destruction before initView ran.
        if (null != countDownTimer){
            countDownTimer.cancelAndReset();
        }
    }
}
