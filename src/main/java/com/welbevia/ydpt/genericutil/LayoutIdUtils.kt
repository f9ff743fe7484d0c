/*
 * Resolves a layout resource id from its name in the app's own package; getIdentifier returns 0
 * when no layout has that name.
 */
package com.welbevia.ydpt.genericutil

import android.content.Context

/**
 * 获取layout的id
 */
object LayoutIdUtils {
    fun getLayoutId(ctx: Context, name: String): Int = ctx.resources.getIdentifier(name, "layout", ctx.packageName)
}
