/*
 * Hosts the mall section as four fragments switched by a bottom navigation bar. initExtras stores
 * the industry in UserSession.selectedIndex, and initView reads it to choose the first page. All
 * fragments are then added at once with index 0 shown, and the selection listener shows one
 * fragment by index and hides the rest. The industry id goes through the instance state bundle,
 * and onNewIntent re-selects a tab by menu position.
 */
package com.welbevia.ydpt.arch.mallhome

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.base.BaseActivity
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.middleupstream.MiddleUpstreamFragment
import com.welbevia.ydpt.databinding.MainBinding
import com.welbevia.ydpt.filter.UserSession
import com.welbevia.ydpt.module.mall.fragment.MallCartFragment
import com.welbevia.ydpt.module.mall.fragment.MallMineFragment
import com.welbevia.ydpt.module.mall.fragment.MallNearbyShopFragment
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/mall/activity")
@AndroidEntryPoint
class MallHomeActivity : Hilt_MallHomeActivity<MainBinding>() {

    private lateinit var mallHomeFragment: MallHomeFragment
    private lateinit var mallNearbyShopFragment: MallNearbyShopFragment
    /**
     * The order here fixes the positions used by setListener: 0 home or middle-upstream, 1 nearby
     * shops, 2 cart, 3 mine.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    fun selectMallTab() {
        binding.bottomNavigation.selectedItemId=R.id.action_mall_home
    }

    override fun initExtras(savedInstanceState: Bundle?) {
        // A saved bundle wins over the intent. If a bundle exists without the key, getInt yields
        // 0, which the check below ignores; with no bundle, the intent default is 3.
        val industryId =savedInstanceState?.getInt("EXTRA_KEY_INDUSTRY_ID") ?:intent.getIntExtra("EXTRA_KEY_INDUSTRY_ID",3)
        if (industryId>0) {
            UserSession.selectedIndex=industryId;
        }
    }

    override fun initImmersionBar() =
        immersionBar {
            statusBarColor(R.color.mall_home_status_bar)
        }

    override fun initView() {
        mallHomeFragment= MallHomeFragment()
        mallNearbyShopFragment= MallNearbyShopFragment()
        val industryId=UserSession.selectedIndex;
        // industries 1 and 2 open the middle-upstream page instead of the mall home page
        if(industryId==2||industryId==1){
            fragments.add(MiddleUpstreamFragment(industryId.toLong()))
        } else {
            fragments.add(mallHomeFragment)
        }
        fragments.add(mallNearbyShopFragment)
        fragments.add(MallCartFragment())
        fragments.add(MallMineFragment())

        // Adds every fragment to the container in one call and shows index 0, with the others
        // hidden.
        FragmentUtils.add(supportFragmentManager,fragments,binding.fragmentContainer.id,0)
    }

    override fun setListener() {
        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            // Maps the chosen menu item to an index into fragments; any item not listed falls to
            // 3.
            val position = when(it.itemId){
                R.id.menu_shop_car->1
                R.id.menu_mine->2
                R.id.action_mall_home->0
                else -> 3
            }
            FragmentUtils.showHide(position,fragments)
            // Returning true marks the tapped item as selected.
            true
        }
    }

    override fun bindViewModel() {

    }

    override fun getLayoutResource(): Int  = R.layout.activity_mall_home


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 9 are forwarded, to the nearby shop fragment created in
        // initView.
        if (resultCode == Activity.RESULT_OK && requestCode==9) {
            mallNearbyShopFragment.updateAddressFromIntent(data)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The extra is a menu position, default 0; selecting that item runs the listener set in
        // setListener.
        binding.bottomNavigation.selectedItemId = binding.bottomNavigation.menu.getItem(intent.getIntExtra("MALL_MAIN_POSITION",0)).itemId
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Lets initExtras and onRestoreInstanceState read the industry back after the activity is
        // recreated.
        outState.putInt("EXTRA_KEY_INDUSTRY_ID",UserSession.selectedIndex)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        if (savedInstanceState.containsKey("EXTRA_KEY_INDUSTRY_ID")) {
            UserSession.selectedIndex=savedInstanceState.getInt("EXTRA_KEY_INDUSTRY_ID")
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

}
