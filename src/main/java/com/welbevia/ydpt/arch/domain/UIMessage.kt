/*
 * Carries a result code and text for the UI plus a load status, which defaults to finish; toString
 * gives e.g. "Timeout, (-1)".
 */
package com.welbevia.ydpt.arch.domain

data class UIMessage(val code:Int,val message:String,val loadStatus: LoadStatus = LoadStatus.finish) {
    override fun toString(): String = "${message}, (${code})"

    /**
     * Compares all three fields, matching the hash built in hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UIMessage) return false

        if (code != other.code) return false
        if (message != other.message) return false
        if (loadStatus != other.loadStatus) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + message.hashCode()
        result = 31 * result + loadStatus.hashCode()
        return result
    }
}
