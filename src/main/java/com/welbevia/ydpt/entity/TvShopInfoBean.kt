/*
 * Holds one shop's id and name with its list of industry categories.
 */
package com.welbevia.ydpt.entity

import com.welbevia.ydpt.entity.hr.IndustryCategoryBean

data class TvShopInfoBean(
    val id: Int,
    val name: String,
    val categoryList: List<IndustryCategoryBean>
)
