/*
 * Screen for binding a new phone number. The user types a number, requests a verification code,
 * then submits the number together with the code. Both requests go through ChangePhonePresenter.
 * Each one carries the token stored under USER_TOKEN_1 and a JSON body built by CartUtils, and
 * results come back through the ActionView callbacks. initView builds the countdown timer that the
 * code button starts, and onDestroy cancels it.
 */
package com.welbevia.ydpt.module.mine.info;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.chat.RefreshUserInfo;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.api.ActionView;
import com.welbevia.ydpt.presenter.ChangePhonePresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.util.CodeCountDownTimer;

import java.util.HashMap;
import java.util.Map;

public class ChangePhoneActivity extends MVPBaseActivity<ChangePhonePresenter> implements ActionView {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.tv_current_phone)
    TextView tv_current_phone;
    @BindView(R.id.et_new_phone)
    EditText et_new_phone;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindColor(R.color.colorPrimary)
    int norcolor;
    @BindColor(R.color.color_999999)
    int timingcolor;
    /**
     * Built in initView from the code button and the two bound colours. It is null before that,
     * which is why onDestroy checks it.
     */
    private CodeCountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    private void initTitleBar() {
        ntb_title.setTitleText("绑定手机号");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.tv_code, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // The code request is checked in two steps so that an empty field and a malformed
                // number get different prompts. Either failure returns before any request is sent
                // or the countdown starts.
                if (TextUtils.isEmpty(et_new_phone.getText())) {
                    showShortToast("请输新手机号");
                    return;
                }
                if (!StringUtils.isPhoneNumber(et_new_phone.getText().toString())) {
                    showShortToast("请输入正确手机号");
                    return;
                }
                Map<String, Object> map_code = new HashMap<>();
                map_code.put("phone", et_new_phone.getText().toString());
                map_code.put("type", "BIND_PHONE");
                mPresenter.sendVerification(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map_code));
                // The countdown is started as soon as the request is issued, without waiting for
                // its result, so it runs even when the send later fails.
                countDownTimer.onTick(60000L);
                countDownTimer.start();
                break;
            case R.id.btn_submit:
                // Submit checks the number again on its own, since no code request is required
                // first, and then requires a non-empty code. The code's format is not checked
                // here.
                if (TextUtils.isEmpty(et_new_phone.getText()) || !StringUtils.isPhoneNumber(et_new_phone.getText().toString())) {
                    showShortToast("请输入正确手机号");
                    return;
                }
                if (TextUtils.isEmpty(et_code.getText())) {
                    showShortToast("请输入验证码");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("phone", et_new_phone.getText().toString());
                map.put("verificationCode", et_code.getText().toString());
                mPresenter.bindPhone(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));
                break;
        }
    }

    @Override
    public ChangePhonePresenter initPreData() {
        return new ChangePhonePresenter(this);
    }

    /**
     * The status value is ignored, and the same sent toast is shown each time this is called.
     */
    @Override
    public void showActionResult(String status) {
        showShortToast("发送成功");
    }

    /**
     * Besides toasting the message, this saves the number currently in the field as PHONE and
     * posts a sticky RefreshUserInfo event, so a subscriber that registers later still gets it. It
     * then opens UserInfoActivity with FLAG_ACTIVITY_CLEAR_TOP. If that activity is already in the
     * task, the flag closes every activity above it, this one included.
     */
    @Override
    public void showActionError(String error) {
        showShortToast(error);
        PrefsUtils.putString("PHONE", et_new_phone.getText().toString());
        RxBus.getInstance().postSticky(new RefreshUserInfo());
        Intent it = new Intent(this, UserInfoActivity.class);
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(it);
    }

    /**
     * Both error callbacks are empty, so network errors and failures give no feedback on this
     * screen.
     */
    @Override
    public void onError(String error) {

    }

    @Override
    public void onFailure(String msg, String msg2) {

    }

    @Override
    public void initView() {
        initTitleBar();
        countDownTimer = new CodeCountDownTimer(tv_code, norcolor, timingcolor);
        // Shows the stored PHONE value, the same key that showActionError writes the new number
        // to.
        tv_current_phone.setText(PrefsUtils.getString("PHONE"));
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
