/*
 * Shows a shop's products in two swipeable tabs, one titled by product_state_up and one by
 * product_state_down. initView reads the shop id, name and type from the launching intent. It
 * builds one ShopProductListFragment per tab, passing status 0 for the first and 1 for the second,
 * and hands fragments and titles to a FragmentTabPagerAdapter on the ViewPager, which the
 * SlidingTabLayout then follows. A page-change listener keeps the selected index, and
 * refreshFragments lets callers ask each attached, visible tab to reload. No presenter is used.
 */
package com.welbevia.ydpt.module.mall.livemallmang;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.livePusherShop.ShopProductListFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.flycotab.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间商品列表页
 */
@Route(path = "/mall/livePusher/products")
public class LivePusherProductActivity extends MVPBaseActivity {


    @BindView(R.id.titleBar)
    NormalTitleBar titleBar;

    @BindView(R.id.tabSliding)
    SlidingTabLayout tabSliding;
    @BindView(R.id.vpPages)
    ViewPager vpPages;
    /**
     * Read from the intent in initView; shopId and shopType fall back to 0 when the extra is
     * absent, and shopName is null in that case.
     */
    private Long shopId;
    private String shopName;
    private int shopType;
    /**
     * Written only by onPageSelected; it is still 0 when initView calls setCurrentTab, so the
     * first tab is selected on open.
     */
    private int currentPageIndex;
    /**
     * Index-aligned with tabFragments: title i labels fragment i, so both lists must be filled in
     * the same order.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private final ArrayList<BaseMvpFragment> tabFragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_pusher_products;
    }

    private void onBackClicked(View view) {
        finish();
    }


    @Override
    public void initView() {
        shopId = getIntent().getLongExtra(ShopProductListFragment.MERCHANT_ID, 0);
        // The name is read under the BROADCASTMEMBER_ID key, the id under MERCHANT_ID and the type
        // under INDUSTRY_ID.
        shopName = getIntent().getStringExtra(ShopProductListFragment.BROADCASTMEMBER_ID);
        shopType = getIntent().getIntExtra(ShopProductListFragment.INDUSTRY_ID, 0);



        titleBar.setTitleText("店铺");
        titleBar.setOnBackListener(this::onBackClicked);
        tabTitles.add(getString(R.string.product_state_up));
        tabTitles.add(getString(R.string.product_state_down));
        tabFragments.add(new ShopProductListFragment(shopId, shopType,shopName, 0, true));
        tabFragments.add(new ShopProductListFragment(shopId, shopType, shopName, 1, true));
        FragmentTabPagerAdapter fragmentTabPagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), tabFragments, tabTitles);
        vpPages.setAdapter(fragmentTabPagerAdapter);
        // A limit of 3 is more than the two pages, so neither fragment is torn down when the user
        // swipes between tabs.
        vpPages.setOffscreenPageLimit(3);
        vpPages.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                LivePusherProductActivity.this.currentPageIndex = arg0;
            }
        });
        // Each tab gets half the screen width, which fits the two tabs added above across the full
        // width.
        tabSliding.setTabWidthPx(ScreenUtils.getScreenWidth(this)/2);
        tabSliding.setViewPager(vpPages);
        tabSliding.setCurrentTab(currentPageIndex);

    }

    /**
     * Every entry is cast to ShopProductListFragment, which holds because initView adds only that
     * type; only fragments that are added and not hidden reload.
     */
    public void refreshFragments() {
        for (BaseMvpFragment f : tabFragments) {
            ShopProductListFragment liveProductsFragment = (ShopProductListFragment) f;
            if (liveProductsFragment != null && liveProductsFragment.isAdded() && !liveProductsFragment.isHidden()) {
                liveProductsFragment.refreshList();
            }
        }
    }

    /**
     * The activity has no presenter, so null is returned.
     */
    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

}
