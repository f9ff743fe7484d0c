/*
 * Binds one video row of the combined list. It exposes the row's LiveVideoItemBean to the layout
 * and passes it to the supplied download callback when the row is tapped.
 */
package com.welbevia.ydpt.live.videolive

import android.view.View
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.entity.LiveVideoItemBean
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.live.databinding.ItemVideoBinding

class VideoItemViewDelegate(val download: (LiveVideoItemBean) -> Unit) :
    BindingItemBinder<LiveListItem, ItemVideoBinding>(R.layout.item_video) {
    override fun onBindViewHolder(holder: BindingViewHolder<ItemVideoBinding>, item: LiveListItem) {
        super.onBindViewHolder(holder, item)
        holder.binding?.video = item.data as LiveVideoItemBean
        holder.binding?.root?.setOnClickListener(object : View.OnClickListener {
            // The widened cast lets item.data be passed without conversion; the bind step above
            // has already required it to be a LiveVideoItemBean.
            @Suppress("UNCHECKED_CAST")
            override fun onClick(v: View?) {
                (download as (Any?) -> Unit)(item.data)
            }

        })
    }
}
