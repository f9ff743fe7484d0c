/*
 * Draws a list of industry categories where one row is highlighted as selected, using green with
 * white text for it and a light background with dark text for the others. When nothing is
 * selected, the first row to be bound becomes the selection.
 */
package com.welbevia.ydpt.arch.mallhome

import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.databinding.AbstractTextBinding
import com.welbevia.ydpt.entity.hr.IndustryCategoryBean
import com.welbevia.ydpt.shared.ColorPalette

class IndustryCategoryAdapter : BindingItemBinder<IndustryCategoryBean, AbstractTextBinding>(R.layout.item_mall_category) {
    private var selectedItem: IndustryCategoryBean? = null
    override fun onBindViewHolder(
        holder: BindingViewHolder<AbstractTextBinding>,
        item: IndustryCategoryBean
    ) {
        super.onBindViewHolder(holder, item)
        // After setSelectedItem(null), the next row bound, whichever it is, takes over the
        // highlight.
        if (selectedItem == null) selectedItem = item
        // Uses equals, so any item equal to the stored one is highlighted.
        val bgColor = if (selectedItem == item) ColorPalette.GREEN_PRIMARY else ColorPalette.BACKGROUND_LIGHT
        val textColor = if (selectedItem == item) ColorPalette.WHITE else ColorPalette.TEXT_DARK

        holder.itemView.setBackgroundColor(bgColor)
        holder.binding?.textView?.setTextColor(textColor)
        holder.binding?.setText(item.name)
    }

    /**
     * Only stores the choice; rows already on screen keep their colors until they are bound again,
     * so the caller has to refresh the list.
     */
    fun setSelectedItem(item: IndustryCategoryBean?) {
        this.selectedItem = item
    }
}
