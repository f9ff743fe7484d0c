/*
 * Keeps vertical drags inside the grid and lets the parent take the rest. ACTION_DOWN stores the
 * start point and blocks parent interception; each ACTION_MOVE decides again from the total
 * offset, lifting the block for mostly horizontal moves or when isAtTop or isAtBottom reports the
 * edge being pulled toward.
 */
package com.welbevia.ydpt.shared.view.vertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * 自定义GridView,处理竖直方向的滑动与父控件的冲突
 */
public class VerticalGridView extends GridView {
    /**
     * Gesture start point from ACTION_DOWN; each move's dx and dy are measured from it, not from
     * the previous move.
     */
    private float downX;
    private float downY;

    public VerticalGridView(Context context) {
        this(context, null);
    }

    public VerticalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.gridViewStyle);
    }

    public VerticalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 判断是否滑到底部
     */
    public boolean isAtBottom() {
        int visibleCount = getChildCount();
        // No children, from an empty adapter or before layout, makes both edge tests false, so a
        // vertical drag stays with the grid.
        if (visibleCount <= 0) {
            return false;
        }

        int totalItemCount = getCount();
        // Example: 20 items, first visible 14 and 6 children give 20 >= 20; then the last child's
        // bottom must not pass the height minus bottom padding.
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
                // Ties and mostly horizontal moves keep allow true; a positive dy is a downward
                // finger, which pulls toward the top.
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
