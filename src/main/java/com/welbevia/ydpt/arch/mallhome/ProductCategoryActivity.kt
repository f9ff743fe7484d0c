/*
 * Shows a two-pane product category browser: top-level categories in the left list, and the
 * children of the selected one in the right list. Both RecyclerViews are bound to the same list
 * objects that ProductCategoryViewModel keeps in its LiveData. The view model fills those lists in
 * place, so the observers here only call notifyDataSetChanged. Tapping a left item records it as
 * selected, redraws the left list and asks the view model for that item's children, which then
 * replace the right list's contents.
 */
package com.welbevia.ydpt.arch.mallhome

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.welbevia.ydpt.arch.base.BaseActivity
import com.welbevia.ydpt.arch.base.OnItemClickListener
import com.welbevia.ydpt.databinding.AbstractDualListBinding
import com.welbevia.ydpt.entity.hr.IndustryCategoryBean
import com.welbevia.ydpt.entity.mall.ProductChildCategory
import com.welbevia.ydpt.live.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened through ARouter by the /mall/productCategory path.
 */
@AndroidEntryPoint
@Route(path = "/mall/productCategory")
class ProductCategoryActivity : Hilt_ProductCategoryActivity<AbstractDualListBinding>() {
    val categoryViewModel: ProductCategoryViewModel by viewModels()
    /**
     * Binder for the left list, which also keeps the selected item that setListener updates.
     */
    val leftCategoryBinder = IndustryCategoryAdapter()
    private val rightCategoryBinder = ChildCategoryBinder()

    /**
     * Starts the first request; the categories appear later through the LiveData observers
     * registered in setLiveObserve.
     */
    override fun bindViewModel() {
        this.categoryViewModel.fetchData()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_product_category
    }

    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        bar.titleBar(this.binding.searchBar.toolbar)
        bar.statusBarDarkFont(true)
        bar.init()
    }

    override fun initView() {
        binding.searchBar.backButton.setImageResource(R.drawable.ico_common_back_black)
        this.binding.searchBar.backButton.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {
                this@ProductCategoryActivity.finish()
            }
        })
        val adapter = MultiTypeAdapter()
        adapter.register(IndustryCategoryBean::class.java, this.leftCategoryBinder)
        // The !! holds because the view model starts this LiveData with an empty ArrayList. The
        // adapter keeps this same instance, so later addAll calls in the view model show up here
        // after a notify.
        val list = this.categoryViewModel.industryCategories.getValue()!!
        adapter.items = list
        (binding.firstList).setAdapter(adapter)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        (binding.firstList).setLayoutManager(layoutManager)
        val adapter1 = MultiTypeAdapter()
        adapter1.register(ProductChildCategory::class.java, this.rightCategoryBinder)
        // The right list shares its instance with the view model in the same way: the view model
        // clears and refills this list rather than replacing it, so no new items assignment is
        // needed.
        val list1 = this.categoryViewModel.childCategories.getValue()!!
        adapter1.items = list1
        (binding.secondList).setAdapter(adapter1)
        val layoutManager1 = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        (binding.secondList).setLayoutManager(layoutManager1)
    }

    override fun setListener() {
        leftCategoryBinder.setItemClick(object : OnItemClickListener<IndustryCategoryBean>() {
            public override fun onItemClick(data: IndustryCategoryBean) {
                // The selection is stored in the binder first, then the whole left list is redrawn
                // so every row binds again against the new selection.
                this@ProductCategoryActivity.leftCategoryBinder.setSelectedItem(data)
                val adapter = binding.firstList.getAdapter()
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                }
                // Child categories arrive asynchronously and reach the right list through the
                // childCategories observer.
                this@ProductCategoryActivity.categoryViewModel.loadChildCategories(data.getId())
            }
        })
    }

    override fun setLiveObserve() {
        val businessCategory = binding.searchBar.contentFrame
        businessCategory.setOnClickListener(CategorySearchClickListener)
        // Each emission only redraws, because the payload t is the same list the adapter already
        // holds.
        this.categoryViewModel.industryCategories.observe(this, object : Observer<List<IndustryCategoryBean>> {
            public override fun onChanged(t: List<IndustryCategoryBean>) {
                val adapter = binding.firstList.getAdapter()
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                }
            }
        })
        this.categoryViewModel.childCategories.observe(this, object : Observer<List<ProductChildCategory>> {
            public override fun onChanged(t: List<ProductChildCategory>) {
                val adapter = binding.secondList.getAdapter()
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Holds no state, so one shared object serves as the search click listener.
     */
    private object CategorySearchClickListener : View.OnClickListener {
        public override fun onClick(v: View) {
            ARouter.getInstance().build("/activity/search").navigation()
        }
    }
}
