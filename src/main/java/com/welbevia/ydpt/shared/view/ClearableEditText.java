/*
 * An EditText with a clear icon on its right that appears only while the field is focused and
 * holds text. It registers itself as its own touch and focus listener through super. The public
 * setters are overridden to store outside listeners, which it calls after its own handling instead
 * of letting them replace it. onTouch consumes every event inside the icon area, clears on
 * ACTION_UP and notifies OnClearListener; any other event goes to the stored touch listener.
 * onMeasure clamps the base measured size to the measure spec.
 */
package com.welbevia.ydpt.shared.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.welbevia.ydpt.shared.R;

/**
 * Android 带一键清空功能的输入框
 */
@SuppressLint("AppCompatCustomView")
public class ClearableEditText extends EditText implements
        View.OnTouchListener, View.OnFocusChangeListener, TextChangeWatcher.OnTextChangeListener {

    private Drawable clearIcon; // 删除按钮的引用

    /**
     * Stored by the overridden setOnTouchListener and called from onTouch only for touches outside
     * the icon area.
     */
    private View.OnTouchListener touchListener;// 外部设置的触摸监听
    /**
     * Stored by the overridden setOnFocusChangeListener and called from onFocusChange after the
     * icon has been updated.
     */
    private View.OnFocusChangeListener focusListener; // 焦点改变的监听器(选中/非选中)

    private OnClearListener clearListener;

    public ClearableEditText(Context context) {
        super(context);
        initView();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.clear);
        }

        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        // 默认设置隐藏图标
        setClearIconVisible(false);
        // 设置触摸与焦点改变的监听
        super.setOnTouchListener(this);
        // super is required here: the overrides in this class would only store this as an outside
        // listener instead of registering it with the view.
        super.setOnFocusChangeListener(this);
        // 设置输入框内容变化的监听
        addTextChangedListener(new TextChangeWatcher(this, this));

    }


    @Override
    public void onTextChanged(EditText editText, String text) {
        // Text changed while the field is unfocused leaves the icon alone, which keeps it hidden,
        // since focus loss has already hidden it.
        if (isFocused()) {
            setClearIconVisible(!TextUtils.isEmpty(text));
        }
    }


    /***
     * 焦点改变的回调
     *
     * @param hasFoucus 是否获取到焦点
     */
    @Override
    public void onFocusChange(View v, boolean hasFoucus) {
        if (hasFoucus) {
            setClearIconVisible(!TextUtils.isEmpty(getText()));
        } else {
            setClearIconVisible(false);
        }
        if (focusListener != null) {
            focusListener.onFocusChange(v, hasFoucus);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width = getMeasuredWidth();
        // EXACTLY takes the spec size, AT_MOST caps the base measure, and UNSPECIFIED keeps it.
        // For example, a base width of 600 under AT_MOST 480 gives 480.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;

        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = getMeasuredHeight();
        // Height follows the same three cases as width.
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }

        setMeasuredDimension(width, height);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //如果当前的view有右边的drawable
        if (getCompoundDrawables()[2] != null) {
            //触摸点落在删除图标区域时，在这里消耗事件
            boolean isInnerWidth = (event.getX() > (getWidth()
                    - getPaddingRight()
                    - clearIcon.getIntrinsicWidth()));
            // Only the left edge of the icon is tested, so a touch in the right padding also
            // counts. With width 500, padding 20 and an icon 40 wide, any x above 440 qualifies.
            if (isInnerWidth) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                    if (clearListener != null){
                        clearListener.onClear();
                    }
                }
                // Returning true for DOWN and MOVE as well keeps the base onTouchEvent from seeing
                // them, so a tap on the icon does not move the cursor.
                return true;
            }
        }
        if (touchListener != null) {
            return touchListener.onTouch(v, event);
        } else {
            // Returning false lets the view's own onTouchEvent handle the event as usual.
            return false;
        }
    }


    /**
     * 设置右侧删除图标的显示/隐藏
     */
    protected void setClearIconVisible(boolean visible) {
        // The other three compound drawables are read back and kept; only the right slot changes.
        Drawable rightDrawable = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                rightDrawable,
                getCompoundDrawables()[3]);
    }


    public interface OnClearListener {
        void onClear();
    }

    /***
     * 设置删除按钮事件
     *
     * @param cl 监听器
     */
    public void setListener(OnClearListener cl) {
        clearListener = cl;
    }

    /***
     * 设置焦点改变的监听
     *
     * @param f 焦点监听器
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener f) {
        // Stored instead of registered, so the internal focus handling stays installed and runs
        // first.
        focusListener = f;
    }

    /***
     * 设置触屏的监听(交给{@link #onTouch(View, MotionEvent)}处理)
     *
     * @param t 触屏事件监听器
     */
    @Override
    public void setOnTouchListener(OnTouchListener t) {
        // Stored instead of registered, so the icon tap test in onTouch always runs before this
        // listener.
        this.touchListener = t;
    }


}
