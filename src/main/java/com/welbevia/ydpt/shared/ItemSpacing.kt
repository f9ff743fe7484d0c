/*
 * Holds a 2.5 dp item spacing converted to pixels once, on first access.
 */
package com.welbevia.ydpt.shared

import com.blankj.utilcode.util.SizeUtils

object ItemSpacing {

    val spacing = SizeUtils.dp2px(2.5f)
}
