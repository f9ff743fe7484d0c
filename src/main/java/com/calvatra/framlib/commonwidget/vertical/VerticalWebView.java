/*
 * A WebView that, per gesture, lets its parent intercept touches only for mostly sideways drags,
 * or for vertical drags toward an edge the page has already reached. Drags are measured from the
 * ACTION_DOWN point, where the parent is first barred from intercepting.
 */
package com.calvatra.framlib.commonwidget.vertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class VerticalWebView extends WebView implements VerticalScrollable {

    private float lastTouchX;
    private float lastTouchY;

    public VerticalWebView(Context context) {
        this(context, null);
    }

    public VerticalWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public VerticalWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Content height is scaled to view pixels before the comparison: a content height of 1000 at
     * scale 2.0 gives 2000, so a height of 800 plus a scrollY of 1200 counts as the bottom.
     */
    @Override
    public boolean isAtBottom() {
        return getHeight() + getScrollY() >= getContentHeight() * getScale();
    }

    /**
     * Top means no vertical scroll offset remains.
     */
    @Override
    public boolean isAtTop() {
        return getScrollY() <= 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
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
                // Passed negated below, so true lets the parent take the gesture.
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
