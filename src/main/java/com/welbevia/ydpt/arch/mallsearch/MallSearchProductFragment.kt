/*
 * Shows product search results in a two-column grid, paging through a view model shared with the
 * host activity. The adapter is built from the view model's current list object, and the fragment
 * calls notifyDataSetChanged after each list update. The load-more listener sets a flag before
 * asking for the next page. The status observer reads that flag to choose between the full-screen
 * tip and inline paging, and clears it once the load ends.
 */
package com.welbevia.ydpt.arch.mallsearch

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.domain.LoadStatus
import com.welbevia.ydpt.arch.product.ProductAdapter
import com.welbevia.ydpt.databinding.AbstractRefreshListBinding
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.shared.view.GridSpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MallSearchProductFragment : Hilt_MallSearchProductFragment<AbstractRefreshListBinding>() {

    /**
     * Scoped to the host activity, so every fragment of that activity that asks the same way gets
     * this same instance and its list.
     */
    private val viewModel: MallSearchProductViewModel by activityViewModels()
    var adapter: ProductAdapter? = null
        private set
    /**
     * Set by the load-more listener and reset by the first status other than loading.
     */
    private var loadingMore = false

    override fun getLayoutResource(): Int = R.layout.mall_search_result
    override fun initView() {
        binding.loadingTip.setLoadingTip(LoadStatus.loading)
        // productListLive starts as an empty list, so the non-null assertion holds unless the
        // value is later set to null.
        adapter = ProductAdapter(viewModel.productListLive.value!!)
        binding.rvResult.adapter = adapter
        binding.refreshLayout.setEnableRefresh(false)
        val layoutManager = GridLayoutManager(activity, 2)
        binding.rvResult.layoutManager = layoutManager
        val spanCount = 2
        val spacing: Int = SizeUtils.dp2px(10f)
        binding.rvResult.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, true))
    }

    override fun bindViewModel() {}

    override fun setListener() {
        adapter?.setOnItemClickListener { _, _, position ->
            val bean: ProductBean? = viewModel.productListLive.value?.get(position)
            ARouter.getInstance().build("/mall/productDetail")
                .withLong("PRODUCT_ID", bean!!.id).navigation(activity)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadingMore = true
            viewModel.loadProducts()
        }
    }

    override fun setLiveObserve() {
        viewModel.productListLive.observe(this) {
            adapter?.notifyDataSetChanged()
            // Load more stays on only while totalPage > pageNum; for example, page 3 of 3 turns it
            // off.
            binding.refreshLayout.setEnableLoadMore(viewModel.hasMore)
            // Also runs after a failed load, because the view model re-notifies the list on error,
            // which closes the paging footer.
            binding.refreshLayout.finishLoadMore(true)
        }
        viewModel.loadStatus.observe(this) {
            if (it == LoadStatus.loading) {
                // The full-screen loading tip appears only for loads not started by paging, so
                // paging keeps the list visible.
                if (!loadingMore) {
                    binding.loadingTip.setLoadingTip(LoadStatus.loading)
                }
            } else {
                loadingMore = false
                binding.loadingTip.setLoadingTip(it)
            }
        }
    }

    fun onFragmentShown() {}

}
