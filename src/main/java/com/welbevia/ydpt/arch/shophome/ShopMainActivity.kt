/*
 * Hosts a shop page as a bottom-tab screen: home and category fragments share one container and
 * are swapped by the bottom navigation, and a third tab opens a chat with the shop owner. The view
 * model's loads start in bindViewModel, and the chat tab reads the shop info that load fills in.
 */
package com.welbevia.ydpt.arch.shophome

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.base.BaseActivity
import com.welbevia.ydpt.chat.ui.ChatActivity
import com.welbevia.ydpt.databinding.NavBarBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/mall/shop")
@AndroidEntryPoint
class ShopMainActivity : Hilt_ShopMainActivity<NavBarBinding>() {
    /**
     * Filled by the router. initView uses it only as the fallback when the launching intent has no
     * shopId extra.
     */
    @JvmField
    @Autowired(name = "shopId")
    var shopId: Long = 0
    val shopViewModel :ShopViewModel by viewModels()
    val fragments: MutableList<Fragment> = ArrayList()

    /**
     * 返回Layout
     */
    override fun getLayoutResource(): Int = R.layout.activity_shop_home

    override fun bindViewModel() {
        shopViewModel.fetchData()
    }

    /**
     * 初始化View
     *
     */
    override fun initView() {
        val shopId =intent.getLongExtra("shopId",this.shopId)
        // A missing industryId becomes 0 here, while the view model falls back to 3 for the same
        // key.
        val industryId = intent.getLongExtra("industryId",0)
            fragments.add(ShopHomeFragment(shopId,industryId))
            fragments.add(ShopCategoryFragment(shopId,industryId))
            // Adds both fragments at once and shows index 0, so the home tab is visible first and
            // the tab handlers below can switch by list index.
            FragmentUtils.add(
                supportFragmentManager,
                fragments,
                binding.container.id,
                0
            )
        binding.bottomNavigation.itemIconTintList = null
    }

    override fun setListener() {
        binding.bottomNavigation.let {
            it.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener{
                override fun onNavigationItemSelected(item:MenuItem):Boolean{
                    when (item.itemId) {
                        R.id.tab_home -> FragmentUtils.showHide(0, fragments.toList())
                        R.id.tab_list -> FragmentUtils.showHide(1, fragments.toList())
                        R.id.tab_contact -> {
                            // 打开与店主的聊天
                            val b:Bundle = Bundle()
                            // Both extras are null if the shop info has not arrived yet, because
                            // they are read from the view model's LiveData.
                            b.putString("userId",shopViewModel.shopInfo.value?.shopUserPhone)
                            b.putString("nickName", shopViewModel.shopInfo.value?.name)
                            val i:Intent = Intent(this@ShopMainActivity, ChatActivity::class.java)
                            i.putExtras(b)
                            startActivity(i)
                        }
                    }
                    // Returning true for every item, the contact tab included, marks the tapped
                    // item as selected.
                    return true;
                }
            })
        }
    }

}
