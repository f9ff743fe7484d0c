/*
 * Collects a total amount and a count for a red pack, validates them while the user types and
 * again on send, and asks RedPackSendPresenter to create the red pack. Amounts are handled as
 * integer cents: getMoneyCents converts the typed yuan, validateInput caps the amount at 300 yuan
 * and the count at 300, and totalAmountCents is kept for navigateToPay, which opens the pay screen
 * with the new red pack id. When RedPackSendService posts RedPackBooleanResult, the form is hidden
 * and a one-button success or failure dialog closes the screen. moneyText and countText hold the
 * last input that passed the limit checks, used to undo rejected edits.
 */
package com.welbevia.ydpt.shared.redpack;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.genericutil.InputValidator;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.R;
import com.welbevia.ydpt.shared.view.LoadingDialogHelper;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;

@Route(path = "/basecomponent/sendRedPack")
public class RedPackSendActivity extends MVPBaseActivity<RedPackSendPresenter> {

    EditText moneyInput;
    EditText countInput;
    Button sendButton;
    View resultView;
    TextView errorText;
    View backgroundView;
    View payContainer;
    /**
     * 验证错误
     */
    TextView validateErrView;
    /**
     * The last text of each field that passed validateInput's limits; the watcher restores these
     * when InputValidator rejects an edit.
     */
    private String moneyText = "";
    private String countText = "";
    /**
     * Amount in cents of the last validated send, read by navigateToPay.
     */
    private int totalAmountCents;

    /**
     * One watcher serves both fields, so a change to either field re-checks both values, not only
     * the edited one.
     */
    final TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String currentInput = s.toString();
            // An empty edited field greys the button without checking the other field.
            if (currentInput.length() == 0) {
                sendButton.setBackgroundResource(R.drawable.round_bord_gray_unable);
                sendButton.setTextColor(getResources().getColor(R.color.gray));
            } else if (InputValidator.isValid(currentInput)) {
                // isInputValid also saves the current texts as the new fallback whenever the
                // limits pass.
                if (isInputValid()) {
                    sendButton.setBackgroundResource(R.drawable.round_bord_gray_redpack);
                    sendButton.setTextColor(getResources().getColor(R.color.redpack_red_text));
                } else {
                    sendButton.setBackgroundResource(R.drawable.round_bord_gray_unable);
                    sendButton.setTextColor(getResources().getColor(R.color.gray));
                }
            } else {
                // 输入不合法时恢复为上次通过校验的内容
                moneyInput.removeTextChangedListener(this);
                countInput.removeTextChangedListener(this);
                // setText runs here with both listeners removed, so the restore does not re-enter
                // this watcher; the cursors are then moved to the end of the restored text.
                moneyInput.setText(moneyText);
                countInput.setText(countText);
                moneyInput.setSelection(moneyText.length());
                countInput.setSelection(countText.length());
                moneyInput.addTextChangedListener(this);
                countInput.addTextChangedListener(this);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public RedPackSendPresenter initPreData() {
        return new RedPackSendPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_redpack;
    }

    @Override
    public void initView() {

        backgroundView = findViewById(R.id.fr_background);
        sendButton = (Button) findViewById(R.id.btn_send);
        moneyInput = (EditText) findViewById(R.id.et_money);
        countInput = (EditText) findViewById(R.id.et_count);
        payContainer = findViewById(R.id.const_redpack_pay);
        validateErrView = (TextView) findViewById(R.id.tv_validate_err);
        resultView = findViewById(R.id.ll_redpack_result);
        errorText = (TextView) findViewById(R.id.tv_redpack_error);


        sendButton.setOnClickListener(this::onClick);
        backgroundView.setOnClickListener(this::onClick);
        payContainer.setOnClickListener(this::onClick);
        findViewById(R.id.btn_close).setOnClickListener(this::onClick);

        moneyInput.addTextChangedListener(inputWatcher);
        countInput.addTextChangedListener(inputWatcher);

        // Posted by RedPackSendService when polling ends: true once payStatus 1 arrives, false
        // when polling ends without it; the subscription ends at DESTROY.
        RxBus.getInstance().toObservableSticky(RedPackBooleanResult.class)
                .compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .subscribe(this::onSendEvent);
    }

    private void onSendEvent(RedPackBooleanResult redPackBooleanResult) throws Throwable {
        // Hides the ll_redpack form so that only the result dialog remains.
        findViewById(R.id.ll_redpack).setVisibility(View.GONE);
        showSendResultDialog(redPackBooleanResult.getValue());
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_send) {
            // Empty fields read as 0, which validateInput then rejects.
            int redPackCount = getCountValue();
            int totalMoney = getMoneyCents();

            if (validateInput(redPackCount, totalMoney)) {
                // Stored only after validation passes, so navigateToPay forwards the amount that
                // was actually sent.
                totalAmountCents = totalMoney;
                mPresenter.sendRedPack(redPackCount, totalMoney);
            }
        }
        // A background tap closes the screen only while the pay container is hidden.
        if (id == R.id.fr_background && payContainer.getVisibility() == View.GONE) {
            finish();
        }
        if (id == R.id.btn_close) {
            finish();
        }
    }

    /**
     * 显示服务器请求错误
     */
    public void showError(String errorMessage) {
        // Dismisses the loading dialog and swaps the pay container for the result view; a null
        // message keeps the result view's existing text.
        LoadingDialogHelper.dismiss();
        payContainer.setVisibility(View.GONE);
        resultView.setVisibility(View.VISIBLE);
        if (null != errorMessage) {
            errorText.setText(errorMessage);
        }
    }

    /**
     * 输入的红包个数
     */
    int getCountValue() {
        // Empty text gives 0.
        String rpCount = countInput.getText().toString();
        int redPackCount = 0;
        if (rpCount.length() > 0) {
            redPackCount = Integer.parseInt(rpCount);
        }
        return redPackCount;
    }

    /*
     * 输入的总金额（分）
     */
    int getMoneyCents() {
        String mny = moneyInput.getText().toString();
        int totalMoney = 0;
        if (mny.length() > 0) {
            // Rounds to the nearest cent. Example: "12.5" gives 1250.
            totalMoney = (int) Math.round(Double.parseDouble(mny) * 100);
        }
        return totalMoney;
    }

    boolean isInputValid() {
        return validateInput(getCountValue(), getMoneyCents());
    }

    boolean validateInput(int redPackCount, int totalMoney) {
        // The limits are in cents and the amount is checked first: 30000 cents is 300 yuan, so
        // "300.01" gives 30001 and shows the amount error even if the count is also over 300.
        if (totalMoney > 30000) {
            validateErrView.setVisibility(View.VISIBLE);
            validateErrView.setText("红包金额最大金额300元");
            return false;
        } else if (redPackCount > 300) {
            validateErrView.setVisibility(View.VISIBLE);
            validateErrView.setText("红包个数最大限定300");
            return false;
        } else {
            validateErrView.setVisibility(View.GONE);
        }

        // Reached only when both limits pass; the texts saved here become the fallback for the
        // watcher's undo, even when a value is 0.
        moneyText = moneyInput.getText().toString();
        countText = countInput.getText().toString();
        // Example: "12.5" and "3" give 1250 and 3 and return true; an empty count gives 0 and
        // returns false without showing any error.
        return totalMoney > 0 && redPackCount > 0;
    }

    /**
     * 发送之前显示支付
     */
    public void navigateToPay(Long redPackId) {
        // The extra keys match those read in RedPackPayActivity.initView, and the amount goes as
        // an int to match getIntExtra there.
        ARouter.getInstance()
                .build("/basecomponent/redPackPay")
                .withLong("EXTRA_KEY_LONG_REDPACK_ID", redPackId)
                .withInt("EXTRA_KEY_LONG_REDPACK_PAY_MONEY", totalAmountCents)
                .navigation(this);
    }

    public void showSendResultDialog(boolean isSuccess) {
        // One middle button only; tapping it finishes this activity through onResultDismissed.
        String content = isSuccess ? getString(R.string.msg_redpack_send_success) : getString(R.string.msg_redpack_send_fails);

        NormalDialog.Builder builder = new NormalDialog.Builder(this);
        builder.setSingle(true);
        builder.setContent(content);
        builder.setContentSize(18);
        builder.setContentColor(R.color.color_333333);
        builder.setMidText(getString(R.string.ok));
        builder.setMidColor(R.color.color_main);
        builder.setMidListener(this::onResultDismissed);
        builder.build().show();
    }

    private void onResultDismissed(View view) {
        finish();
    }

}
