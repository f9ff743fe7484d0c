/*
 * Holds only an integer login status, whose values are not interpreted here.
 */
package com.welbevia.ydpt.entity

data class TvLoginResult(
        val status: Int
)
