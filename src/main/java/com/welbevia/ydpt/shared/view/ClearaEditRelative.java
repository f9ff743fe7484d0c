/*
 * A RelativeLayout that inflates an EditText and a hint TextView and shows how many characters may
 * still be typed. The count is maxLength minus the current length, and it is rewritten after every
 * edit by a TextWatcher. The styling setters only forward to the inner EditText. setMaxLength both
 * installs a LengthFilter and stores the limit used by the count. Calling it before setInitData
 * keeps the shown count and the filter in step.
 */
package com.welbevia.ydpt.shared.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.welbevia.ydpt.genericutil.EditTextScrollTouchListener;
import com.welbevia.ydpt.shared.R;

/**
 * 带剩余字数提示的输入框
 */
@SuppressLint("AppCompatCustomView")
public class ClearaEditRelative extends RelativeLayout {


    private EditText editText;
    private TextView hintView;
    /**
     * Used for the remaining-count text; this class installs no LengthFilter for it until
     * setMaxLength is called.
     */
    private int maxLength = 200;

    public void setTextSize(float size) {
        editText.setTextSize(size);
    }


    public void setTextHintColor(@ColorInt int color) {
        editText.setHintTextColor(color);
    }

    public void setTextHint(String hint) {
        editText.setHint(hint);
    }


    public void setMaxLength(int length) {
        // Replaces the whole filter array, so any filters set on the EditText before are dropped.
        editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(length)
        });
        maxLength = length;
    }

    public void setTextColor(@ColorInt int color) {
        editText.setTextColor(color);
    }

    public void setInitData(String content) {
        if (!TextUtils.isEmpty(content)) {
            // setText also fires afterTextChanged below, which already writes this same count; the
            // line after sets it again with identical text.
            editText.setText(content);
            // Remaining count is the maximum length (200 by default) minus the length. Content over
            // the maximum gives a negative number. setMaxLength changes this maximum.
            hintView.setText(Html.fromHtml("<font color =#272727>还可以输入</font><font color =#ff487d>" + (maxLength - content.length()) + "</font><font color =#272727>字</font>"));
        } else {
            editText.setText("");
            // Empty or null content resets the field and shows the full maximum length.
            hintView.setText(Html.fromHtml("<font color =#272727>还可以输入</font><font color =#ff487d>" + maxLength + "</font><font color =#272727>字</font>"));
        }
    }

    public String getTextValue() {
        return editText.getText().toString();
    }

    public ClearaEditRelative(Context context) {
        this(context, null);

    }

    public ClearaEditRelative(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this as root the layout is attached to this view and the returned view is this, so
        // the lookups search the attached children.
        View view = View.inflate(context, R.layout.layout_cleara_edit_relative, this);
        editText = view.findViewById(R.id.ed_edit_relative_value);
        hintView = view.findViewById(R.id.tv_edit_relative_hint);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: with maxLength 200 and 15 characters typed, the highlighted span shows
                // 185.
                hintView.setText(Html.fromHtml("<font color =#272727>还可以输入</font><font color =#ff487d>" + (maxLength - s.length()) + "</font><font color =#272727>字</font>"));
            }
        });
        editText.setOnTouchListener(new EditTextScrollTouchListener(editText));
    }
}
