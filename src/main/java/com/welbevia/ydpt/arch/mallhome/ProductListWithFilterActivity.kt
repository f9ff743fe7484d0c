/*
 * Shows a two-column grid of products for one category, with pull-to-refresh, load-more paging and
 * a price filter. The adapter is bound to the view model's products list itself, so fetches only
 * need to mutate that list. The single messageLive observer then redraws the grid and settles the
 * refresh layout. The title comes from categoryName, which the ARouter injector fills from the
 * category_name extra, and the filter popup passes the typed price bounds to the view model.
 */
package com.welbevia.ydpt.arch.mallhome

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.welbevia.ydpt.arch.base.BaseActivity
import com.welbevia.ydpt.arch.domain.UIMessage
import com.welbevia.ydpt.arch.product.ProductClickAdapter
import com.welbevia.ydpt.databinding.ProductListFilterBaseBinding
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.shared.decoration.GridSpacingItemDecoration
import com.welbevia.ydpt.view.popup.FilterPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/mall/productWithFilter")
class ProductListWithFilterActivity : Hilt_ProductListWithFilterActivity<ProductListFilterBaseBinding>() {
    @JvmField
    @Autowired(name = "category_name")
    var categoryName: String? = null

    val productViewModel: ProductListWithFilterViewModel by viewModels()
    val productAdapter = MultiTypeAdapter()
    /**
     * Built in initView; the private setter keeps it owned by this screen.
     */
    var filterPopup: FilterPopup? = null
        private set

    override fun getLayoutResource(): Int {
        return R.layout.product_list_with_filter
    }

    override fun bindViewModel() {
        this.productViewModel.fetchData()
        binding.setViewModel(this.productViewModel)
    }

    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        bar.titleBar(this.binding.basicSearchBar.toolbar)
        bar.init()
    }

    override fun initView() {
        val title = binding.basicSearchBar.title
        title.setText(categoryName)
        val basicBar = binding.basicSearchBar
        val activity = this
        basicBar.setActivity(activity)
        this.filterPopup = FilterPopup(activity, -1, -1, object : FilterPopup.FilterListener {
            override fun onFilterConfirmed(min: String, max: String) {
                this@ProductListWithFilterActivity.productViewModel.setPriceRange(min.toDouble(), max.toDouble())
            }
        })
        this.productAdapter.register(ProductBean::class.java, ProductClickAdapter(this))
        val adapterMyProduct = this.productAdapter
        // The !! relies on products starting non-null; the adapter then shares that list instance
        // with the view model.
        val list = this.productViewModel.products.getValue()!!
        adapterMyProduct.items = list
        (binding.rvProductList).setAdapter(adapterMyProduct)
        val layoutManager = GridLayoutManager(this, 2)
        (binding.rvProductList).setLayoutManager(layoutManager)
        (binding.rvProductList)
            .addItemDecoration(GridSpacingItemDecoration())
    }

    override fun setListener() {
        // Refresh passes true, while load-more uses fetchData's default argument.
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@ProductListWithFilterActivity.productViewModel.fetchData(true)
            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@ProductListWithFilterActivity.productViewModel.fetchData()
            }
        })
        binding.filterBar.filterContainer.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {
                val popup = this@ProductListWithFilterActivity.filterPopup
                // The null check covers taps before initView has assigned the popup.
                if (popup != null) {
                    popup.show(binding.getRoot())
                }
            }
        })
    }

    override fun setLiveObserve() {
        this.productViewModel.messageLive.observe(this, object : Observer<UIMessage> {
            public override fun onChanged(uiMessage: UIMessage) {
                // Every message, whatever it carries, redraws the grid and enables load-more only
                // while hasMore is true. It also ends both spinners, since the observer cannot
                // tell which gesture started the load.
                this@ProductListWithFilterActivity.productAdapter.notifyDataSetChanged()
                binding.refreshLayout.setEnableLoadMore(this@ProductListWithFilterActivity.productViewModel.hasMore)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        })
    }
}
