/*
 * A ListView that hands a touch gesture to its parent only when the list cannot use it. On
 * ACTION_DOWN it stores the touch point and stops the parent intercepting. On each ACTION_MOVE it
 * takes the drag since that point and re-allows interception when the drag is mostly horizontal,
 * or vertical toward an edge the list already shows, per isAtTop and isAtBottom.
 */
package com.calvatra.framlib.commonwidget.vertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class VerticalListView extends ListView implements VerticalScrollable {

    private float lastTouchX;
    private float lastTouchY;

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
     * Adding the child count to the first visible position gives one past the last visible index,
     * hence the >= test against the item count: 8 items, first visible 3 and 5 children give 8.
     * The last child must also end inside the bottom padding. An empty list returns false.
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

    /**
     * At top means item 0 is the first visible item and its top is not above the top padding.
     */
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
                // Stays true, letting the parent intercept, unless a vertical drag finds the list
                // away from the edge it moves toward.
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
