/*
 * Binds flash-sale products into promotion_product_item rows. Tapping the row or its bonusText
 * button opens the second product detail route for that item. Each bind builds one navigation
 * action and wraps it in two small click listeners, so both targets behave the same. The button is
 * disabled and relabelled once stock is gone.
 */
package com.welbevia.ydpt.arch.product

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.databinding.ProductItemBindingBase
import com.welbevia.ydpt.entity.mall.ProductBean

/**
 * 活动特卖商品列表
 */
class ProductRushAdapter : BindingItemBinder<ProductBean, ProductItemBindingBase>(R.layout.promotion_product_item) {

    override fun onBindViewHolder(holder: BindingViewHolder<ProductItemBindingBase>, item: ProductBean) {
        super.onBindViewHolder(holder, item)
        holder.binding?.product = item
        // A new action is built on each bind and captures this item, so a recycled row navigates
        // to its current product.
        val action = NavigateToDetailAction(item)
        holder.binding?.root?.setOnClickListener(RootClickListener(action))
        holder.binding?.bonusText?.let {
            it.setOnClickListener(ActionClickListener(action, item))
            // Any stock of zero or less disables the button; for example, stock 0 shows the
            // sold-out label. The text is then chosen from isEnabled, so the label always matches
            // the state.
            it.isEnabled = item.stock > 0
            it.text = if (it.isEnabled) "立即抢购" else "已抢光"
        }
    }

    private class NavigateToDetailAction(private val bean: ProductBean) : () -> Unit {
        override operator fun invoke() {
            ARouter.getInstance()
                .build("/mall/productDetail2")
                .withLong("PRODUCT_ID", bean.id)
                .navigation()
        }
    }

    private class ActionClickListener(private val action: () -> Unit, bean: ProductBean) : View.OnClickListener {
        override fun onClick(p0: View?) {
            action()
        }
    }

    private class RootClickListener(private val action: () -> Unit) : View.OnClickListener {
        override fun onClick(p0: View?) {
            action()
        }
    }
}
