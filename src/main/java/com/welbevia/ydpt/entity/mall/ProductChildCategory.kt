/*
 * Describes one node of a product category tree, where each node holds its own child categories.
 */
package com.welbevia.ydpt.entity.mall

data class ProductChildCategory(
    val id: Long,
    val icon: String,
    val name: String,
    val childCategoryList: List<ProductChildCategory>
)
