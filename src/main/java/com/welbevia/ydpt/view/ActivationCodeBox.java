/*
 * Provides a four-cell code entry widget. An EditText from the inflated layout receives the
 * typing. After every text change, its content is copied one character per TextView cell and into
 * a list of parts, which getPhoneCode joins back together. The completion listener receives the
 * full text whenever it holds four or more characters. requestFocusAndShowKeyboard focuses the
 * input and then asks for the soft keyboard after a short delay.
 */
package com.welbevia.ydpt.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welbevia.ydpt.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @description 激活码输入控件
 */
public class ActivationCodeBox extends RelativeLayout {

    private final Context context;
    private EditText codeInput;
    private TextView[] codeViews;
    private String code;
    private InputCompleteListener completeListener;
    private InputMethodManager inputMethodManager;
    /**
     * Holds at most the first four characters of the input and is rebuilt on every change.
     */
    private final List<String> phoneCodeParts = new ArrayList<>();

    public interface InputCompleteListener {

        void onInputComplete(String inputCode);

    }

    public ActivationCodeBox(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ActivationCodeBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public ActivationCodeBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Every constructor calls this. bindViews must set codeInput before bindInputWatcher attaches
     * to it. Inflating with this view as root attaches the layout to the box.
     */
    private void init() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        bindViews(LayoutInflater.from(context).inflate(R.layout.box_activation_code, this));
        bindInputWatcher();
    }

    private void bindViews(View inflatedView) {
        // Exactly four cells; afterTextChanged loops over indexes 0 to 3 of this array.
        codeViews = new TextView[4];
        codeViews[0] = inflatedView.findViewById(R.id.tv_code1);
        codeViews[1] = inflatedView.findViewById(R.id.tv_code2);
        codeViews[2] = inflatedView.findViewById(R.id.tv_code3);
        codeViews[3] = inflatedView.findViewById(R.id.tv_code4);
        codeInput = inflatedView.findViewById(R.id.et_msgCode);
    }

    /**
     * 绑定输入事件
     */
    private void bindInputWatcher() {
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence value, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence value, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable mInputText) {

                code = codeInput.getText().toString();
                // Fires before the cells refresh, and again on each further change while the
                // length stays at four or more, so typing a fifth character passes all five, for
                // example "12345".
                if (completeListener != null && code.length() >= 4) {
                    completeListener.onInputComplete(code);
                }
                // Clearing and then refilling makes deletions shrink the list. For example, the
                // text "12" gives the cells "1", "2", "", "" and the parts [1, 2].
                phoneCodeParts.clear();
                for (int i = 0; i < 4; i++) {
                    if (i < code.length()) {
                        codeViews[i].setText(String.valueOf(code.charAt(i)));
                        phoneCodeParts.add(String.valueOf(code.charAt(i)));
                    } else {
                        codeViews[i].setText("");
                    }
                }
            }
        });
    }

    /**
     * Returns at most four characters even if the input holds more, and returns an empty string
     * before anything is typed.
     */
    public String getPhoneCode() {
        StringBuilder builder = new StringBuilder();
        for (String item : phoneCodeParts) {
            builder.append(item);
        }
        return builder.toString();
    }

    /**
     * 请求获取上面的输入框焦点，并打开软键盘
     */
    public void requestFocusAndShowKeyboard() {
        codeInput.setFocusable(true);
        codeInput.setFocusableInTouchMode(true);
        codeInput.requestFocus();
        // The keyboard request runs 200 ms after requestFocus, on a java.util.Timer thread, not in
        // the same call.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                inputMethodManager.showSoftInput(codeInput, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }

    /** 设置输入完成监听器 */
    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        // A null listener turns off the completion callback, because it is checked before each
        // call.
        this.completeListener = inputCompleteListener;
    }

}
