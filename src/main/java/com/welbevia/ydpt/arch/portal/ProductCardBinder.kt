/*
 * Binds one ProductBean into a card: the item goes to the layout's product variable, the root gets
 * a rounded background, and a tap opens product detail with the item's id.
 */
package com.welbevia.ydpt.arch.portal

import com.blankj.utilcode.util.ColorUtils
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.databinding.ProductItemBinding
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.genericutil.StateDrawableBuilder

class ProductCardBinder : BindingItemBinder<ProductBean, ProductItemBinding>(R.layout.discount_product_item) {
    override fun onBindViewHolder(holder: BindingViewHolder<ProductItemBinding>, item: ProductBean) {
        super.onBindViewHolder(holder, item)
        holder.binding?.product = item
        holder.binding?.root?.apply {
            // A new drawable is built on every bind, with corners of 4 dp converted to pixels.
            val drawableBuilder = StateDrawableBuilder.create()
            drawableBuilder.setNormalColor(ColorUtils.getColor(R.color.matt))
            drawableBuilder.setCornerRadius(com.blankj.utilcode.util.SizeUtils.dp2px(4f))
            background = drawableBuilder.build()
        }
        // Reset on each bind so a recycled card opens the product it now shows.
        holder.binding?.root?.setOnClickListener {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mall/productDetail2")
                .withLong("PRODUCT_ID", item.id)
                .navigation()
        }
    }

}
