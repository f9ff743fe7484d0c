/*
 * A com.tencent.smtt.sdk WebView that keeps vertical drags away from its parent until the page is
 * scrolled to the edge being pulled toward. Touch handling matches the other vertical views; the
 * edge tests here use scroll offset and scaled content height instead of child views.
 */
package com.welbevia.ydpt.shared.view.vertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.tencent.smtt.sdk.WebView;

/**
 * 子类WebView
 */
public class VerticalWebView extends WebView {
    /**
     * Start point of the gesture, read by each later ACTION_MOVE.
     */
    private float downX;
    private float downY;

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
     * dispatchTouchEvent中让父控件及祖宗控件不能拦截手指滑动
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // 手指按下的时候,让父控件及祖宗控件都不能拦截此次事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX();
                float moveY = ev.getY();
                float dx = moveX - downX;
                float dy = moveY - downY;
                // 横向滑动或竖直滑动到边界时,允许父控件拦截
                boolean allow = true;
                if (Math.abs(dy) > Math.abs(dx)) {
                    if (dy > 0) {
                        if (!isAtTop()) {
                            allow = false;
                        }
                    } else {
                        if (!isAtBottom()) {
                            allow = false;
                        }
                    }
                }
                getParent().requestDisallowInterceptTouchEvent(!allow);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean isAtBottom() {
        // Content height is scaled to view pixels before comparing. Example: content 1000 at scale
        // 2.0 is 2000; height 800 plus scrollY 1200 reaches it, so the page is at bottom.
        return getHeight() + getScrollY() >= getContentHeight() * getScale();
    }

    public boolean isAtTop() {
        // Any offset at or below zero counts as top.
        return getScrollY() <= 0;
    }

}
