/*
 * Draws the grid's leading category cell in the same layout as ordinary categories, but with a
 * fixed drawable and a fixed label instead of the item's icon and name.
 */
package com.welbevia.ydpt.arch.mallhome

import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.databinding.ItemInfoBinding
import com.welbevia.ydpt.entity.mall.MallCaty

class CategoryHeaderAdapter : BindingItemBinder<MallCaty, ItemInfoBinding>(R.layout.item_mall_home_category) {
    override fun onBindViewHolder(holder: BindingViewHolder<ItemInfoBinding>, item: MallCaty) {
        super.onBindViewHolder(holder, item)
        // The item's fields are never read, so every category routed to this binder looks
        // identical.
        holder.binding?.setImageResId(R.drawable.ico_shouye_zhankai)
        holder.binding?.setText("分类")
    }
}
