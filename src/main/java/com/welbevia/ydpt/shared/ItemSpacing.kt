package com.welbevia.ydpt.shared

import com.blankj.utilcode.util.i_2

object ItemSpacing {

    /**
     * Computed once, when ItemSpacing is first accessed.
     */
    val spacing = i_2.a(2.5f)
}
