/*
 * Renders a chat line as the sender name, followed by ": " and the message text. The name's color
 * is picked from eight by hashing the name.
 */
package com.welbevia.ydpt.live.videolive.itemview

import androidx.annotation.ColorInt
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.live.databinding.LiveMessageItemBinding
import com.welbevia.ydpt.live.dto.LiveRoomUserCmd
import kotlin.experimental.and
import kotlin.experimental.xor

class VideoChatItemViewDelegate : BindingItemBinder<LiveRoomUserCmd, LiveMessageItemBinding>(R.layout.live_message_item){
    override fun onBindViewHolder(
        holder: BindingViewHolder<LiveMessageItemBinding>,
        item: LiveRoomUserCmd,
    ) {
        super.onBindViewHolder(holder, item)
        // SpanUtils applies setForegroundColor to the most recent append, so only the name is
        // colored. A null name or message just omits that piece, and create() writes the result
        // into the message view.
        SpanUtils.with(holder.binding?.message).run {
            item.name?.apply {
                append(this)
                setForegroundColor(calcNameColor(this))
            }
            item.message?.apply {
                append(": $this")
            }
            create()
        }

    }

    @ColorInt
    private fun calcNameColor(seed: String?): Int {
        // A null seed returns 0, which as a color int is fully transparent.
        if (seed == null) return 0
        // 生成哈希值（取字符串的字节异或）
        var hash: Byte = 0
        seed.toByteArray().forEach { byte -> hash = (hash xor byte) }
        // 计算颜色索引
        val colorIndex = hash and 7
        return when (colorIndex) {
            0.toByte() -> ColorUtils.getColor(R.color.colorSendName)
            1.toByte() -> ColorUtils.getColor(R.color.colorSendName1)
            2.toByte() -> ColorUtils.getColor(R.color.colorSendName2)
            3.toByte() -> ColorUtils.getColor(R.color.colorSendName3)
            4.toByte() -> ColorUtils.getColor(R.color.colorSendName4)
            5.toByte() -> ColorUtils.getColor(R.color.colorSendName5)
            6.toByte() -> ColorUtils.getColor(R.color.colorSendName6)
            7.toByte() -> ColorUtils.getColor(R.color.colorSendName7)
            else -> ColorUtils.getColor(R.color.colorSendName)
        }
    }
}
