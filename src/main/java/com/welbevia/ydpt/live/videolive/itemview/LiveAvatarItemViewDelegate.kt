/*
 * Binds a live-room user to the avatar list item by handing the whole LiveRoomUserInfo to the
 * layout's user variable, so all field mapping happens in the layout binding.
 */
package com.welbevia.ydpt.live.videolive.itemview

import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.live.databinding.LiveAvatarItemBinding
import com.welbevia.ydpt.live.dto.LiveRoomUserInfo

class LiveAvatarItemViewDelegate : BindingItemBinder<LiveRoomUserInfo, LiveAvatarItemBinding>(R.layout.live_avatar_item) {
    override fun onBindViewHolder(
        holder: BindingViewHolder<LiveAvatarItemBinding>,
        item: LiveRoomUserInfo
    ) {
        super.onBindViewHolder(holder, item)
        holder.binding?.setUser(item)
    }
}
