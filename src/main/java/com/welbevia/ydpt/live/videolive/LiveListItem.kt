/*
 * Pairs a list row's Int type with an untyped payload.
 */
package com.welbevia.ydpt.live.videolive

data class LiveListItem(
   val type: Int,
   val data: Any
)
