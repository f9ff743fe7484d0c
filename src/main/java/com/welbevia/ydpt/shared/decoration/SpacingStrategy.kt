package com.welbevia.ydpt.shared.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * How GridSpacingItemDecoration spaces the items of one kind of layout manager.
 */
interface SpacingStrategy {
    fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State)

    fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {}
}

/**
 * Grid: columns share the horizontal spacing evenly (outer edges included); rows after the first
 * get the vertical spacing on top. A spanCount of 0 takes the layout manager's span count.
 */
class GridSpacingStrategy(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val spanCount: Int
) : SpacingStrategy {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val manager = parent.layoutManager as GridLayoutManager
        val spans = if (spanCount > 0) spanCount else manager.spanCount
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = manager.spanSizeLookup.getSpanIndex(position, spans)
        outRect.left = horizontalSpacing - column * horizontalSpacing / spans
        outRect.right = (column + 1) * horizontalSpacing / spans
        outRect.top = if (manager.spanSizeLookup.getSpanGroupIndex(position, spans) == 0) 0 else verticalSpacing
    }
}

/**
 * Staggered grid: the same column split as the grid, by the item's span index.
 */
class StaggeredSpacingStrategy(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val spanCount: Int
) : SpacingStrategy {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val manager = parent.layoutManager as StaggeredGridLayoutManager
        val spans = if (spanCount > 0) spanCount else manager.spanCount
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
        outRect.left = horizontalSpacing - column * horizontalSpacing / spans
        outRect.right = (column + 1) * horizontalSpacing / spans
        outRect.top = if (position < spans) 0 else verticalSpacing
    }
}

/**
 * List: vertical spacing between items, horizontal spacing on both sides.
 */
class LinearSpacingStrategy(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    @Suppress("unused") private val spanCount: Int
) : SpacingStrategy {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = horizontalSpacing
        outRect.right = horizontalSpacing
        outRect.top = if (position == 0) 0 else verticalSpacing
    }
}
