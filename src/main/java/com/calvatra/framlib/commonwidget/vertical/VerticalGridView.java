/*
 * A GridView that decides, during each gesture, whether its parent may intercept touches.
 * ACTION_DOWN records the touch point and bars the parent. Each ACTION_MOVE measures the drag from
 * that point. The parent may intercept only for a mainly sideways drag, or for one pushing toward
 * an edge already reached, as isAtTop and isAtBottom report.
 */
package com.calvatra.framlib.commonwidget.vertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class VerticalGridView extends GridView implements VerticalScrollable {

    /**
     * Touch point of the last ACTION_DOWN; every move is measured from here, not from the previous
     * move.
     */
    private float lastTouchX;
    private float lastTouchY;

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
     * The sum below is one past the last visible index. Example: 20 items, first visible 14 and 6
     * children give 20 >= 20, so the last child's bottom must also sit within the bottom padding.
     * With no children the result is false.
     */
    public boolean isAtBottom() {
        final int childCount = getChildCount();
        if (childCount <= 0) {
            return false;
        }
        final int itemCount = getCount();
        final int lastVisiblePosition = getFirstVisiblePosition() + childCount;
        final int lastChildBottom = getChildAt(childCount - 1).getBottom();
        return lastVisiblePosition >= itemCount
                && lastChildBottom <= getHeight() - getListPaddingBottom();
    }

    public boolean isAtTop() {
        final int childCount = getChildCount();
        if (childCount <= 0) {
            return false;
        }
        final int firstChildTop = getChildAt(0).getTop();
        return getFirstVisiblePosition() == 0
                && firstChildTop >= getListPaddingTop();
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
                // True lets the parent intercept, since it is passed negated below. Example: down
                // at y 300 and a move to y 340 with x changed by 5 is a vertical, downward drag,
                // so the parent may intercept only if isAtTop holds.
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
