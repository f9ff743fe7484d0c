/*
 * Binds one product cell inside a live room's product strip. It hands the ProductBean to the
 * layout binding and makes the cell open the /mall/productDetail route.
 */
package com.welbevia.ydpt.live.videolive

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.live.databinding.LiveRoomProductItemBinding

class LiveRoomProductItemViewDelegate : BindingItemBinder<ProductBean, LiveRoomProductItemBinding>(R.layout.live_room_product_item) {


    override fun onBindViewHolder(holder: BindingViewHolder<LiveRoomProductItemBinding>, item: ProductBean) {
        super.onBindViewHolder(holder, item)
        holder.binding?.product = item
        holder.binding?.root?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The product id travels as a Long extra under PRODUCT_ID, taken from the item
                // last bound to this holder.
                ARouter.getInstance()
                    .build("/mall/productDetail")
                    .withLong("PRODUCT_ID", item.id)
                    .navigation()
            }
        })
    }
}
