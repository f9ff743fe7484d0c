/*
 * Converts dp values to whole pixels using the screen density.
 */
package com.welbevia.ydpt.genericutil

import android.content.Context

object DensityUtils {
    /**
     * dp转px
     */
    fun dpToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel, so 10dp at density 2.75 gives 28.
        return (dpValue * scale + 0.5f).toInt()
    }
}
