/*
 * Renders a product category as a titled three-column grid of its child categories, where tapping
 * a child opens the search screen. onCreateViewHolder gives each row its own nested
 * MultiTypeAdapter, with the binder-wide ChildCategoryAdapter registered for child items.
 * onBindViewHolder then loads that category's children into the row.
 */
package com.welbevia.ydpt.arch.mallhome

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.drakeet.multitype.MultiTypeAdapter
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.arch.base.OnItemClickListener
import com.welbevia.ydpt.databinding.AbstractTextListBinding
import com.welbevia.ydpt.entity.mall.ProductChildCategory

class ChildCategoryBinder :
    BindingItemBinder<ProductChildCategory, AbstractTextListBinding>(R.layout.item_mall_category_list) {
    /**
     * One instance serves the nested grids of every row this binder creates, so all rows share its
     * click handler.
     */
    private val itemClickListener = ChildCategoryAdapter()

    override fun onBindViewHolder(
        holder: BindingViewHolder<AbstractTextListBinding>,
        item: ProductChildCategory
    ) {
        super.onBindViewHolder(holder, item)
        holder.binding?.setKeyword(item.name)
        // The cast relies on onCreateViewHolder having already installed a MultiTypeAdapter on
        // this RecyclerView.
        val adapter =
            holder.binding?.recyclerView?.adapter as MultiTypeAdapter
        adapter.items = item.childCategoryList
        // A full refresh is needed because a recycled row may still be showing another category's
        // children.
        adapter.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): BindingViewHolder<AbstractTextListBinding> {
        val viewHolder = super.onCreateViewHolder(context, parent)
        viewHolder.binding?.recyclerView?.layoutManager = GridLayoutManager(parent.context, 3)
        val adapter = MultiTypeAdapter()
        adapter.register(ProductChildCategory::class.java, itemClickListener)
        viewHolder.binding?.recyclerView?.adapter = adapter
        itemClickListener.setItemClick(CategoryClickListener())
        return viewHolder
    }

    class CategoryClickListener :
        OnItemClickListener<ProductChildCategory>() {
        override fun onItemClick(item: ProductChildCategory) {
            // Opens the route that MallSearchActivity declares, passing the child's id and name as
            // extras.
            ARouter.getInstance().build("/activity/search")
                .withLong("category_id", item.id)
                .withString("keyword_hint", item.name)
                .navigation()
        }
    }
}
