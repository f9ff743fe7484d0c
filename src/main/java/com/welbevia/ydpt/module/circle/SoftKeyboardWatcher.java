/*
 * Infers the soft keyboard's state from layout passes of the window's decor view. After each
 * global layout it compares the view's height with the bottom of the visible display frame. It
 * reports only changes of that state, which it keeps in shown.
 */
package com.welbevia.ydpt.module.circle;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Watches an activity's window for the soft keyboard opening or closing and reports whether it
 * is shown and its height.
 */
public class SoftKeyboardWatcher {

    public interface OnKeyboardChangeListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }

    private final View root;
    private boolean shown;

    public SoftKeyboardWatcher(Activity activity) {
        this.root = activity.getWindow().getDecorView();
    }

    public void setOnKeyboardChangeListener(OnKeyboardChangeListener listener) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int keyboardHeight = root.getHeight() - r.bottom;
            // Example: a height of 2000 with a visible bottom of 1200 gives 800, which is over
            // 500, so the keyboard counts as open.
            boolean open = keyboardHeight > root.getHeight() / 4;
            if (open != shown) {
                shown = open;
                listener.onKeyboardChange(open, open ? keyboardHeight : 0);
            }
        });
    }
}
