/*
 * Serializable product summary with the same first four fields as TvProductDetailBean.
 */
package com.welbevia.ydpt.entity

import java.io.Serializable

data class TvProductItemBean(
    val id: Long,
    val name: String,
    val pic: String,
    val albumPics: String
) : Serializable
