/*
 * Builds the mall home screen from a search bar, a banner carousel, a five-column category grid
 * and a two-column product grid with pull-to-refresh and load-more. The ViewModel is scoped to the
 * host activity, so its lists can already be loaded when the view is created. initView builds both
 * adapters directly on the ViewModel's current lists, so the observers in setLiveObserve only call
 * notifyDataSetChanged, and a ViewModel emission redraws the grids rather than replacing their
 * data. setListener attaches the product click only if initView has already created
 * productAdapter.
 */
package com.welbevia.ydpt.arch.mallhome

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ktx.immersionBar
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.arch.base.OnItemClickListener
import com.welbevia.ydpt.arch.product.ProductAdapter
import com.welbevia.ydpt.databinding.HomeBinding
import com.welbevia.ydpt.entity.mall.MallCaty
import com.welbevia.ydpt.genericutil.ColorDimenUtils
import com.welbevia.ydpt.shared.view.GridSpacingItemDecoration
import com.welbevia.ydpt.shared.view.bannerview.loader.BannerImageLoader

class MallHomeFragment : HiltBaseFragment<HomeBinding>() {
    var categoryAdapter: MultiTypeAdapter? = null
    var productAdapter: ProductAdapter? = null

    /**
     * Because the ViewModel belongs to the activity, every fragment in that activity that asks for
     * it this way gets the same instance.
     */
    val viewModel: MallHomeViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    private val categoryItemViewBinder = CategoryAdapter()
    private val categoryHeaderViewBinder = CategoryHeaderAdapter()

    override fun initImmersionBar() {
        immersionBar {
            titleBar(binding.basicSearchBar.toolbar)
            statusBarDarkFont(true)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.home
    }

    override fun initView() {
        binding.basicSearchBar.searchButton.setVisibility(View.VISIBLE)
        binding.basicSearchBar.backButton.setImageResource(com.welbevia.ydpt.live.R.drawable.ico_common_back_black)
        // A View holds only one click listener, so the listener that setListener sets on this
        // button replaces this one once setListener runs.
        binding.basicSearchBar.searchButton.setOnClickListener { ARouter.getInstance().build("/mall/category").navigation(this.activity) }

        binding.rvCategory.apply {
            // Five categories per row, spaced 26dp apart by the decoration.
            layoutManager = GridLayoutManager(this@MallHomeFragment.context, 5)
            addItemDecoration(
                GridSpacingItemDecoration(
                    5,
                    ColorDimenUtils.dpToPx(26f),
                    true
                )
            )
            val multi = MultiTypeAdapter().apply {
                register(MallCaty::class.java)
                    .to(categoryHeaderViewBinder, categoryItemViewBinder)
                    .withKotlinClassLinker { _, data ->
                        if(data.icon.isNullOrBlank()){
                            CategoryHeaderAdapter::class
                        }else{
                            CategoryAdapter::class
                        }
                    }
                // The !! throws unless categoriesLive already holds a list. notifyDataSetChanged
                // in the observer only shows new categories if the ViewModel updates this same
                // list object.
                items = viewModel.categoriesLive.value!!
            }
            categoryAdapter = multi
            adapter = categoryAdapter
        }

        binding.rvProductList.apply {
            layoutManager = GridLayoutManager(this@MallHomeFragment.context, 2)
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    ColorDimenUtils.dpToPx(10f),
                    true
                )
            )

            // Shares the ViewModel's product list in the same way as the categories, so
            // productsLive also needs a value before this point.
            productAdapter = ProductAdapter(viewModel.productsLive.value!!)

            adapter = productAdapter

        }
    }

    override fun setListener() {
        binding.basicSearchBar.backButton.setOnClickListener { activity?.finish() }
        binding.basicSearchBar.contentFrame.setOnClickListener { ARouter.getInstance().build("/activity/search").navigation(activity) }
        binding.basicSearchBar.searchButton.setOnClickListener { ARouter.getInstance().build("/mall/productCategory").navigation(activity) }
        binding.bannerView.setOnBannerClickListener { position: Int ->
            val url = viewModel.bannerLive.value?.advertiseList?.get(position)?.url
            if (url != null) {
                // Hands the URL to whichever app handles ACTION_VIEW for it.
                val i = Intent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(url))
                startActivity(i)
            }
        }
        categoryItemViewBinder.setItemClick(object : OnItemClickListener<MallCaty>() {
            override fun onItemClick(item: MallCaty) {
                // Sends industry_id 3, which is also the value ProductListWithFilterViewModel uses
                // when none is given.
                ARouter.getInstance().build("/mall/productWithFilter")
                    .withLong("category_id", item.id.toLong())
                    .withLong("industry_id", 3)
                    .withString("category_name", item.name)
                    .navigation(activity)
            }
        })

        categoryHeaderViewBinder.setItemClick(object : OnItemClickListener<MallCaty>() {
            override fun onItemClick(item: MallCaty) {
                ARouter.getInstance().build("/mall/productCategory").navigation(activity)
            }
        })

        productAdapter?.setOnItemClickListener { _, _, position ->
            val data = viewModel.productsLive.value?.get(position)
            ARouter.getInstance().build("/mall/productDetail")
                .withLong("PRODUCT_ID", data!!.id)
                .navigation(this.activity)
        }
        // Pull-to-refresh reloads the banner, categories and the first product page. The spinner
        // stops only when messageLive emits.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadBanner()
            viewModel.loadCategories(true)
            viewModel.loadProducts(refresh = true)
        }
        // Asks the ViewModel for the next product page.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadProducts()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setLiveObserve() {
        // Every banner emission resets the images, the 4000 ms delay and the loader, then restarts
        // the carousel.
        viewModel.bannerLive.observe(this) {
            val banners = it.advertiseList
            binding.bannerView.setImages(banners.map { b -> b.pic })
            binding.bannerView.setDelayTime(4000)
            binding.bannerView.setImageLoader(BannerImageLoader())
            binding.bannerView.start() //启动轮播图
        }
        viewModel.categoriesLive.observe(this) {
            categoryAdapter?.notifyDataSetChanged()
        }
        // Any messageLive emission, whether success or error, is the signal to redraw the products
        // and stop both the refresh and load-more indicators.
        viewModel.messageLive.observe(this) {
            productAdapter?.notifyDataSetChanged()
            binding.refreshLayout.finishRefresh() // 完成刷新
            binding.refreshLayout.finishLoadMore() // 完成加载
        }
    }

    override fun bindViewModel() {
        // The first load of the data runs through the ViewModel's fetchData.
        viewModel.fetchData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
