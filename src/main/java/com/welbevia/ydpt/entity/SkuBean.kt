/*
 * Maps each SKU key string to the ShopGoods entry held for it.
 */
package com.welbevia.ydpt.entity

import com.welbevia.ydpt.entity.mall.ShopGoods

data class SkuBean(
    val skuStockMap: Map<String, ShopGoods>
)
