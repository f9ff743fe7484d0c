/*
 * Binds the add-photo button entry of the picker grid, giving its root a rounded background.
 */
package com.welbevia.ydpt.photopick

import com.blankj.utilcode.util.ColorUtils
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.genericutil.StateDrawableBuilder
import com.welbevia.ydpt.shared.R
import com.welbevia.ydpt.shared.binding.BaseBinding

internal class PickButtonViewBinder : BindingItemBinder<PickPhoto, BaseBinding>(
    R.layout.item_pick_photo_button
) {
    override fun onBindViewHolder(
        holder: BindingViewHolder<BaseBinding>,
        item: PickPhoto
    ) {
        super.onBindViewHolder(holder, item)
        // A new state drawable is built on every bind, with transparent1 as its normal color and
        // setCornerRadius's default radius. The PickPhoto itself is not read.
        holder.binding?.root?.background = StateDrawableBuilder.create().apply {
            setNormalColor(ColorUtils.getColor(R.color.transparent1))
            setCornerRadius()
        }.build()
    }
}
