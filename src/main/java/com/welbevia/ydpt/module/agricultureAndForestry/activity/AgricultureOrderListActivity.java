/*
 * Shows the user's agriculture orders as six swipeable tabs, each backed by an
 * AgricultureOrderListFragment built with a status code, and opens on the tab the caller chose.
 * initView fills two parallel lists, titles and fragments, whose positions must match. It hands
 * both to a FragmentTabPagerAdapter set on the ViewPager, then links the SlidingTabLayout to that
 * pager.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.module.agricultureAndForestry.fragment.AgricultureOrderListFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.flycotab.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class AgricultureOrderListActivity extends MVPBaseActivity {

	@BindView(R.id.ntb_order_list)
	NormalTitleBar ntb_order_list;

	@BindView(R.id.tab_order_list)
	SlidingTabLayout tab_order_list;

	@BindView(R.id.vp_order_list)
	ViewPager vp_order_list;

	private final List<String> titles = new ArrayList<>();
	private final ArrayList<BaseMvpFragment> fragments = new ArrayList<>();

	/**
	 * Index of the tab to open with, taken from the intent extra order_position. The default 0 is
	 * the 全部 (all) tab.
	 */
	private int initialTab = 0;

	private void initTitleBar() {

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
		// The extra is used directly as a tab index. For example, a caller passing 2 opens 待发货
		// (awaiting shipment), whose fragment was built with status 1.
		initialTab = getIntent().getIntExtra("order_position", 0);
		initTitleBar();
		// Clearing first keeps both lists at six entries if initView runs again on the same
		// instance.
		titles.clear();
		fragments.clear();

		titles.add("全部");
		titles.add("待付款");
		titles.add("待发货");
		titles.add("待收货");
		titles.add("已完成");
		titles.add("已取消");

		// Position i here pairs with titles position i. Status -1 goes with 全部 (all), and 0
		// through 4 follow the remaining titles in order.
		fragments.add(AgricultureOrderListFragment.newInstance(-1));
		fragments.add(AgricultureOrderListFragment.newInstance(0));
		fragments.add(AgricultureOrderListFragment.newInstance(1));
		fragments.add(AgricultureOrderListFragment.newInstance(2));
		fragments.add(AgricultureOrderListFragment.newInstance(3));
		fragments.add(AgricultureOrderListFragment.newInstance(4));

		vp_order_list.setAdapter(new FragmentTabPagerAdapter(getSupportFragmentManager(), fragments, titles));
		// Keeps up to three pages on each side of the visible one alive, so swiping among nearby
		// tabs does not rebuild their fragments.
		vp_order_list.setOffscreenPageLimit(3);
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

		// Each tab gets a fifth of the screen width, so only five of the six tabs fit at once and
		// the strip scrolls. On a 1080-pixel-wide screen each tab is 216 pixels, making the strip
		// 1296 pixels wide.
		tab_order_list.setTabWidthPx(ScreenUtils.getScreenWidth(this) / 5);
		tab_order_list.setViewPager(vp_order_list);
		// The tab is selected after setViewPager so that the selection reaches the attached pager.
		tab_order_list.setCurrentTab(initialTab);
	}

	@Override
	public int getLayoutId() {
		return R.layout.ac_order_list;
	}

	@Override
	public RxBasePresenter initPreData() {
		// No presenter is created for this screen.
		return null;
	}
}
