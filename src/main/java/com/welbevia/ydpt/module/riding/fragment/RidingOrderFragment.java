/*
 * Hosts the rider's order list as four swipeable tabs under a titled bar with a back button. Each
 * tab is a RidingOrderListFragment filtered by one status code. initViews fills titles and
 * fragments in matching order, hands both to a pager adapter and links the tab strip to the pager.
 * A RidingHomeBus subscription then refreshes the "max concurrent orders" label from the app's
 * current riding user. No presenter is used.
 */
package com.welbevia.ydpt.module.riding.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.riding.RidingHomeBus;
import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.flycotab.SlidingTabLayout;
import com.welbevia.ydpt.shared.view.flycotab.listener.TabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 骑士端  我的订单
 */

public class RidingOrderFragment extends BaseMvpFragment {

    @BindView(R.id.ntb_riding_order_title)
    NormalTitleBar ntb_riding_order_title;

    // 当前骑士的 同时最大接单量
    @BindView(R.id.tv_riding_order_num_most)
    TextView tv_riding_order_num_most;

    @BindView(R.id.tab_riding_order)
    SlidingTabLayout tab_riding_order;
    @BindView(R.id.vp_riding_order)
    ViewPager vp_riding_order;

    /**
     * Holds the fragment most recently built by newInstance.
     */
    private static RidingOrderFragment instance;
    /**
     * Titles and fragments are paired by index. Both are cleared before filling, so a repeat
     * initViews does not append duplicates.
     */
    private final List<String> titles = new ArrayList<>();
    private final ArrayList<BaseMvpFragment> fragments = new ArrayList<>();

    public static RidingOrderFragment newInstance() {
        instance = new RidingOrderFragment();
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_riding_order1;
    }

    @Override
    public RxBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews() {
        ntb_riding_order_title.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                getActivity().finish();
            }
        });
        ntb_riding_order_title.setTitleText("订单列表");
        ntb_riding_order_title.setBarLineVisibility(true);

        titles.clear();
        titles.add("待取货");
        titles.add("配送中");
        titles.add("已完成");
        titles.add("已取消");

        fragments.clear();
        // Status codes in tab order are 3, 4, 7, 6, so the cancelled code 6 comes last, after 7.
        fragments.add(RidingOrderListFragment.newInstance(3));//已接单
        fragments.add(RidingOrderListFragment.newInstance(4));//配送中
        fragments.add(RidingOrderListFragment.newInstance(7));//已完成
        fragments.add(RidingOrderListFragment.newInstance(6));//已取消

        vp_riding_order.setAdapter(new FragmentTabPagerAdapter(getChildFragmentManager(), fragments, titles));
        // The limit equals the tab count, so all four list pages stay created while swiping.
        vp_riding_order.setOffscreenPageLimit(fragments.size());

        // Width per tab is the screen width divided by the tab count, with at most four tabs
        // across the screen. For example, a 1080 px screen with 4 tabs gives 1080 / 4 = 270 px.
        // The division is integer, so remainder pixels are dropped.
        tab_riding_order.setTabWidthPx(fragments.size() > 4 ? (float) (ScreenUtils.getScreenWidth(activity) / 4) : (ScreenUtils.getScreenWidth(activity) / fragments.size()));
        tab_riding_order.setViewPager(vp_riding_order);
        tab_riding_order.setCurrentTab(0);
        // Both callbacks are empty; tab changes are driven by the linked pager.
        tab_riding_order.setOnTabSelectListener(new TabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // 获取初始界面:最多同时接单
        addDisposable(RxBus.getInstance()
                .toObservableSticky(RidingHomeBus.class)
                .subscribe(ridingHomeBus -> updateReceiveLimit(ridingHomeBus)));
    }

    /**
     * The event's contents are not read; the label text comes from
     * LzmgsApp.getRidingUser().getReceiveAuthor(). The write is posted to the activity's UI
     * thread. If no riding user is set, the label keeps its current text.
     */
    private void updateReceiveLimit(final RidingHomeBus ridingHomeBus) throws Throwable {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (LzmgsApp.getRidingUser() != null) {
                    tv_riding_order_num_most.setText("最多同时接" + LzmgsApp.getRidingUser().getReceiveAuthor() + "单");
                }

            }
        });
    }
}
