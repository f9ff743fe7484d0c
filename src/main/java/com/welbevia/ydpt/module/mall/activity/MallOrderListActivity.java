/*
 * Shows the user's orders as six swipeable tabs, each a MallOrderListFragment for one status
 * filter, under a title bar whose back button finishes the screen. initView reads the starting tab
 * from the intent and fills the parallel titles and fragments lists. It hands both lists to a
 * FragmentTabPagerAdapter on the ViewPager, then attaches the tab strip to the pager and selects
 * the starting tab. No presenter is used, since initPreData returns null.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.module.mall.fragment.MallOrderListFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.flycotab.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * - 订单列表
 * - 待支付
 * - 待发货
 * - 待收货
 * - 已完成
 * - 已取消
 */
public class MallOrderListActivity extends MVPBaseActivity {
    @BindView(R.id.ntb_order_list)
    NormalTitleBar ntb_order_list;

    @BindView(R.id.tab_order_list)
    SlidingTabLayout tab_order_list;
    @BindView(R.id.vp_order_list)
    ViewPager vp_order_list;

    /**
     * titles and fragments are index-aligned: entry i of one labels entry i of the other.
     */
    private final List<String> titles = new ArrayList<>();
    private final ArrayList<BaseMvpFragment> fragments = new ArrayList<>();

    /**
     * Tab to select at start, taken from the intent extra order_position; it is 0, the 全部 tab,
     * when the extra is absent.
     */
    private int currentTab = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_order_list;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    private void setupTitleBar() {
        ntb_order_list.setTitleText("我的订单");
        ntb_order_list.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        currentTab = intent.getIntExtra("order_position", 0);
        setupTitleBar();

        // Clearing first keeps both lists at exactly six entries if initView runs again on this
        // instance.
        titles.clear();
        fragments.clear();

        titles.add("全部");
        titles.add("待付款");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("已完成");
        titles.add("已取消");

        // Fragment arguments run from -1 for the 全部 tab up to 4 for the 已取消 tab, one less than the
        // tab index. For example, order_position 2 selects the tab built with 1.
        fragments.add(MallOrderListFragment.newInstance(-1));
        fragments.add(MallOrderListFragment.newInstance(0));
        fragments.add(MallOrderListFragment.newInstance(1));
        fragments.add(MallOrderListFragment.newInstance(2));
        fragments.add(MallOrderListFragment.newInstance(3));
        fragments.add(MallOrderListFragment.newInstance(4));

        vp_order_list.setAdapter(new FragmentTabPagerAdapter(getSupportFragmentManager(), fragments, titles));

        //设置缓存个数
        vp_order_list.setOffscreenPageLimit(3);

        //滑动监听
        vp_order_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Each tab is a fifth of the screen width, e.g. 216px on a 1080px-wide screen.
        tab_order_list.setTabWidthPx(ScreenUtils.getScreenWidth(this)/5);
        tab_order_list.setViewPager(vp_order_list);
        // Called after setViewPager, so the strip already has a pager to switch when it selects
        // currentTab.
        tab_order_list.setCurrentTab(currentTab);

    }
}
