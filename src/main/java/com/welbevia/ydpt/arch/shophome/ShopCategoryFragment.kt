/*
 * Shows a shop's industry categories in a four-column grid and its products in a two-column grid
 * with pull-to-refresh and load-more, all driven by a ShopViewModel shared with the host activity.
 * initView sets up both lists and rebuilds the category adapter each time the category list
 * changes. setLiveObserve connects the refresh layout to loadProducts and reacts to the view
 * model's load statuses. The product adapter is created only when a refresh finishes, so load-more
 * notifications before that do nothing. Tapping a product or a category navigates by ARouter path
 * and passes the shop id.
 */
package com.welbevia.ydpt.arch.shophome

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.base.BaseFragment
import com.welbevia.ydpt.arch.domain.LoadStatus
import com.welbevia.ydpt.arch.product.ProductAdapter
import com.welbevia.ydpt.databinding.ShopHomeBinding
import com.welbevia.ydpt.genericutil.ColorDimenUtils
import com.welbevia.ydpt.shared.view.GridSpacingItemDecoration

class ShopCategoryFragment() : BaseFragment<ShopHomeBinding>() {

    // 使用 activityViewModels() 简化 viewModel 获取
    private val viewModel: ShopViewModel by activityViewModels()
    private var productAdapter: ProductAdapter? = null

    /**
     * The empty primary constructor stays available for the framework to recreate the fragment;
     * this one puts shopId and industryId into arguments so they survive that recreation.
     */
    constructor(shopId: Long, industryId: Long) : this() {
        val args = Bundle().apply {
            putLong("shopId", shopId)
            putLong("industryId", industryId)
        }
        this.arguments = args
    }
    override fun initStatusBar() {
        ImmersionBar.with(this).run {
            titleBar(binding.searchBarHeader.toolbar)
            init()
        }
    }


    override fun setLiveObserve() {

        viewModel.loadMoreStatus.observe(this) {
            productAdapter?.notifyDataSetChanged()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadProducts()
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadProducts(isReset = true)

        }

        viewModel.loadMoreStatus.observe(this) {
            when (it) {
                LoadStatus.finish -> {
                    binding.refreshLayout.finishLoadMore()
                    // Load-more stays enabled only while the view model reports more pages through
                    // hasMore.
                    binding.refreshLayout.setEnableLoadMore(viewModel.hasMore)
                    productAdapter?.notifyDataSetChanged()
                }
                else -> {}
            }
        }
        viewModel.refreshStatus.observe(this) {
            when (it) {
                LoadStatus.finish -> {
                    binding.refreshLayout.finishRefresh()
                    // Each finished refresh builds a new adapter over viewModel.products and
                    // attaches it below, replacing the previous adapter and its click listener.
                    productAdapter = ProductAdapter(viewModel.products)

                    // position indexes viewModel.products directly, and the !! throws if that
                    // entry is null.
                    productAdapter?.setOnItemClickListener { _, _, position ->
                        val bean = viewModel.products[position]
                        ARouter.getInstance().build("/mall/productDetail")
                            .withLong("PRODUCT_ID", bean!!.id) // 产品ID
                            .navigation(activity)
                    }
                    binding.rvProductList.adapter = productAdapter

                    binding.refreshLayout.setEnableLoadMore(viewModel.hasMore)
                }
                else -> {}
            }
        }

    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_shop_category
    }

    override fun initView() {

        binding.searchBarHeader.backButton.setOnClickListener {
            activity?.finish()
        }

        binding.searchBarHeader.searchButton.setOnClickListener {
            // shopId!! throws if the view model has no shop id yet.
            ARouter.getInstance().build("/activity/search")
                .withLong("shop_id", viewModel.shopId!!)
                .navigation(activity)
        }

        binding.rvCategory.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                ColorDimenUtils.dpToPx(10f),
                true
            )
        )
        // Four spans match the column count given to the spacing decoration above.
        binding.rvCategory.layoutManager = GridLayoutManager(context, 4)

        // Each emitted category list gets a fresh adapter. Its click handler reads from that same
        // list and ignores a null entry at the tapped position.
        viewModel.industryCategories.observe(this) {

            val categoryAdapter =
                IndustryCategoryAdapter(it)

            categoryAdapter.setOnItemClickListener { _, _, position ->
                it[position]?.let {
                    ARouter.getInstance().build("/activity/search")
                        .withLong("shop_id", viewModel.shopId!!)
                        .withLong("category_id", it.id)
                        .withString("keyword_hint", it.name)
                        .navigation(activity)
                }
            }

            binding.rvCategory.adapter = categoryAdapter

        }

        binding.rvProductList.layoutManager =
            GridLayoutManager(context, 2)

        binding.rvProductList.addItemDecoration(
            GridSpacingItemDecoration(
                2, // 列数
                ColorDimenUtils.dpToPx(10f), // 像素
                true
            )
        )

    }



}
