/*
 * Shows the user's coupons in three swipeable tabs, one MyCouponFragment per tab. initView fills a
 * title list and a fragment list in the same order, so each title labels the fragment at its
 * index. It then hands both lists to a pager adapter and links the tab strip to the pager.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.fragment.MyCouponFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.flycotab.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券
 */
public class DiscountCouponActivity extends MVPBaseActivity {
  @BindView(R.id.ntb_my_coupon)
  NormalTitleBar ntb_my_coupon;
  @BindView(R.id.tab_my_coupon)
  SlidingTabLayout tab_my_coupon;
  @BindView(R.id.vp_my_coupon)
  ViewPager vp_my_coupon;
  private final List<String> titles = new ArrayList<>();
  private final ArrayList<BaseMvpFragment> fragments = new ArrayList<>();

  private void initTitleBar() {
    setNtbTitle(ntb_my_coupon, true);
    ntb_my_coupon.setTitleText("我的优惠券");
    ntb_my_coupon.setOnBackListener(new SafeClickListener() {
      @Override
      protected void onSafeClick(View v) {
        finish();
      }
    });
  }

  @Override
  public void initView() {
    initTitleBar();
    // Clearing first keeps the lists at three entries if initView runs again on this instance.
    titles.clear();
    fragments.clear();
    titles.add("未使用");
    titles.add("已使用");
    titles.add("已过期");

    // Fragments are added in the same order as the titles, so each newInstance argument lines up
    // with the title at that index.
    fragments.add(MyCouponFragment.newInstance(0));
    fragments.add(MyCouponFragment.newInstance(1));
    fragments.add(MyCouponFragment.newInstance(2));

    vp_my_coupon.setAdapter(new FragmentTabPagerAdapter(getSupportFragmentManager(), fragments, titles));
    // Keeping all three pages offscreen means switching tabs does not recreate the other
    // fragments' views.
    vp_my_coupon.setOffscreenPageLimit(fragments.size());
    // Tabs split the screen width evenly; for example, 1080 px over 3 fragments gives 360 px per
    // tab.
    tab_my_coupon.setTabWidthPx(ScreenUtils.getScreenWidth(mBContext) / fragments.size());
    tab_my_coupon.setViewPager(vp_my_coupon);
    tab_my_coupon.setCurrentTab(0);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_my_coupon;
  }

  @Override
  public RxBasePresenter initPreData() {
    return null;
  }
}
