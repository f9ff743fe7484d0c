package com.welbevia.ydpt.genericutil;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Reports the soft keyboard opening and closing, seen as the visible height of the window
 * shrinking by more than a quarter of the screen and growing back.
 */
public class SoftKeyboardHelper {

    public interface OnKeyboardChangeListener {
        void onKeyboardShown(int visibleHeight);

        void onKeyboardHidden(int visibleHeight);
    }

    public static void attach(Activity activity, OnKeyboardChangeListener listener) {
        final View root = activity.getWindow().getDecorView();
        final boolean[] shown = {false};
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int visible = r.height();
            boolean open = root.getHeight() - visible > root.getHeight() / 4;
            if (open != shown[0]) {
                shown[0] = open;
                if (open) {
                    listener.onKeyboardShown(visible);
                } else {
                    listener.onKeyboardHidden(visible);
                }
            }
        });
    }
}
