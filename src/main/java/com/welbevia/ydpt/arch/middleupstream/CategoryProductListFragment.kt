/*
 * Shows one category's products in a two-column grid, loaded page by page through
 * MUProductListViewModel. The adapter shows the list that productsLive held at initView, and
 * redraws when messageLive reports finish. Pull-to-refresh is off, and the next page loads as
 * scrolling nears the end.
 */
package com.welbevia.ydpt.arch.middleupstream

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.domain.LoadStatus
import com.welbevia.ydpt.arch.product.ProductClickAdapter
import com.welbevia.ydpt.databinding.RefreshListBinding
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.shared.decoration.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

/**
 * 中上游商品列表
 */
open class CategoryProductListFragment : Hilt_MUProductListFragment<RefreshListBinding> {
    override fun getLayoutResource(): Int = R.layout.smartrefresh_simple_list
    val viewModel by viewModels<MUProductListViewModel>()
    val adapter = MultiTypeAdapter()

    constructor() : super()

    /**
     * A null industryId is stored as 0, so readers of the arguments cannot tell it from an
     * explicit 0.
     */
    constructor(industryId: Long?, productCategory3Id: Long) : this() {
        val bundle = Bundle()
        bundle.putLong("industryId", industryId ?: 0)
        bundle.putLong("productCategory3Id", productCategory3Id)
        arguments = bundle
    }

    override fun initExtras() {
        viewModel.fetchData()
    }

    fun refreshData() {
        viewModel.fetchData(true)
    }

    override fun setListener() {
        // Each load-more calls fetchData() without arguments, as the first load in initExtras
        // does; only refreshData passes true.
        binding.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            viewModel.fetchData()
        })
    }

    /**
     * finish redraws and ends load-more as a success; any state other than finish or loading ends
     * it as a failure; loading leaves the footer running.
     */
    override fun setLiveObserve() {
        viewModel.messageLive.observe(this@CategoryProductListFragment) {
            binding.loadingTip.setTips(it)
            binding.loadingTip.setLoadingTip(it.loadStatus)
            if (it.loadStatus == LoadStatus.finish) {
                adapter.notifyDataSetChanged()
                binding.refreshLayout.finishLoadMore(true)
            } else if (it.loadStatus != LoadStatus.loading) {
                binding.refreshLayout.finishLoadMore(false)
            }
        }
    }

    override fun initView() {
        adapter.register(ProductBean::class.java, ProductClickAdapter(requireActivity()))
        // The !! throws if productsLive has no value yet, so the view model must hold a list
        // before initView runs.
        adapter.items = viewModel.productsLive.value!!
        binding.rv.addItemDecoration(
            GridSpacingItemDecoration()
        )
        binding.rv.layoutManager = GridLayoutManager(context, 2)
        binding.rv.adapter = adapter
        binding.loadingTip.setLoadingTip(LoadStatus.loading)
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableAutoLoadMore(true)
    }

    override fun onFirstShow() {

    }

    override fun bindViewModel() {
    }


}
