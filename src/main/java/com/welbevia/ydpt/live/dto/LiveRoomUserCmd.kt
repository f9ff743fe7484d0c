/*
 * Holds one live-room command from a user; name and message stay mutable.
 */
package com.welbevia.ydpt.live.dto

class LiveRoomUserCmd(
    val cmd: String,
    val id: String,
    var name: String?,
    val avatar: String,
    var message: String?
)
