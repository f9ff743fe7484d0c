/*
 * Combines an edit field with a counter that shows, in colored HTML, how many characters may still
 * be typed. The text watcher and setInitData both recompute the counter from maxLength.
 * setMaxLength changes the input limit and the counter's base but does not redraw the counter, so
 * call it before setInitData.
 */
package com.calvatra.framlib.commonwidget;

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

import com.calvatra.framlib.R;
import com.calvatra.framlib.commonutils.ClearIconTouchListener;

@SuppressLint("AppCompatCustomView")
public class ClearaEditRelative extends RelativeLayout {
    private EditText editText;
    private TextView hintView;
    /**
     * This is only the counter base; this class installs no length filter until setMaxLength is
     * called.
     */
    private int maxLength = 200;

    /**
     * The (Context, AttributeSet) constructor inflates the layout and finds editText and
     * hintView, and every method below relies on them; this constructor delegates to it.
     */
    public ClearaEditRelative(Context context) {
        this(context, null);
    }

    public String getTextValue() {
        return editText.getText().toString();
    }

    public void setInitData(String value) {
        // A null or empty value clears the field and shows the full maximum length.
        if (!TextUtils.isEmpty(value)) {
            // setText also fires the watcher, which writes the counter; the line below then writes
            // it again from value.
            editText.setText(value);
            // Shows the maximum length (200 by default) minus the value's length. For example, 30
            // characters gives 170. Nothing here clamps the result.
            hintView.setText(Html.fromHtml("<font color =#272727>还可以输入</font>" + "<font color =#ff487d>" + (maxLength - value.length()) + "</font>" + "<font color =#272727>字</font>"));
        } else {
            editText.setText("");
            hintView.setText(Html.fromHtml("<font color =#272727>还可以输入</font>" + "<font color =#ff487d>" + maxLength + "</font>" + "<font color =#272727>字</font>"));
        }
    }

    public void setMaxLength(int value) {
        // Replaces every input filter on the field with this single length limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(value)});
        maxLength = value;
    }

    public void setTextColor(@ColorInt int color) {
        editText.setTextColor(color);
    }

    public void setTextHint(String value) {
        editText.setHint(value);
    }

    public void setTextHintColor(@ColorInt int color) {
        editText.setHintTextColor(color);
    }

    public void setTextSize(float value) {
        editText.setTextSize(value);
    }

    public ClearaEditRelative(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates into this layout, so the two views found below are children of this view.
        View.inflate(context, R.layout.layout_cleara_edit_relative, this);
        editText = findViewById(R.id.ed_edit_relative_value);
        hintView = findViewById(R.id.tv_edit_relative_hint);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the text after each edit; with maxLength 50 and 12 characters entered it
                // shows 38.
                hintView.setText(Html.fromHtml("<font color =#272727>还可以输入</font>" + "<font color =#ff487d>" + (maxLength - editable.length()) + "</font>" + "<font color =#272727>字</font>"));
            }
        });
        editText.setOnTouchListener(new ClearIconTouchListener(editText));
    }
}
