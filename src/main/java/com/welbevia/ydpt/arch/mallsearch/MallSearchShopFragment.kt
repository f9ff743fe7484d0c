/*
 * Shows shop search results in a refreshable list, using a view model shared with the host
 * activity. The adapter is given the view model's shop list object itself. Each later emission
 * therefore only ends the refresh or load-more and calls notifyDataSetChanged. bindViewModel
 * starts the first load, and pull-to-refresh forces a reload.
 */
package com.welbevia.ydpt.arch.mallsearch

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.welbevia.ydpt.arch.domain.LoadStatus
import com.welbevia.ydpt.databinding.AbstractRefreshListBinding
import com.welbevia.ydpt.entity.mall.NearShopData
import com.welbevia.ydpt.genericutil.StateDrawableBuilder
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.shared.view.GridSpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class MallSearchShopFragment : Hilt_MallSearchShopFragment<AbstractRefreshListBinding>() {
    /**
     * Scoped to the activity, so other fragments of the search screen see the same shop list and
     * load status.
     */
    private val viewModel by activityViewModels<MallSearchShopViewModel>()
    private val resultAdapter = MultiTypeAdapter()

    override fun getLayoutResource(): Int = R.layout.mall_search_result

    override fun setListener() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadShops(force = true)
        }
    }

    override fun setLiveObserve() {
        viewModel.shopList.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Load-more stays enabled only while the view model reports more pages.
            binding.refreshLayout.setEnableLoadMore(viewModel.hasMore)
            resultAdapter.notifyDataSetChanged()
        }
        viewModel.loadStatus.observe(this) {
            binding.loadingTip.setLoadingTip(it)
        }
    }

    override fun bindViewModel() {
        viewModel.fetchData()
    }

    fun onViewReady() {

    }

    override fun initView() {
        binding.loadingTip.setLoadingTip(LoadStatus.loading)
        resultAdapter.register(NearShopData::class.java, NearShopAdapter())
        // The list must already hold a non-null value when the view is built. The adapter keeps
        // this same object, so later loads show only if they change it in place.
        resultAdapter.items = viewModel.shopList.value!!
        with(binding.rvResult) {
            layoutManager = LinearLayoutManager(this@MallSearchShopFragment.context)
            adapter = resultAdapter
        }
        binding.rvResult.addItemDecoration(GridSpacingItemDecoration(1, SizeUtils.dp2px(8f), true))
        binding.refreshLayout.setEnableAutoLoadMore(false)

        with(StateDrawableBuilder) {

        }


    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
