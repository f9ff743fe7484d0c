/*
 * Declares a callback that receives a nullable text message and a boolean flag.
 */
package com.welbevia.ydpt.live.videolive

interface OnTextSendListener {
    fun onTextSend(msg: String?, tDanMu: Boolean)
}
