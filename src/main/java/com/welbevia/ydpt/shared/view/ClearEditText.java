/*
 * An AppCompatEditText that shows a clear icon at its right edge and empties the text when that
 * icon is tapped. initView uses the right compound drawable from XML as the icon, or a default
 * resource if there is none, and starts with it hidden. Focus and text-change callbacks then show
 * or hide it by swapping only the right slot of the compound drawables. onTouchEvent treats the
 * icon as present only while that slot is filled.
 */
package com.welbevia.ydpt.shared.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.welbevia.ydpt.shared.R;

/**
 * 带清除按钮的EditText
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener,
        TextWatcher {

    /**
     * 删除按钮的引用
     */
    private Drawable clearIcon;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        // Index 2 is the right drawable, so an icon given in XML takes priority over the default
        // resource.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.mipmap.icon_et_del);
        }

        // setCompoundDrawables draws with the drawable's own bounds, so they must be set here
        // before the icon is first shown.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        // 默认设置隐藏图标
        setClearIconVisible(false);
        // 设置焦点改变的监听
        setOnFocusChangeListener(this);
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }


    /***
     * 获取焦点改变的回调方法
     *
     * @param hasFoucus
     */
    @Override
    public void onFocusChange(View v, boolean hasFoucus) {
        if (hasFoucus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 输入内容发生改变的回调方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called by the base constructor before initView has read the right drawable.
        if (clearIcon == null) {
            return;
        }
        // Unlike onFocusChange, this ignores focus, so text set in code on an unfocused field also
        // makes the icon appear.
        setClearIconVisible(s.length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /***
     * 触摸事件的回调方法
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The right slot holds a drawable only while the icon is visible, so taps are tested only
        // then.
        if (getCompoundDrawables()[2] != null) {
            // Example: with width 500, right padding 20 and an icon 40 wide, x must lie strictly
            // between 440 and 480.
            boolean isInnerWidth = (event.getX() > (getWidth() - getPaddingRight() - clearIcon
                    .getIntrinsicWidth())) && (event.getX()
                    < (getWidth() - getPaddingRight()));
            if (event.getAction() == MotionEvent.ACTION_UP && isInnerWidth) {// 展现出位置，并且是抬起才能返回
                this.setText("");// 设置为空
            }

        }
        // The event always reaches the base handler, so cursor and focus handling still run on the
        // same tap that clears.
        return super.onTouchEvent(event);
    }

    /**
     * 设置删除图标的显示与隐藏
     */
    public void setClearIconVisible(boolean visible) {
        // The other three drawables are read back each call, so the left, top and bottom drawables
        // are kept unchanged.
        Drawable rightDrawable = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], rightDrawable,
                getCompoundDrawables()[3]);
    }

}
