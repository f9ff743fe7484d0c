/*
 * A ScrollView that keeps vertical drags from its parent until it runs out of scroll in the drag
 * direction. ACTION_DOWN records the start and blocks interception; each ACTION_MOVE checks the
 * total offset and, for mostly vertical moves, consults isAtTop or isAtBottom before lifting the
 * block.
 */
package com.welbevia.ydpt.shared.view.vertical;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 自定义ScrollView,让竖直方向滚动时不与父控件冲突
 */
public class VerticalScrollView extends ScrollView {
    /**
     * Start of the current gesture, overwritten on each ACTION_DOWN.
     */
    private float downX;
    private float downY;

    public VerticalScrollView(Context context) {
        this(context, null);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isAtBottom() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // canScrollVertically(1) is false once no downward scroll remains, which also holds
            // when the content is shorter than the view.
            return !canScrollVertically(1);
        } else {
            // Example: scrollY 800 plus height 600 reaches a range of 1400, so 1400 >= 1400 is at
            // bottom.
            return getScrollY() + getHeight() >= computeVerticalScrollRange();
        }
    }

    @SuppressLint("NewApi")
    public boolean isAtTop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // A negative direction asks about upward scroll; at scrollY 0 none remains, so the
            // view is at top.
            return !canScrollVertically(-1);
        } else {
            return getScrollY() <= 0;
        }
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
                // A move with equal dx and dy magnitudes counts as horizontal and frees the
                // parent.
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
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
