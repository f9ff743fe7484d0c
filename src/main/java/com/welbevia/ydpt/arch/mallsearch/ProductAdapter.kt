/*
 * Binds a single product by handing the item to its layout's data-binding variable.
 * NearShopAdapter uses it for each shop's product strip.
 */
package com.welbevia.ydpt.arch.mallsearch

import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.databinding.ProductBaseBinding
import com.welbevia.ydpt.live.R

class ProductAdapter : BindingItemBinder<ProductBean, ProductBaseBinding>(R.layout.product_base) {

    override fun onBindViewHolder(
        holder: BindingViewHolder<ProductBaseBinding>,
        item: ProductBean
    ) {
        super.onBindViewHolder(holder, item)
        val binding = holder.binding
        binding?.product = item
    }
}
