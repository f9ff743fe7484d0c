/*
 * A RecyclerView that decides, per gesture, whether its parent may intercept touches. Every
 * dispatched event first refreshes the first and last visible adapter positions from the layout
 * manager, merging per-span results for a staggered grid. ACTION_MOVE then uses them to let the
 * parent intercept for a mainly horizontal drag or a vertical drag toward an edge already shown,
 * and to bar it otherwise. Dispatch throws a RuntimeException when no layout manager is set.
 */
package com.calvatra.framlib.commonwidget.vertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class VerticalRecyclerView extends RecyclerView implements VerticalScrollable {

    /**
     * Touch point from the last ACTION_DOWN; each drag is measured from it.
     */
    private float lastTouchX;
    private float lastTouchY;
    /**
     * Visible positions cached by dispatchTouchEvent before it reads the action. The arrays hold
     * one entry per span and are used only with StaggeredGridLayoutManager.
     */
    private int firstVisiblePosition;
    private int[] firstVisiblePositions;
    private int lastVisiblePosition;
    private int[] lastVisiblePositions;

    public VerticalRecyclerView(Context context) {
        this(context, null);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns the largest entry, so the span reaching furthest decides the last visible position:
     * {17, 19, 18} gives 19. Index 0 is read first, so the array must not be empty.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value >= max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Returns the smallest entry, so the span nearest the start decides the first visible
     * position: {2, 0, 1} gives 0.
     */
    private int findMin(int[] lastPositions) {
        int min = lastPositions[0];
        for (int value : lastPositions) {
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final LayoutManager lm = getLayoutManager();
        if (lm == null) {
            throw new RuntimeException(
                    "Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
        } else {
            // GridLayoutManager extends LinearLayoutManager, so the next test would also match it.
            // Both branches read positions the same way.
            if (lm instanceof GridLayoutManager) {
                GridLayoutManager glm = (GridLayoutManager) lm;
                lastVisiblePosition = glm.findLastVisibleItemPosition();
                firstVisiblePosition = glm.findFirstVisibleItemPosition();
            } else if (lm instanceof LinearLayoutManager) {
                final LinearLayoutManager llm = (LinearLayoutManager) lm;
                lastVisiblePosition = llm.findLastVisibleItemPosition();
                firstVisiblePosition = llm.findFirstVisibleItemPosition();
            } else if (lm instanceof StaggeredGridLayoutManager) {
                final StaggeredGridLayoutManager slm = (StaggeredGridLayoutManager) lm;
                // The arrays are sized from the current span count and resized when it changes.
                if (lastVisiblePositions == null || lastVisiblePositions.length != slm.getSpanCount()) {
                    lastVisiblePositions = new int[slm.getSpanCount()];
                    firstVisiblePositions = new int[slm.getSpanCount()];
                }
                slm.findLastVisibleItemPositions(lastVisiblePositions);
                slm.findFirstVisibleItemPositions(firstVisiblePositions);
                lastVisiblePosition = findMax(lastVisiblePositions);
                firstVisiblePosition = findMin(firstVisiblePositions);
            }
        }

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
                    // A vertical drag bars the parent unless one of the edge checks below sets
                    // this back to true.
                    consume = false;
                    // Vertical scroll
                    if (diffY > 0) {
                        // Scroll to top
                        if (firstVisiblePosition == 0
                                && getChildAt(0).getTop() >= 0) {
                            // Reached only when position 0 is visible and the first child's top is
                            // at or below the view's top edge; padding plays no part here.
                            consume = true;
                        }
                    } else {
                        View lastChildView = getChildAt(getChildCount() - 1);
                        final int childCount = lm.getChildCount();
                        final int itemCount = lm.getItemCount();

                        // Bottom needs the last visible index to reach itemCount - 1, for example
                        // 29 with 30 items, and the last child to end within the view's height.
                        if (childCount > 0
                                && lastVisiblePosition >= itemCount - 1
                                && lastChildView.getBottom() <= getHeight()) {
                            // Scroll to bottom
                            consume = true;
                        }
                    }
                }
                getParent().requestDisallowInterceptTouchEvent(!consume);
                break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

}
