/*
 * Binds a picked photo's row, showing its path and reporting remove taps to removeListener.
 */
package com.welbevia.ydpt.photopick

import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.shared.R
import com.welbevia.ydpt.shared.binding.RemoveButtonBinding

internal class PickPhotoViewBinder : BindingItemBinder<PickPhoto, RemoveButtonBinding>(
    R.layout.item_pick_photo
) {
    var removeListener: PhotoRemoveListener? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }


    override fun onBindViewHolder(
        holder: BindingViewHolder<RemoveButtonBinding>,
        item: PickPhoto
    ) {
        super.onBindViewHolder(holder, item)
        holder.binding?.setText(item.filePath)
        // The click listener is set again on each bind, so a recycled row reports the item it now
        // shows. With no listener set, the tap does nothing.
        holder.binding?.removeButton?.setOnClickListener {
            removeListener?.onRemove(item)
        }
    }
}
