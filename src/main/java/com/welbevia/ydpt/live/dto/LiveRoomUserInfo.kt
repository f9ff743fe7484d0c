/*
 * Identifies a live-room user as a data class with value equality.
 */
package com.welbevia.ydpt.live.dto

data class LiveRoomUserInfo(
    val id: String,
    val name: String?,
    val avatar: String?
)
