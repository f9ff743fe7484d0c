package com.welbevia.ydpt.genericutil;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Lets a multi-line EditText scroll its own text inside a scrolling parent: while the text can
 * scroll, the parent is asked not to take the touch.
 */
public class EditTextScrollTouchListener implements View.OnTouchListener {

    private final EditText editText;

    public EditTextScrollTouchListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v == editText && (editText.canScrollVertically(1) || editText.canScrollVertically(-1))) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }
}
