/*
 * Sets grid item spacing from each item's column so that every column keeps the same content
 * width; includeEdge decides whether the outer left, right, top and bottom edges get spacing too.
 */
package com.welbevia.ydpt.module.report.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public SpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
        // Returns RecyclerView.NO_POSITION (-1) for a view with no adapter position. The layout
        // position is used then, and a view with neither gets no offsets.
        int position = parent.getChildAdapterPosition(view); // item position
        if (position == RecyclerView.NO_POSITION) {
            position = parent.getChildLayoutPosition(view);
        }
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Assumes items fill spans in order, one span each; with spanCount 3, position 4 falls in
        // column 1.
        int column = position % spanCount;

        if (includeEdge) {
            // 如果需要上下左右都有间距
            outRect.left = spacing - column * spacing / spanCount;
            // With spanCount 3 and spacing 30, the columns get left/right offsets of 30/10, 20/20
            // and 10/30, so each column loses 40 in total.
            outRect.right = (column + 1) * spacing / spanCount;

            // 第一行设置顶部间距
            if (position < spanCount) {
                outRect.top = spacing;
            }
            // 底部间距
            outRect.bottom = spacing;
        } else {
            // 只在左右有间距
            outRect.left = column * spacing / spanCount;
            // With spanCount 3 and spacing 30, the columns get left/right offsets of 0/20, 10/10
            // and 20/0, so each column loses 20 and the outer edges stay flush.
            outRect.right = spacing - (column + 1) * spacing / spanCount;

            // 第二行及以后要跟上面拉开一点距离
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
