/*
 * Shows the products of one featured collection in a two-column grid with a title bar. The grid's
 * adapter holds the view model's products list itself. fetchData fills that list, and the
 * messageLive observer then redraws the grid, updates the loading tip and ends any refresh. The
 * title comes from the feature passed in saved state and shows empty when none was given.
 */
package com.welbevia.ydpt.arch.middleupstream

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.welbevia.ydpt.arch.product.ProductClickAdapter
import com.welbevia.ydpt.extension.multiAdapter
import com.welbevia.ydpt.databinding.TwoIncludeBinding
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.shared.decoration.GridSpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/mall/featuredProductList")
class FeaturedProductListActivity :
    Hilt_FeaturedProductListActivity<TwoIncludeBinding>() {
    private val viewModel by viewModels<FeaturedProductListViewModel>()

    override fun getLayoutResource(): Int = R.layout.featured_product_list

    override fun bindViewModel() {
        viewModel.fetchData()
    }

    override fun initView() {
        binding.listBinding.rv.let {
            val manager = GridLayoutManager(this, 2)
            val list = viewModel.products
            val adapter = ProductClickAdapter(this)
            it.layoutManager = manager
            it.adapter = MultiTypeAdapter().apply {
                // The adapter shares the view model's list rather than copying it, which is why
                // later loads appear after notifyDataSetChanged.
                items = list
                register(ProductBean::class.java, adapter)
            }
            binding.listBinding.rv.addItemDecoration(GridSpacingItemDecoration())
        }
        binding.basicBar.title.text = viewModel.feature?.name
        binding.basicBar.setActivity(this)
    }

    override fun setListener() {
        binding.listBinding.refreshLayout.run {
            setOnRefreshListener {
                // Pull-to-refresh asks for a reset load, which clears the list before the new
                // results are added.
                viewModel.fetchData(true)
            }
        }

    }

    override fun setLiveObserve() {
        // This runs on success and failure alike, so the refresh spinner stops either way.
        viewModel.messageLive.observe(this) { message ->
            binding.listBinding.rv.multiAdapter?.notifyDataSetChanged()
            binding.listBinding.loadingTip.setLoadingTip(message.loadStatus)
            binding.listBinding.refreshLayout.finishRefresh(true)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.basicBar.toolbar).statusBarDarkFont(false)
            .barColor(R.color.colorPrimary).init()
    }
}
