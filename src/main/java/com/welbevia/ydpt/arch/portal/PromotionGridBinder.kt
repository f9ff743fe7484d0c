/*
 * Draws a PortalItem whose data is a list of ProductBean as a titled two-column grid of product
 * cards. Each holder gets its own nested adapter, layout manager and spacing once at creation, so
 * a bind only hands that adapter the item's products.
 */
package com.welbevia.ydpt.arch.portal

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.databinding.ListTitleBaseBinding
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.shared.decoration.GridSpacingItemDecoration

class PromotionGridBinder : BindingItemBinder<PortalItem, ListTitleBaseBinding>(R.layout.list_title_base) {
    override fun onBindViewHolder(holder: BindingViewHolder<ListTitleBaseBinding>, item: PortalItem) {
        super.onBindViewHolder(holder, item)
        // Unchecked cast: generics are erased, so only a non-List fails here; wrong elements fail
        // later in ProductCardBinder.
        val realData = item.data as List<ProductBean>
        (holder.binding?.recyclerView?.adapter as MultiTypeAdapter).items = realData
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): BindingViewHolder<ListTitleBaseBinding> {
        val holder = super.onCreateViewHolder(context, parent)
        holder.binding?.recyclerView?.apply {
            layoutManager = GridLayoutManager(context, 2)
            this.adapter = MultiTypeAdapter().apply {
                register(ProductBean::class.java, ProductCardBinder())
            }

            // Added only at creation, so reused holders don't stack spacing.
            addItemDecoration(GridSpacingItemDecoration())
        }
        holder.binding?.titleView?.apply {
            // The title opens the promotion list whatever item is bound.
            setOnClickListener { com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mall/promotionProducts").navigation() }
        }
        return holder
    }
}
