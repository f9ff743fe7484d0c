package com.welbevia.ydpt.arch.portal

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.base.AutoNotifyAdapter
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.arch.base.OnItemClickListener
import com.welbevia.ydpt.arch.product.ProductClickAdapter
import com.welbevia.ydpt.databinding.SearchTitleBinding
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.shared.decoration.GridSpacingItemDecoration

/**
 * Given the fragment's viewLifecycleOwner, so observers added in onBindViewHolder stop when the
 * fragment's view is destroyed.
 */
class PromotionSectionBinder(private val lifecycleOwner: LifecycleOwner) :
    BindingItemBinder<PortalItem, SearchTitleBinding>(R.layout.search_title) {
    init {
        setItemClick(object : OnItemClickListener<PortalItem>() {
            override fun onItemClick(data: PortalItem) {
                // The section's own data is the products LiveData, not a product: a tap beside its
                // products opens nothing, each product opening itself through ProductClickAdapter.
                val realData = data.data as? ProductBean ?: return
                // Opens the product detail route with the product id under PRODUCT_ID.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mall/productDetail")
                    .withLong("PRODUCT_ID", realData.id)
                    .navigation()
            }
        })
    }

    override fun onBindViewHolder(holder: BindingViewHolder<SearchTitleBinding>, item: PortalItem) {
        super.onBindViewHolder(holder, item)
        // This cast relies on onCreateViewHolder having installed a BaseMultiTypeAdapter on this
        // holder.
        val adapter = holder.binding?.recyclerView?.adapter as AutoNotifyAdapter<*>
        // Unchecked cast: items routed here must carry a MutableLiveData of products.
        val dataLive = item.data as MutableLiveData<MutableList<ProductBean>>
        // An earlier bind's observer goes first, so each rebind leaves one observer, not one more.
        dataLive.removeObservers(lifecycleOwner)
        dataLive.observe(lifecycleOwner, Observer {
            // A new list is built on each change, so the inner adapter never holds the LiveData's
            // own instance.
            val list = kotlin.collections.arrayListOf<ProductBean>()
            it.forEach { bean -> list.add(bean) }
            adapter.items = list
        })
        // Shows a copy of the current value at once; throws if the LiveData has never been set.
        adapter.items = ArrayList(dataLive.value!!)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): BindingViewHolder<SearchTitleBinding> {
        val holder = super.onCreateViewHolder(context, parent)

        holder.binding?.recyclerView?.apply {
            layoutManager = GridLayoutManager(context, 2)
            // Two products count as the same item when their ids match.
            val adapter = AutoNotifyAdapter<ProductBean>({ old, new -> old.id == new.id })
            adapter.register(ProductBean::class.java, ProductClickAdapter())
            this.adapter = adapter
            addItemDecoration(GridSpacingItemDecoration())
        }

        // The title is fixed, so it is set once per holder rather than on each bind.
        holder.binding?.titleText?.text = "精品推荐"
        return holder
    }
}
