/*
 * Resolves its first and last visible adapter positions from the layout manager on every touch
 * event, then applies the drag rule of the other vertical views: ACTION_DOWN blocks parent
 * interception, and each ACTION_MOVE lifts the block for mostly horizontal moves or at the edge
 * being pulled toward. Staggered grids fill per-span arrays that are reduced to one first and one
 * last position.
 */
package com.welbevia.ydpt.shared.view.vertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 自定义RecyclerView
 */
public class VerticalRecyclerView extends RecyclerView {
    /**
     * Per-span buffers for staggered layouts. They are sized from getSpanCount() on the first
     * staggered touch, and sized again when the span count changes.
     */
    private int[] lastPositions;
    private int[] firstPositions;
    /**
     * Recomputed at the top of every dispatch; RecyclerView.NO_POSITION when nothing is shown.
     */
    private int lastVisible;
    private int firstVisible;
    private float downX;
    private float downY;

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
     * Called with the last positions; the largest entry is the farthest item shown in any span,
     * e.g. {7, 9, 8} gives 9. Needs at least one span.
     */
    private int maxOf(int[] firstVisiblePositions) {
        int max = firstVisiblePositions[0];
        for (int value : firstVisiblePositions) {
            if (value >= max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Called with the first positions; the smallest entry, e.g. {0, 2, 1} gives 0, so the position
     * part of the top test passes once any span shows item 0.
     */
    private int minOf(int[] lastVisiblePositions) {
        int min = lastVisiblePositions[0];
        for (int value : lastVisiblePositions) {
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // Throws on every touch while no layout manager is set; any other non-null manager skips
        // all three branches and keeps the positions from the previous event.
        if (layoutManager == null) {
            throw new RuntimeException("Unsupported LayoutManager used. Valid ones are " +
                    "LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
        }

        // GridLayoutManager is tested first because it extends LinearLayoutManager; both branches
        // read the same two positions.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
            lastVisible = gridManager.findLastVisibleItemPosition();
            firstVisible = gridManager.findFirstVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
            lastVisible = linearManager.findLastVisibleItemPosition();
            firstVisible = linearManager.findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredManager = (StaggeredGridLayoutManager) layoutManager;
            if (lastPositions == null || lastPositions.length != staggeredManager.getSpanCount()) {
                lastPositions = new int[staggeredManager.getSpanCount()];
                firstPositions = new int[staggeredManager.getSpanCount()];
            }

            staggeredManager.findLastVisibleItemPositions(lastPositions);
            staggeredManager.findFirstVisibleItemPositions(firstPositions);
            lastVisible = maxOf(lastPositions);
            firstVisible = minOf(firstPositions);
        }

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
                boolean allow = true;

                if (Math.abs(dy) > Math.abs(dx)) {
                    if (dy > 0) {//手指往下滑动
                        // Empty lists give NO_POSITION, so the first clause holds and
                        // getChildAt(0) is not reached. The child's top is compared with 0, not
                        // with padding.
                        if (firstVisible != 0 || getChildAt(0).getTop() < 0) {
                            allow = false;
                        }
                    } else {//手指往上滑动
                        int visibleItemCont = layoutManager.getChildCount();
                        int totalItemCount = layoutManager.getItemCount();

                        if (visibleItemCont > 0) {
                            // Example: 30 items, last visible 29 and a last child bottom of 1200
                            // in a height of 1200 let the parent take over; last visible 27 keeps
                            // the drag here.
                            if (lastVisible < totalItemCount - 1
                                    || getChildAt(getChildCount() - 1).getBottom() > getHeight()) {
                                allow = false;
                            }
                        } else {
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
