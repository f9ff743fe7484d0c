/*
 * An edit field whose clear icon sits in the right compound drawable slot and shows only while the
 * field has focus and holds text. The view registers itself as its own touch and focus listener. A
 * tap on the icon area empties the text and notifies the ClearListener. Other touches and every
 * focus change are passed on to listeners set through the overridden setters.
 */
package com.calvatra.framlib.commonwidget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.calvatra.framlib.R;

@SuppressLint("AppCompatCustomView")
public class ClearableEditText extends EditText implements View.OnTouchListener, View.OnFocusChangeListener, ClearTextWatcher.TextChangeCallback {
    public interface ClearListener {
        void onClear();
    }

    private Drawable clearDrawable;
    private OnFocusChangeListener focusListener;
    private OnTouchListener touchListener;
    private ClearListener clearListener;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right-hand drawable; one set in the layout becomes the icon, otherwise
        // R.drawable.clear is used.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = getResources().getDrawable(R.drawable.clear);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set here or
        // the icon has zero size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        // super is called because the overridden setters only store outside listeners; calling
        // them here would never register this view.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new ClearTextWatcher(this,this));
    }

    @Override
    public void onTextChanged(EditText editText, String text) {
        // Text changes made while the field is unfocused leave the icon as it is.
        if (isFocused()) {
            setClearIconVisible(!TextUtils.isEmpty(text));
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(!TextUtils.isEmpty(getText()));
        } else {
            setClearIconVisible(false);
        }
        if (focusListener != null) {
            focusListener.onFocusChange(view, hasFocus);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode= MeasureSpec.getMode(widthMeasureSpec);
        int widthSize= MeasureSpec.getSize(widthMeasureSpec);
        int measuredWidth, measuredHeight;
        // EXACTLY takes the spec size, and UNSPECIFIED keeps the measured width. AT_MOST caps the
        // measured width, so 350 measured under an AT_MOST of 300 gives 300.
        if (widthMode == MeasureSpec.EXACTLY) {
            measuredWidth = widthSize;
        } else {
            measuredWidth = getMeasuredWidth();
            if (widthMode == MeasureSpec.AT_MOST) {
                measuredWidth = Math.min(measuredWidth, widthSize);
            }
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize= MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            measuredHeight = heightSize;
        } else {
            measuredHeight = getMeasuredHeight();
            if (heightMode == MeasureSpec.AT_MOST) {
                measuredHeight = Math.min(measuredHeight, heightSize);
            }
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // setClearIconVisible leaves the right drawable null while the icon is hidden, so then the
        // whole width gets normal touch handling.
        if (getCompoundDrawables()[2] != null) {
            // The hit area is everything right of the icon's left edge; with width 600, right
            // padding 20 and a 48-pixel icon, x above 532 counts.
            boolean touchable = event.getX() > (getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth());
            if (touchable) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                     if (clearListener != null) {
                         clearListener.onClear();
                     }
                }
                // Every event in the icon area is consumed, down and move as well as up, so the
                // field's own touch handling never sees it.
                return true;
            }
        }
        if (touchListener != null) {
            return touchListener.onTouch(view, event);
        }
        // Returning false lets the EditText's own touch handling run.
        return false;
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearDrawable : null;
        // The other three drawables are re-read and kept, so only the right slot changes.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                right,
                getCompoundDrawables()[3]);
    }

    public void setListener(ClearListener listener){
        clearListener =listener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.focusListener = onFocusChangeListener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.touchListener = onTouchListener;
    }
}
