/*
 * Shows a titled screen of six order tabs, each a UserOrderListFragment filtered by a status code,
 * in a ViewPager driven by a SlidingTabLayout. initViews sets the title bar's back action to
 * finish the activity and then builds the pages through initViewPager. The tab titles and the
 * fragments are two parallel lists, so the title at index i labels the page at index i.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.flycotab.SlidingTabLayout;
import com.welbevia.ydpt.shared.view.flycotab.listener.TabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class UserOrderFragment extends BaseMvpFragment {
    /**
     * newInstance stores each newly made fragment here, replacing any earlier one, and
     * onDestroyView sets it back to null.
     */
    private static UserOrderFragment instance = null;

    @BindView(R.id.ntb_user_order)
    NormalTitleBar ntb_user_order;
    @BindView(R.id.tab_user_order)
    SlidingTabLayout tab_user_order;
    @BindView(R.id.vp_user_order)
    ViewPager vp_user_order;

    private final List<String> tabTitles = new ArrayList<>();
    private final ArrayList<BaseMvpFragment> fragments = new ArrayList<>();


    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // Both lists are fields that outlive the view, so calling this again without these clears
        // would double the tabs.
        fragments.clear();
        tabTitles.clear();
        tabTitles.add("全部");
        tabTitles.add("待支付");
        tabTitles.add("待接单");
        tabTitles.add("待取货");
        tabTitles.add("已完成");
        tabTitles.add("已取消");

        // Status codes follow the titles: the fifth tab (已完成) passes 7 and the sixth (已取消) passes
        // 6, while 0 on the first tab means no status filter.
        fragments.add(UserOrderListFragment.newInstance(0));
        fragments.add(UserOrderListFragment.newInstance(1));
        fragments.add(UserOrderListFragment.newInstance(2));
        fragments.add(UserOrderListFragment.newInstance(3));
        fragments.add(UserOrderListFragment.newInstance(7));
        fragments.add(UserOrderListFragment.newInstance(6));

        vp_user_order.setAdapter(new FragmentTabPagerAdapter(this.getChildFragmentManager(), fragments, tabTitles));
        // With a limit equal to the page count, all six pages stay alive once created, so
        // switching tabs does not destroy another page's view.
        vp_user_order.setOffscreenPageLimit(fragments.size());
        // With more than four tabs, each tab gets a quarter of the screen width; with fewer, the
        // tabs share the width equally. For example, on a 1080 px screen the six tabs are 270 px
        // each, 1620 px in all.
        tab_user_order.setTabWidthPx(fragments.size() > 4 ? ScreenUtils.getScreenWidth(activity) / 4 : ScreenUtils.getScreenWidth(activity) / fragments.size());
        tab_user_order.setViewPager(vp_user_order);
        tab_user_order.setCurrentTab(0);
        tab_user_order.setOnTabSelectListener(new TabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    public static UserOrderFragment newInstance() {
        instance = new UserOrderFragment();
        return instance;
    }

    @Override
    protected void initViews() {
        ntb_user_order.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                getActivity().finish();
            }
        });
        ntb_user_order.setTitleText("订单列表");
        ntb_user_order.setBarLineVisibility(true);
        initViewPager();

    }

    @Override
    public void onDestroyView() {
        instance = null;
        super.onDestroyView();
    }

    @Override
    public RxBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_order;
    }
}
