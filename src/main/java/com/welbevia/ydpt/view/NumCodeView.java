/*
 * Builds a four-cell code view in which a hidden EditText only collects keystrokes. Each non-empty
 * text change is moved into the digits list, up to four entries, and the field is cleared. The
 * delete key removes the last entry. refreshDigits draws the list into four TextViews. getNumCode
 * joins the list back together and setNumCode replaces it.
 */
package com.welbevia.ydpt.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welbevia.ydpt.R;

import java.util.ArrayList;
import java.util.List;

public class NumCodeView extends RelativeLayout {

    private final Context context;

    private TextView digit1View;
    private TextView digit2View;
    private TextView digit3View;
    private TextView digit4View;

    private EditText hiddenInput;
    /**
     * The source of truth for the cells, holding zero to four entries. Each entry is the text from
     * one change, usually one character, so pasting "12" stores the single entry "12".
     */
    private final List<String> digits = new ArrayList<>();

    public NumCodeView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public NumCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * bindViews runs before setupListeners because the listeners use hiddenInput.
     */
    private void initView() {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View rootView = LayoutInflater.from(context).inflate(R.layout.box_num_code, this);
        bindViews(rootView);
        setupListeners();
    }


    private void bindViews(View inflatedView) {
        LinearLayout llNumCode = inflatedView.findViewById(R.id.ll_num_code);
        digit1View = inflatedView.findViewById(R.id.tv_code1);
        digit2View = inflatedView.findViewById(R.id.tv_code2);
        digit3View = inflatedView.findViewById(R.id.tv_code3);
        digit4View = inflatedView.findViewById(R.id.tv_code4);
        hiddenInput = inflatedView.findViewById(R.id.et_msgCode);
    }

    /**
     * 设置输入相关的监听器
     */
    private void setupListeners() {
        hiddenInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence value, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence value, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable mInputText) {
                // Clearing the field calls this watcher again with empty text, which the length
                // check skips. Input arriving when four entries already exist is still cleared and
                // then dropped.
                if (mInputText != null && mInputText.length() > 0) {
                    hiddenInput.setText("");
                    if (digits.size() < 4) {
                        digits.add(mInputText.toString());
                        refreshDigits();
                    }
                }
            }
        });

        hiddenInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Acting only on ACTION_DOWN gives one deletion per press. The event is consumed
                // only when an entry was removed, so an empty list returns false.
                if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (digits.size() > 0) {
                        digits.remove(digits.size() - 1);
                        refreshDigits();
                        return true;
                    }
                }
                return false;
            }
        });

    }

    /**
     * 刷新数字码显示
     */
    private void refreshDigits() {
        // Cells past the list size are left blank. For example, ["3", "7"] shows "3", "7", "", "".
        String digit1 = digits.size() >= 1 ? digits.get(0) : "";
        String digit2 = digits.size() >= 2 ? digits.get(1) : "";
        String digit3 = digits.size() >= 3 ? digits.get(2) : "";
        String digit4 = digits.size() >= 4 ? digits.get(3) : "";

        digit1View.setText(digit1);
        digit2View.setText(digit2);
        digit3View.setText(digit3);
        digit4View.setText(digit4);
    }

    /**
     * Returns an empty string when nothing has been entered.
     */
    public String getNumCode() {
        StringBuilder builder = new StringBuilder();
        for (String item : digits) {
            builder.append(item);
        }
        return builder.toString();
    }

    /**
     * numCode must not be null. The list is cleared first, and only a 4-character code is loaded
     * and shown, one character per cell; any other code leaves the cells blank.
     */
    public void setNumCode(String numCode) {
        digits.clear();
        // For example, "4821" becomes ["4", "8", "2", "1"], while "482" leaves the list empty and
        // refreshDigits clears all four cells.
        if (numCode.length() == 4) {
            digits.add(numCode.substring(0, 1));
            digits.add(numCode.substring(1, 2));
            digits.add(numCode.substring(2, 3));
            digits.add(numCode.substring(3, 4));
        }
        refreshDigits();
    }

}
