/*
 * Binds one mall category into the shared category cell, loading the image from the category's
 * icon URL and using its name as the label.
 */
package com.welbevia.ydpt.arch.mallhome

import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.databinding.ItemInfoBinding
import com.welbevia.ydpt.entity.mall.MallCaty

class CategoryAdapter : BindingItemBinder<MallCaty, ItemInfoBinding>(R.layout.item_mall_home_category) {
    override fun onBindViewHolder(holder: BindingViewHolder<ItemInfoBinding>, item: MallCaty) {
        super.onBindViewHolder(holder, item)
        // The binding is nullable, so a holder without one leaves the cell unchanged.
        holder.binding?.setImageUrl(item.icon)
        holder.binding?.setText(item.name)
    }
}
