/*
 * An EditText whose three constructors each call the parent constructor and then install an
 * EditTextScrollTouchListener built around the view itself. This gives the same touch handling
 * whether the view is created in code or inflated from XML.
 */
package com.welbevia.ydpt.shared.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.welbevia.ydpt.genericutil.EditTextScrollTouchListener;

/**
 * 可以滚动的编辑框
 */
@SuppressLint("AppCompatCustomView")
public class ScrollEditView extends EditText {

    public ScrollEditView(Context context) {
        super(context);
        initTouchListener();
    }

    /**
     * Runs only after the parent constructor returns, so the listener receives a fully built view.
     * Because setOnTouchListener keeps one listener, this one replaces any set earlier.
     */
    private void initTouchListener() {
        setOnTouchListener(new EditTextScrollTouchListener(this));
    }

    public ScrollEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchListener();
    }

    public ScrollEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchListener();
    }
}
