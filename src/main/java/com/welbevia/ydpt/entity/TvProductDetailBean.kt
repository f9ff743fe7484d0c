/*
 * Serializable product detail; only videoUrl is var, so it can be reassigned after construction.
 */
package com.welbevia.ydpt.entity

import java.io.Serializable

data class TvProductDetailBean(
    val id: Long,
    val name: String,
    val pic: String,
    val albumPics: String,
    var videoUrl: String,
    val albumPicList: List<String>
) : Serializable
