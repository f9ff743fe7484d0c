/*
 * A ListView that claims vertical drags unless it cannot scroll further that way. The first touch
 * blocks interception by the parent; every move compares the offset from that touch and unblocks
 * for moves that lean horizontal, or when the list sits at the top while dragged down or at the
 * bottom while dragged up.
 */
package com.welbevia.ydpt.shared.view.vertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * 自定义ListView
 */
public class VerticalListView extends ListView {

    /**
     * Coordinates of the ACTION_DOWN, kept across move events until the next down.
     */
    private float downX;
    private float downY;

    public VerticalListView(Context context) {
        this(context, null);
    }

    public VerticalListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public VerticalListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 判断是否滑到底部
     */
    public boolean isAtBottom() {
        int visibleCount = getChildCount();
        if (visibleCount <= 0) {
            return false;
        }

        int totalItemCount = getCount();
        // The last item must be attached and its view must end inside the bottom padding edge; a
        // partly clipped last row still counts as not at bottom.
        return getFirstVisiblePosition() + visibleCount >= totalItemCount
                && getChildAt(visibleCount - 1).getBottom() <= (getHeight() - getListPaddingBottom());
    }

    /**
     * 判断是否滑到顶部
     */
    public boolean isAtTop() {
        int visibleCount = getChildCount();
        if (visibleCount <= 0) {
            return false;
        }

        int top = getChildAt(0).getTop();
        // Example: first visible 0 with the first child's top at 8 and top padding 8 is at top; a
        // top of 2 means row 0 is partly scrolled off.
        return getFirstVisiblePosition() == 0 && top >= getListPaddingTop();
    }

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

                // The request is sent again on every move, so the parent can take over as soon as
                // an edge is reached mid-drag.
                getParent().requestDisallowInterceptTouchEvent(!allow);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

}
