/*
 * Binds one live-room row of a list. It builds a horizontal product strip once per view holder,
 * then fills the row from the item's LiveRoomInfo on each bind. onCreateViewHolder must run first,
 * because onBindViewHolder casts the strip's adapter to the MultiTypeAdapter installed there.
 * Product cells are drawn by LiveRoomProductItemViewDelegate, and tapping the row opens the
 * /live2/push route with the room info.
 */
package com.welbevia.ydpt.live.videolive

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.entity.LiveRoomInfo
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.genericutil.StateDrawableBuilder
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.live.databinding.LiveRoomItemBinding
import com.welbevia.ydpt.shared.decoration.GridSpacingItemDecoration

class LiveRoomItemViewDelegate: BindingItemBinder<LiveListItem, LiveRoomItemBinding>(R.layout.live_room_item) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): BindingViewHolder<LiveRoomItemBinding> {
        val vh= super.onCreateViewHolder(context, parent)
        vh.binding?.apply {
            products?.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Each holder gets its own adapter, so binding one row never changes another row's
                // product list.
                adapter = MultiTypeAdapter().apply {
                    register(ProductBean::class.java, LiveRoomProductItemViewDelegate())
                }
                addItemDecoration(GridSpacingItemDecoration())
            }
        }
        return vh
    }

    override fun onBindViewHolder(holder: BindingViewHolder<LiveRoomItemBinding>, item: LiveListItem) {
        super.onBindViewHolder(holder, item)
        holder.binding?.apply {
            status?.apply {
                // The status background is rebuilt on every bind as a main-colour shape with 4 dp
                // corners.
                background =
                    StateDrawableBuilder.create().apply {
                        setNormalColor(ColorUtils.getColor(R.color.color_main))
                        setCornerRadius(SizeUtils.dp2px(4F))


                    }.build()
            }
        }
        val recyclerView = holder.binding?.products

        // Assumes item.data holds a LiveRoomInfo; any other type throws ClassCastException here.
        val info = item.data as LiveRoomInfo
        // A null product list hides the strip, while an empty list keeps it visible with no cells.
        if (info.productList != null) {
            recyclerView?.visibility = View.VISIBLE
            val adapter = recyclerView?.adapter as MultiTypeAdapter
            adapter.items = info.productList!!
            adapter.notifyDataSetChanged()
        } else {
            recyclerView?.visibility = View.GONE
        }

        holder.binding?.live = info
        // The listener captures this bind's info, so a recycled row opens the room it currently
        // shows.
        holder.binding?.root?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ARouter.getInstance()
                    .build("/live2/push")
                    .withParcelable("data", info)
                    .navigation()
            }
        })

    }
}
