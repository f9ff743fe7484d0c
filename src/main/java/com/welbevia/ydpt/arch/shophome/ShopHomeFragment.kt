/*
 * Shop front page with a two-column product grid, a filter popup, search, shop info and
 * pull-to-refresh, backed by the ShopViewModel shared with the host activity. initView creates the
 * filter popup and a single product adapter over viewModel.products; this file never replaces that
 * adapter, so refreshes and extra pages only notify it. Refresh and load-more both call
 * loadProducts with the current sortType value, and the filter popup passes a price range to the
 * view model through setPriceRange. Product taps and search navigate by ARouter path, while shop
 * info opens ShopInfoActivity with the shop id in a bundle.
 */
package com.welbevia.ydpt.arch.shophome

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.domain.LoadStatus
import com.welbevia.ydpt.arch.product.ProductAdapter
import com.welbevia.ydpt.databinding.ShopHomeBinding
import com.welbevia.ydpt.genericutil.ColorDimenUtils
import com.welbevia.ydpt.genericutil.ClickUtils
import com.welbevia.ydpt.module.mall.activity.ShopInfoActivity
import com.welbevia.ydpt.shared.view.GridSpacingItemDecoration
import com.welbevia.ydpt.view.popup.FilterPopup

class ShopHomeFragment() : HiltShopFragment<ShopHomeBinding>() {

// 使用 activityViewModels() 简化 viewModel 获取
    private val viewModel: ShopViewModel by activityViewModels()
    private var productAdapter: ProductAdapter? = null
    /**
     * Assigned in initView; the filter button's click handler needs it to be set by then.
     */
    private lateinit var filterPopWindows: FilterPopup

       /**
        * Stores shopId and industryId in arguments, and the empty primary constructor stays
        * available for framework recreation.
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


    override fun setListener() {

        binding.run {
            searchBarHeader.backButton.setOnClickListener {
                activity?.finish()
            }

            // filterBar is a nullable binding field, so the !! makes setListener throw if it is
            // null.
            filterBar!!.filterButton.setOnClickListener {
                filterPopWindows.show(root)
            }

            searchBarHeader.searchButton.setOnClickListener {
                ARouter.getInstance().build("/activity/search")
                    .withLong("shop_id", viewModel.shopId!!)
                    .navigation(activity)
            }

            shopHeader.infoButton.setOnClickListener {
                // 忽略快速重复点击
                if (!ClickUtils.isFastClick(it.id)) {
                    // Inside let, it is the non-null shop id rather than the clicked view, and
                    // nothing opens when there is no shop id.
                    viewModel.shopId?.let {
                        val bundle = Bundle()
                        bundle.putLong("shopId", it)
                        val intent = Intent(activity, ShopInfoActivity::class.java)
                        intent.putExtras(bundle)
                        activity?.startActivity(intent)
                    }
                }
            }


            // Because of the safe call, this listener is attached only if productAdapter already
            // exists when setListener runs.
            productAdapter?.setOnItemClickListener { _, _, position ->
                val bean = viewModel.products[position]
                ARouter.getInstance().build("/mall/productDetail")
                    .withLong("PRODUCT_ID", bean!!.id) // 产品ID
                    .navigation(activity)
            }

            refreshLayout.setOnLoadMoreListener {
                // The current sort, so the next page keeps the chosen sort or price range.
                viewModel.loadProducts(viewModel.sortType.value!!)
            }

        }
    }

    override fun setLiveObserve() {
        viewModel.loadMoreStatus.observe(this) {
            productAdapter?.notifyDataSetChanged()
        }
        binding.refreshLayout.setOnRefreshListener {

            // sortType.value!! requires the sort LiveData to hold a value when the user refreshes,
            // or the listener throws.
            viewModel.loadProducts(viewModel.sortType.value!!, isReset = true)

        }

        viewModel.loadMoreStatus.observe(this) {
            when (it) {
                LoadStatus.finish -> {
                    binding.refreshLayout.finishLoadMore()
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
                    // The adapter already wraps viewModel.products, so a notify is enough to show
                    // the refreshed data.
                    binding.refreshLayout.setEnableLoadMore(viewModel.hasMore)
                    productAdapter?.notifyDataSetChanged()
                }
                else -> {}
            }
        }

    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_shop_home
    }

    override fun initView() {
        // 初始化 PopupWindow
        filterPopWindows = FilterPopup(context, -1, -1, object : FilterPopup.FilterListener {
            override fun onFilterConfirmed(min: String, max: String) {
                viewModel.setPriceRange(min.toDouble(), max.toDouble())
            }
        })

        // 初始化 RecyclerView
        binding.rvProductList.layoutManager = GridLayoutManager(context, 2)
        binding.rvProductList.addItemDecoration(
            GridSpacingItemDecoration(2, ColorDimenUtils.dpToPx(10f), true)
        )

        productAdapter = ProductAdapter(viewModel.products)
        binding.rvProductList.adapter = productAdapter

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
