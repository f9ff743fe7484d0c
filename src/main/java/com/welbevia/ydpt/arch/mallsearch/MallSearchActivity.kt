/*
 * Hosts the mall search screen, which switches between a panel of history tags and a tabbed
 * results area holding product and shop fragments. The history view model emits saved keywords,
 * and renderHistory turns them into tags and shows that panel. A search from the keyboard or from
 * a tag calls executeSearch, which reloads products and shops, stores the keyword and reveals the
 * results. The results area also appears whenever the product view model reports loading.
 */
package com.welbevia.ydpt.arch.mallsearch

import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.base.BaseActivity
import com.welbevia.ydpt.arch.base.BaseFragment
import com.welbevia.ydpt.arch.domain.LoadStatus
import com.welbevia.ydpt.databinding.AbstractRefreshListBinding
import com.welbevia.ydpt.databinding.MallSearchProductBinding
import com.welbevia.ydpt.entity.SearchWords
import com.welbevia.ydpt.genericutil.StateDrawableBuilder
import com.welbevia.ydpt.shared.ColorPalette
import com.welbevia.ydpt.shared.view.ClearableEditText
import com.welbevia.ydpt.shared.view.SafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/activity/search")
@AndroidEntryPoint
class MallSearchActivity :
    Hilt_MallSearchActivity<MallSearchProductBinding>() {

    private val historyViewModel: MallSearchHistoryViewModel by viewModels()
    private val productViewModel: MallSearchProductViewModel by viewModels()
    private val shopViewModel: MallSearchShopViewModel by viewModels()

    private val productFragment = MallSearchProductFragment()
    private val shopFragment = NearShopFragment()

    /**
     * Order matters: index 0 is the product list and index 1 the shop list, matching the indices
     * passed to FragmentUtils.add and showHide.
     */
    val fragments = listOf<BaseFragment<AbstractRefreshListBinding>>(productFragment, shopFragment)

    /**
     * Despite the names, this grey-bordered style marks whichever tab is not selected, and
     * productTabBackground marks the selected one.
     */
    private val shopTabBackground: StateListDrawable = StateDrawableBuilder.create()
        .setCornerRadius(SizeUtils.dp2px(5f))
        .setNormalColor(ColorPalette.BORDER_COLOR)
        .setNormalStrokeColor(ColorPalette.BORDER_COLOR)
        .setStrokeWidth(SizeUtils.dp2px(1f))
        .build()
    private val productTabBackground: StateListDrawable = StateDrawableBuilder.create()
        .setCornerRadius(SizeUtils.dp2px(5f))
        .setNormalColor(ColorPalette.BACKGROUND_WHITE)
        .setNormalStrokeColor(ColorPalette.GREEN_SECONDARY)
        .setStrokeWidth(SizeUtils.dp2px(1f))
        .build()

    override fun getLayoutResource() = R.layout.activity_mall_search

    /**
     * All three loads start here, and the history load publishes to historyLiveData, which the
     * observer registered in setLiveObserve renders.
     */
    override fun bindViewModel() {
        binding.viewModel = productViewModel
        historyViewModel.fetchData()
        productViewModel.fetchData()
        shopViewModel.fetchData()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(binding.basicSearchBar.toolbar)
            .autoStatusBarDarkModeEnable(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        // Adds both fragments to the content container and shows index 0, so product results are
        // visible first.
        FragmentUtils.add(supportFragmentManager, fragments, binding.content.id, 0)

        binding.btnProductResult.background = productTabBackground
        binding.btnShopResult.background = shopTabBackground
    }

    override fun setListener() {
        binding.basicSearchBar.backButton.setOnClickListener { finish() }
        binding.basicSearchBar.cancelButton.setOnClickListener { finish() }
        binding.basicSearchBar.edtSearch.setListener(object : ClearableEditText.OnClearListener {
            // Clearing the field returns to the history panel, because refreshHistory re-emits the
            // list and renderHistory hides the results.
            override fun onClear() {
                binding.basicSearchBar.edtSearch.hint = "请输入搜索的内容"
                historyViewModel.refreshHistory()
            }

        })
        binding.basicSearchBar.edtSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val keyword = v.text.toString().trim()
                    if (keyword.isNotBlank()) {
                        executeSearch(keyword)
                    }
                }
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs; blank input never starts a search.
            false
        }

        binding.btnProductResult.setOnClickListener {
            binding.btnProductResult.background = productTabBackground
            binding.btnShopResult.background = shopTabBackground
            FragmentUtils.showHide(0, fragments)
        }
        // Swaps the two styles so the shop tab looks selected, then shows fragment 1 and hides the
        // others.
        binding.btnShopResult.setOnClickListener {
            binding.btnProductResult.background = shopTabBackground
            binding.btnShopResult.background = productTabBackground
            FragmentUtils.showHide(1, fragments)
        }
    }

    override fun setLiveObserve() {
        historyViewModel.historyLiveData.observe(this) { data ->
            renderHistory(data)
        }
        productViewModel.loadStatus.observe(this) {
            // Reveals results for any load the product view model starts, not only loads launched
            // from executeSearch.
            if (it == LoadStatus.loading) showResultLayout()
        }
    }

    private fun executeSearch(keyword: String) {
        productViewModel.run {
            loadProducts(keyword, true)
        }
        shopViewModel.run {
            loadShops(keyword, true)
        }
        // Saving does not refresh historyLiveData, so the tag panel keeps its old tags until the
        // next refreshHistory.
        historyViewModel.saveKeyword(keyword)
        showResultLayout()
    }

    private fun renderHistory(data: List<SearchWords>?) {
        // Clearing first stops repeated emissions from stacking duplicate tags; null data leaves
        // the panel empty but still switches to it.
        binding.tagLayout.removeAllViews()
        data?.forEach { historyData ->
            val view = LayoutInflater.from(this@MallSearchActivity)
                .inflate(R.layout.mall_search_tag, binding.tagLayout, false) as TextView
            view.run {
                text = historyData.keywords
                setOnClickListener(object : SafeClickListener() {
                    override fun onSafeClick(v: View) {
                        val keyword = historyData.keywords
                        // The field is filled before searching so the box shows the keyword that
                        // produced the results.
                        binding.basicSearchBar.edtSearch.setText(keyword)
                        executeSearch(keyword)
                    }
                })
            }
            binding.tagLayout.addView(view)
        }
        binding.llTabs.visibility = View.GONE
        binding.content.visibility = View.GONE
        binding.llSearchLayout.visibility = View.VISIBLE
    }

    private fun showResultLayout() {
        binding.llTabs.visibility = View.VISIBLE
        binding.content.visibility = View.VISIBLE
        binding.llSearchLayout.visibility = View.GONE
    }
}
