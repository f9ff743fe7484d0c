/*
 * A ScrollView that tells its parent, during each gesture, whether it may intercept. ACTION_DOWN
 * records the touch point and bars the parent. Each ACTION_MOVE compares the drag with that point.
 * The parent may intercept for a mostly sideways drag, or for a vertical one toward an edge where
 * isAtTop or isAtBottom reports no more room.
 */
package com.calvatra.framlib.commonwidget.vertical;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class VerticalScrollView extends ScrollView implements VerticalScrollable {

    private float lastTouchX;
    private float lastTouchY;

    public VerticalScrollView(Context context) {
        this(context, null);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * On newer versions the view asks whether it can scroll further down. Older versions compare
     * the visible bottom with the scroll range: a scrollY of 1200 plus a height of 800 reaches a
     * range of 2000, so that counts as the bottom.
     */
    public boolean isAtBottom() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // compat with API level 14
            return !canScrollVertically(1);
        } else {
            // degrade but not exactly
            return (getScrollY() + getHeight()) >= (computeVerticalScrollRange());
        }
    }

    /**
     * The lint suppression covers canScrollVertically, which runs only behind the version check.
     * On older versions a scrollY of zero or less counts as the top.
     */
    @SuppressLint("NewApi")
    public boolean isAtTop() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // compat with API level 14
            return !canScrollVertically(-1);
        } else {
            // degrade but not exactly
            return getScrollY() <= 0;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only DOWN and MOVE are inspected; every action then goes on to ScrollView's own
        // handling.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                lastTouchX = ev.getX();
                lastTouchY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float currentX = ev.getX();
                float currentY = ev.getY();
                float diffX = currentX - lastTouchX;
                float diffY = currentY - lastTouchY;
                boolean consume = true;
                if (Math.abs(diffY) > Math.abs(diffX)) {
                    // Vertical scroll
                    if (diffY > 0) {
                        // Scroll to top
                        consume = isAtTop();
                    } else {
                        // Scroll to bottom
                        consume = isAtBottom();
                    }
                }
                getParent().requestDisallowInterceptTouchEvent(!consume);
                break;
            }
        }

        return super.dispatchTouchEvent(ev);
    }
}
