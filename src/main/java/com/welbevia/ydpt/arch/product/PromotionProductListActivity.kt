/*
 * Shows the promotional sale list with pull-to-refresh and load-more, backed by
 * PromotionProductListViewModel. initView wires the refresh gestures and hands the view model's
 * own product list to a MultiTypeAdapter that renders rows with ProductRushAdapter. bindViewModel
 * observes that list and requests data. Each emission redraws the whole list and closes whichever
 * refresh or load-more gesture is running.
 */
package com.welbevia.ydpt.arch.product

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.databinding.SmartRefreshListBinding
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.shared.decoration.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

@Route(path = "/mall/promotionProducts")
class PromotionProductListActivity : Hilt_PromotionProductListActivity<SmartRefreshListBinding>() {

    override fun bindViewModel() {
        viewModel.products.observe(this, object : Observer<List<ProductBean>> {
            override fun onChanged(t: List<ProductBean>) {
                adapter.notifyDataSetChanged()
                binding.refreshLayout.finishRefresh()
                // When no pages remain, load-more ends in the no-more-data state and is then
                // disabled. For example, receiving page 3 of 3 sets hasMore false.
                if (viewModel.hasMore) {
                    binding.refreshLayout.finishLoadMore()
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                binding.refreshLayout.setEnableLoadMore(viewModel.hasMore)
            }
        })
        viewModel.fetchData()
    }

    override fun getLayoutResource(): Int {
        return R.layout.promotion_product_list
    }

    override fun initView() {
        binding.basicBar.title.apply {
            text = "活动特卖"
        }
        binding.basicBar.toolbar.setBackgroundResource(R.drawable.bg_theme_toolbar)
        binding.basicBar.setActivity(this)

        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Asks for page 1. The view model clears the old items only when that page
                // arrives, so the current list stays visible until then.
                viewModel.fetchData(true)
            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.fetchData()
            }
        })

        binding.productList.apply {
            this@PromotionProductListActivity.adapter.register(ProductBean::class.java, ProductRushAdapter())
            // The adapter shares the very list the view model mutates, which is why
            // notifyDataSetChanged alone refreshes the view. The !! holds because products starts
            // as an empty list.
            this@PromotionProductListActivity.adapter.items = viewModel.products.value!!
            this.adapter = this@PromotionProductListActivity.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(GridSpacingItemDecoration())
        }
    }

    /**
     * viewModels() resolves lazily, so the view model is created on first access in initView or
     * bindViewModel.
     */
    private val viewModel : PromotionProductListViewModel by viewModels()
    private val adapter = MultiTypeAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            titleBar(binding.basicBar.toolbar)
            init()
        }
    }
}
