/*
 * Form for binding a bank card. The user enters name, ID number, bank, card number, reserved phone
 * and SMS code. Tapping tv_code checks the phone, asks the presenter to send a code and starts a
 * countdown shown on that view. Tapping the submit view checks each field in order and sends them
 * all as one JSON body with the stored token. The presenter answers through SecondaryView:
 * showNotice confirms the code was sent, and showWarning posts a sticky RefreshBankCardEvent so
 * the card list reloads, then closes.
 */
package com.welbevia.ydpt.module.mine.wallet;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.event.RefreshBankCardEvent;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.api.SecondaryView;
import com.welbevia.ydpt.presenter.AddBankCardPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.util.CodeCountDownTimer;

import java.util.HashMap;
import java.util.Map;

public class AddBankCardActivity extends MVPBaseActivity<AddBankCardPresenter> implements SecondaryView {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_idcard)
    EditText et_idcard;
    @BindView(R.id.et_bank)
    EditText et_bank;
    @BindView(R.id.et_banknumber)
    EditText et_banknumber;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindColor(R.color.color_theme)
    int norcolor;
    @BindColor(R.color.color_999999)
    int timingcolor;

    /**
     * Created in initView with tv_code and both colours, and cancelled in onDestroy so the
     * countdown stops updating tv_code once the screen is gone.
     */
    private CodeCountDownTimer countDownTimer;

    private void initTitleBar() {
        ntb_title.setTitleText("绑定银行卡");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public AddBankCardPresenter initPreData() {
        return new AddBankCardPresenter(this);
    }

    @Override
    public void showWarning(String msg) {
        // Called by the presenter after the card is added; msg is not shown, the toast text is
        // fixed.
        showShortToast("添加成功");
        // Sticky post: MyBankCardActivity subscribes with toObservableSticky, so the event still
        // reaches it and reloads its list.
        RxBus.getInstance().postSticky(new RefreshBankCardEvent());
        finish();
    }

    @Override
    public void onFailure(String msg, String token) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void showNotice(String msg) {
        // Only confirms the request; the countdown was already started when the request was sent.
        showShortToast("验证码已发送");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bankcard;
    }

    @Override
    public void initView() {
        countDownTimer = new CodeCountDownTimer(tv_code, norcolor, timingcolor);
        initTitleBar();
    }

    @Override
    protected void onDestroy() {
        // Guards the case where onDestroy runs before initView created the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_code, R.id.tv_card_format, R.id.tv_click_et_storename})
    public void onClick(View view) {
        Map map;
        switch (view.getId()) {
            case R.id.tv_code:
                // Emptiness is checked before format, so an empty field gets the enter-phone toast
                // rather than the invalid-phone one.
                if (TextUtils.isEmpty(et_phone.getText())) {
                    showShortToast("请输入预留手机号");
                } else if (!StringUtils.isValidPhone(et_phone.getText().toString())) {
                    showShortToast("请输入正确手机号");
                } else {
                    map = new HashMap();
                    map.put("phone", et_phone.getText().toString());
                    // The token is read from preferences on each call, and the one-entry map
                    // becomes the JSON body.
                    mPresenter.getBankCode(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));
                    // onTick(60000) is called first so the view shows the starting value at once;
                    // the countdown then starts without waiting for the server's reply.
                    countDownTimer.onTick(60000L);
                    countDownTimer.start();
                }
                break;
            case R.id.tv_card_format:
                // A click on tv_card_format is accepted and ignored.
                break;
            case R.id.tv_click_et_storename:
                // Fields are checked top to bottom and only the first problem is toasted. Only the
                // ID number has a format check as well as a presence check; here the phone and
                // code are checked only for presence.
                if (TextUtils.isEmpty(et_name.getText())) {
                    showShortToast("请输入真实姓名");
                } else if (TextUtils.isEmpty(et_idcard.getText())) {
                    showShortToast("请输入身份证号");
                } else if (!StringUtils.isValidIdCard(et_idcard.getText().toString())) {
                    showShortToast("请输入正确身份证号");
                } else if (TextUtils.isEmpty(et_bank.getText())) {
                    showShortToast("请输入开户行名称");
                } else if (TextUtils.isEmpty(et_banknumber.getText())) {
                    showShortToast("请输入银行卡号");
                } else if (TextUtils.isEmpty(et_phone.getText())) {
                    showShortToast("请输入预留手机号");
                } else if (TextUtils.isEmpty(et_code.getText())) {
                    showShortToast("请输入手机验证码");
                } else {
                    map = new HashMap();
                    // Map keys become the JSON property names of the request body.
                    map.put("realName", et_name.getText().toString());
                    map.put("idCard", et_idcard.getText().toString());
                    map.put("bankName", et_bank.getText().toString());
                    map.put("bankCard", et_banknumber.getText().toString());
                    map.put("phone", et_phone.getText().toString());
                    map.put("code", et_code.getText().toString());
                    mPresenter.addBankCard(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));
                }
                break;
            default:
                break;
        }
    }
}
