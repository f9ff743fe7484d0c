/*
 * Shows the portal as a pull-to-refresh list, drawing each PortalItem with one of four binders
 * chosen by its type. initView gives the adapter the portalItems list and wires the linker and the
 * refresh and load-more listeners; bindViewModel observes the ViewModel and asks for the first
 * page. A portalItems emission sorts and redraws, ending a refresh; a products emission ends a
 * load-more.
 */
package com.welbevia.ydpt.arch.portal

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.welbevia.ydpt.R
import com.welbevia.ydpt.databinding.ListRefreshBinding

class PortalFragment : HiltPortalFragment<ListRefreshBinding>() {
    val viewModel by viewModels<PortalViewModel>()
    private val adapter = MultiTypeAdapter()
    override fun getLayoutResource(): Int {
        return R.layout.list_refresh
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            transparentStatusBar()
            init()
        }
    }
    /**
     * Unchecked cast: throws if binding is null or of another type, so call it only while the view
     * exists.
     */
    private fun requireBinding():ListRefreshBinding{
        return binding as ListRefreshBinding
    }

    override fun bindViewModel() {
        viewModel.portalItems.observe(this, androidx.lifecycle.Observer {
            val itemRealList = viewModel.portalItems.value
            // Lists under two items need no sort; sortBy is stable, so types [3, 1, 1] become [1,
            // 1, 3] with both 1s kept in order.
            if (itemRealList != null && itemRealList.size > 1) {
                itemRealList.sortBy { it.type }
            }
            adapter.notifyDataSetChanged()
            requireBinding().refreshLayout.finishRefresh()
        })
        viewModel.products.observe(this, androidx.lifecycle.Observer {
            requireBinding().refreshLayout.finishLoadMore()
        })
        viewModel.fetchData(true)
    }

    override fun initView() {
        val list = requireBinding().list
        // Throws here if portalItems has no value before the view is built.
        adapter.items = viewModel.portalItems.value!!
        list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.VERTICAL, false)
        adapter.register(PortalItem::class.java)
            .to(
                PortalBannerAdapter(),
                PortalModulesDelegate(activity),
                PromotionSectionBinder(viewLifecycleOwner),
                PromotionGridBinder()
            )
            // Picks the delegate for each item by its type
            .withKotlinClassLinker { position, data ->
                when (data.type) {
                    viewModel.bannerType -> {
                        PortalBannerAdapter::class
                    }
                    viewModel.modulesType -> {
                        PortalModulesDelegate::class
                    }
                    viewModel.productGridType -> {
                        PromotionSectionBinder::class
                    }
                    viewModel.productsType -> {
                        PromotionGridBinder::class
                    }
                    else -> {
                        PromotionSectionBinder::class
                    }
                }
            }
        list.adapter = adapter
        // Refresh calls fetchData(true) like the first load, load-more uses the default argument;
        // matching observers end each.
        requireBinding().refreshLayout.setOnRefreshListener(object : com.scwang.smartrefresh.layout.listener.OnRefreshListener {
            override fun onRefresh(it: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                viewModel.fetchData(true)
            }
        })
        requireBinding().refreshLayout.setOnLoadMoreListener(object : com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
            override fun onLoadMore(it: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                viewModel.fetchData()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
