/*
 * A Hilt-injected screen shows a clickable banner, a two-column grid of features and one product
 * list page per category under tabs, all fed by MiddleUpstreamViewModel's LiveData. The view model
 * is asked for data once, and again with true on pull-to-refresh, when visible child lists are
 * also refreshed. Each observer rebuilds or redraws its part of the view as a value arrives.
 * initView needs featureLive to already hold a list, since it reads it with !!.
 */
package com.welbevia.ydpt.arch.middleupstream

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.arch.base.OnItemClickListener
import com.welbevia.ydpt.arch.dto.FeatureDTO
import com.welbevia.ydpt.databinding.MiddleUpstreamBinding
import com.welbevia.ydpt.databinding.TextValueBaseBinding
import com.welbevia.ydpt.extension.multiAdapter
import com.welbevia.ydpt.genericutil.StateDrawableBuilder
import com.welbevia.ydpt.shared.decoration.GridSpacingItemDecoration
import com.welbevia.ydpt.shared.view.TabPagerAdapter
import com.welbevia.ydpt.shared.view.bannerview.loader.BannerImageLoader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MiddleUpstreamFragment() : Hilt_MiddleUpstreamFragment<MiddleUpstreamBinding>() {

    private val viewModel: MiddleUpstreamViewModel by viewModels()

    override fun getLayoutResource() = R.layout.middle_upstream

    /**
     * Keeping industryId in arguments lets it survive when the framework recreates the fragment
     * through the no-argument constructor.
     */
    constructor(industryId:Long) : this() {
        arguments = Bundle().apply {
            putLong("industryId",industryId)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(binding.appBarContent.toolbar)
            .init()
    }

    override fun setListener() {
        binding.banner.setOnBannerClickListener {
            // The click index maps to the same advertisement because the banner images are built
            // from advertiseList in the same order; an empty or null url opens nothing.
            val url = viewModel.bannerLive.value?.advertiseList?.get(it)?.url
            if (!TextUtils.isEmpty(url)) {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse(url)
                activity?.startActivity(intent)
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetchData(true)
            // 加载所有显示的 ProductListFragment 的列表
            val fragmentTypes = FragmentUtils.getFragments(childFragmentManager)
            fragmentTypes?.forEach {
                // Every visible child fragment is cast to CategoryProductListFragment, so any
                // other visible child type would throw here.
                if (it.isVisible) {
                    (it as CategoryProductListFragment).refreshData()
                }
            }
        }
    }

    override fun setLiveObserve() {
        viewModel.bannerLive.observe(this, Observer {
            // Images come from each advertisement's pic, in list order.
            val urls = it.advertiseList.map { it.pic }
            binding.banner.apply {
                setImages(urls)
                setDelayTime(4000)
                setImageLoader(BannerImageLoader())
                start()
            }
        })

        viewModel.categoryLive.observe(this, Observer {
            val titles = it.map { it.name }

            // Each category yields one page built from the view model's industryId and that
            // category's id, so titles and pages line up by index.
            val fragments = it.map { CategoryProductListFragment(viewModel.industryId, it.id.toLong()) }

            val adapter = TabPagerAdapter(childFragmentManager, fragments, titles)

            binding.viewPager.adapter = adapter

            // The tab strip is bound only after the pager has its new adapter, so it reads the new
            // titles.
            binding.tabLayout.setViewPager(binding.viewPager)

        })

        viewModel.featureLive. observe(this, Observer {
            // The adapter keeps the list object read in initView, so this redraws that list rather
            // than installing the new value.
            binding.recyclerView.multiAdapter?.notifyDataSetChanged()
        })



        viewModel.messageLive.observe(this, Observer {
            // Any messageLive emission stops the pull-to-refresh indicator.
            binding.refreshLayout.finishRefresh()
        })

    }

    override fun bindViewModel() {
        viewModel.fetchData()
    }

    override fun initView() {
        binding.appBarContent.contentFrame.setOnClickListener(SearchClickListener)

        binding.appBarContent.backButton.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View) {
                activity?.finish()
            }
        })
        binding.recyclerView.let {
            val layoutManager = GridLayoutManager(context, 2)
            val topAdapter = FeatureAdapter(activity)
            val items = viewModel.featureLive.value
            val adapter = MultiTypeAdapter()
            // A null featureLive value throws here.
            adapter.items = items!!
            adapter.register(topAdapter)
            it.layoutManager = layoutManager
            it.adapter = adapter
        }

        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(
            SizeUtils.dp2px(10.0f)))
        binding.refreshLayout.setEnableRefresh(true)
        // Only pull-to-refresh is used; load-more stays off.
        binding.refreshLayout.setEnableLoadMore(false)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A single stateless instance serves as the click handler for the search box.
     */
    private object SearchClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            ARouter.getInstance().build("/activity/search")
                .navigation()
        }
    }

    /**
     * Binds each FeatureDTO to text_value_base with its name, a rounded, cycling background color
     * and a click that opens the featured product list.
     */
    class FeatureAdapter(activity: Activity?) : BindingItemBinder<FeatureDTO, TextValueBaseBinding>(R.layout.text_value_base) {
        init {
            setItemClick(FeatureClickListener(activity))
        }

        private val colors = listOf("#80C96F","#84C0F2","#F5B0CD","#C2BFF4","#FFB525")
        /**
         * The value is used as the corner radius: 2.5 dp converted to pixels.
         */
        private var itemSpacing = SizeUtils.dp2px(2.5f)

        override fun onBindViewHolder(holder: BindingViewHolder<TextValueBaseBinding>,
                                      item: FeatureDTO) {
            super.onBindViewHolder(holder, item)
            // Colors cycle with an offset of one: adapter position 0 gives index 1, position 4
            // gives index 0, position 5 gives index 1 again.
            val position = (holder.adapterPosition + 1) % colors.size

            holder.binding?.value = item.name

            val color = ColorUtils.string2Int(colors[position])

            val drawable = StateDrawableBuilder.create().apply {
                setCornerRadius(itemSpacing)
                setNormalColor(color)
            }.build()

            holder.binding?.root?.background = drawable
        }

        private class FeatureClickListener(private val activity: Activity?) : OnItemClickListener<FeatureDTO>() {
            override fun onItemClick(item: FeatureDTO) {
                // FeatureDTO is passed as a Parcelable under the key data.
                ARouter.getInstance()
                    .build("/mall/featuredProductList")
                    .withParcelable("data", item)
                    .navigation(activity)
            }
        }
    }

}
