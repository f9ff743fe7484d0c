/*
 * Pager adapter that adds each fragment to the FragmentManager itself and uses the fragment's view
 * as the page object. Fragments are added without a container id, and their views are then placed
 * in the pager container by hand. isViewFromObject therefore compares the view against what
 * instantiateItem returned. destroyItem removes only the view, so the fragment stays added and its
 * view is put back the next time the page is instantiated. primaryFlags makes sure each position's
 * doFirstVisible runs only once.
 */
package com.welbevia.ydpt.shared.view

import android.annotation.SuppressLint
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welbevia.ydpt.extension.doFirstVisible
import com.welbevia.ydpt.genericutil.phone.CollectionUtils

/**
 * 自行添加Fragment并以其视图作为页面对象的分页适配器
 */
@SuppressLint("NewApi")
class TabPagerAdapter(
    fm: FragmentManager,
    fragmentList: List<Fragment?>,
    mTitles: List<String?>
) :
    FragmentStatePagerAdapter(fm) {

    private var titles: List<String?> = ArrayList()

    /**
     * One flag per position, all false in init; setPrimaryItem reads it with !!, so positions must
     * fall within the initial fragment list.
     */
    private val primaryFlags = ArrayMap<Int, @JvmSuppressWildcards Boolean>()

    private var fragmentManager: FragmentManager? = null

    private var fragments: List<Fragment?>? = null

    init {
        fragmentManager = fm
        titles = mTitles
        fragments = fragmentList
        for (i in fragmentList.indices) {
            primaryFlags[i] = false
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The fragment is not removed or detached, so its state and view outlive the page.
        val view = fragments?.get(position)?.view
        container.removeView(view)
    }

    override fun getCount(): Int {
        return fragments!!.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments!![position]!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // An empty or null title list gives every page an empty title.
        return if (!CollectionUtils.isEmpty(titles)) {
            titles[position]
        } else {
            ""
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = fragments?.get(position)
        if (fragment != null && !fragment.isAdded) { // 如果fragment还没有added
            val ft = fragmentManager!!.beginTransaction()
            // Tag is the class's simple name plus the position, so a fragment of class Foo at
            // position 2 is tagged "Foo2".
            ft.add(fragment, fragment.javaClass.simpleName + position)
            ft.commitAllowingStateLoss()
            /**
             * 在用FragmentTransaction.commit()方法提交FragmentTransaction对象后
             * 会在进程的主线程中，用异步的方式来执行。
             * 如果想要立即执行这个等待中的操作，就要调用这个方法（只能在主线程中调用）。
             * 要注意的是，所有的回调和相关的行为都会在这个调用中被执行完成，因此要仔细确认这个方法的调用位置。
             */
            fragmentManager!!.executePendingTransactions()
        }
        // A view still attached to a parent is not added again, because addView would throw for a
        // child that already has a parent.
        if (fragment?.view?.parent == null) {
            container.addView(fragment?.view)
        }
        // The view returned here is the object later matched by identity in isViewFromObject.
        return fragment!!.requireView()
    }

    /**
     * 页面首次成为当前页面时通知对应的Fragment
     * @param container  view容器
     * @param position   当前页面
     * @param obj        页面对象
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        if (!primaryFlags[position]!!) {
            val fragment = fragments?.get(position)
            // The flag is set before the callback, so a repeat setPrimaryItem for this position
            // does nothing.
            primaryFlags[position] = true
            if (fragment != null) {
                fragment.doFirstVisible()
            }
        }
    }

    override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
        return arg0 === arg1
    }

}
