/*
 * Adds spacing around RecyclerView items by handing both offset calculation and drawing to a
 * spacing strategy chosen by the type of the attached layout manager. The strategy is created on
 * the first getItemOffsets or onDraw call and then cached, so changing the layout manager
 * afterwards keeps the first strategy.
 */
package com.welbevia.ydpt.shared.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SizeUtils

/**
 * @描述 按布局类型设置条目分隔间距
 */
class GridSpacingItemDecoration(
    private val horizontalSpacing: Int = DEFAULT_SPACING,
    private val verticalSpacing: Int = DEFAULT_SPACING,
) : RecyclerView.ItemDecoration() {

    private companion object {
        /**
         * Eight dp converted to pixels once, when the companion is initialised; used for either
         * spacing argument that is left out.
         */
        private val DEFAULT_SPACING = SizeUtils.dp2px(8f)
    }

    /**
     * Passed unchanged to whichever strategy is created.
     */
    private var spanCount: Int = 0

    private var strategy: SpacingStrategy? = null

    /**
     * Any manager that is neither grid type, a null manager included, falls back to the linear
     * strategy.
     */
    private fun createStrategy(manager: RecyclerView.LayoutManager?): SpacingStrategy {
        return when (manager) {
            is GridLayoutManager -> GridSpacingStrategy(
                horizontalSpacing,
                verticalSpacing,
                spanCount
            )

            is StaggeredGridLayoutManager -> StaggeredSpacingStrategy(
                horizontalSpacing,
                verticalSpacing,
                spanCount
            )

            else -> LinearSpacingStrategy(horizontalSpacing, verticalSpacing, spanCount)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Whichever of this call and onDraw runs first fixes the strategy for the decoration's
        // lifetime.
        if (strategy == null) strategy = createStrategy(parent.layoutManager)
        strategy!!.getItemOffsets(outRect, view, parent, state)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (strategy == null) strategy = createStrategy(parent.layoutManager)
        strategy!!.onDraw(c, parent, state)
        super.onDraw(c, parent, state)
    }

}
