/*
 * Runs the logistics section as four pages in a NoScrollViewPager, switched by a bottom bar of
 * four tabs. initView collects each tab's layout, icon and label into index-aligned arrays, builds
 * the pages in the same order, attaches the adapter and selects tab 0. A tab click goes through
 * onClick to selectTab, which moves the pager and marks the matching icon and label as selected.
 * onClick then reapplies the status bar icon colour.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.logistics.fragment.LogisticsCompanyFragment;
import com.welbevia.ydpt.module.logistics.fragment.LogisticsHomeFragment;
import com.welbevia.ydpt.module.logistics.fragment.LogisticsMyFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;
import com.welbevia.ydpt.shared.view.TabRadioView;

import java.util.ArrayList;

public class LogisticsHomeActivity extends MVPBaseActivity implements View.OnClickListener {

    @BindView(R.id.nsvp_logistics)
    NoScrollViewPager nsvp_logistics;

    @BindView(R.id.rl_logisticsHome)
    TabRadioView rl_logisticsHome;

    @BindView(R.id.rl_logisticsCompany)
    TabRadioView rl_logisticsCompany;

    @BindView(R.id.rl_logisticsNear)
    TabRadioView rl_logisticsNear;

    @BindView(R.id.rl_logisticsMy)
    TabRadioView rl_logisticsMy;

    @BindView(R.id.img_logisticsHome)
    ImageView img_logisticsHome;

    @BindView(R.id.img_logisticsCompany)
    ImageView img_logisticsCompany;

    @BindView(R.id.img_logisticsNear)
    ImageView img_logisticsNear;

    @BindView(R.id.img_logisticsMy)
    ImageView img_logisticsMy;

    @BindView(R.id.tv_logisticsHome)
    TextView tv_logisticsHome;

    @BindView(R.id.tv_logisticsCompany)
    TextView tv_logisticsCompany;

    @BindView(R.id.tv_logisticsNear)
    TextView tv_logisticsNear;

    @BindView(R.id.tv_logisticsMy)
    TextView tv_logisticsMy;

    /**
     * The three arrays and fragments share indices 0 to 3 (home, company, near and my), and
     * selectTab relies on the icon and label arrays having the same length.
     */
    private ImageView[] tabIcons;
    private TextView[] tabLabels;
    private RelativeLayout[] tabLayouts;
    private ArrayList<BaseMvpFragment> fragments;
    private FragmentTabPagerAdapter pagerAdapter;

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_home;
    }

    @Override
    public void initView() {
        tabIcons = new ImageView[4];
        tabLayouts = new RelativeLayout[4];
        tabLabels = new TextView[4];
        tabIcons[0] = findViewById(R.id.img_logisticsHome);
        tabIcons[1] = findViewById(R.id.img_logisticsCompany);
        tabIcons[2] = findViewById(R.id.img_logisticsNear);
        tabIcons[3] = findViewById(R.id.img_logisticsMy);
        tabLayouts[0] = findViewById(R.id.rl_logisticsHome);
        tabLayouts[1] = findViewById(R.id.rl_logisticsCompany);
        tabLayouts[2] = findViewById(R.id.rl_logisticsNear);
        tabLayouts[3] = findViewById(R.id.rl_logisticsMy);

        tabLabels[0] = findViewById(R.id.tv_logisticsHome);
        tabLabels[1] = findViewById(R.id.tv_logisticsCompany);
        tabLabels[2] = findViewById(R.id.tv_logisticsNear);
        tabLabels[3] = findViewById(R.id.tv_logisticsMy);

        fragments = new ArrayList<>();
        fragments.add(new LogisticsHomeFragment());
        // The company and near tabs both use LogisticsCompanyFragment, told apart only by the
        // argument 1 or 2.
        fragments.add(new LogisticsCompanyFragment(1));
        fragments.add(new LogisticsCompanyFragment(2));
        fragments.add(new LogisticsMyFragment());
        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), fragments);
        nsvp_logistics.setAdapter(pagerAdapter);
        // An offscreen limit equal to the page count keeps all four fragments alive, so switching
        // tabs does not recreate them.
        nsvp_logistics.setOffscreenPageLimit(fragments.size());

        // Every tab layout gets this activity as its click listener, so taps land in onClick.
        for (RelativeLayout tabLayout : tabLayouts) {
            tabLayout.setOnClickListener(this);
        }

        // Starts on the home page with its icon and label selected.
        selectTab(0);

    }

    @OnClick({R.id.rl_logisticsHome, R.id.rl_logisticsCompany, R.id.rl_logisticsNear, R.id.rl_logisticsMy})
    @Override
    public void onClick(View v) {
        // Repeated taps are dropped when ThrottleGuard reports the id throttled.
        if (ThrottleGuard.isThrottled(v.getId())) return;
        switch (v.getId()) {
            case R.id.rl_logisticsHome:
                selectTab(0);
                changStatusIconCollor(true);
                break;
            case R.id.rl_logisticsCompany:
                selectTab(1);
                changStatusIconCollor(true);
                break;
            case R.id.rl_logisticsNear:
                selectTab(2);
                changStatusIconCollor(true);
                break;
            case R.id.rl_logisticsMy:
                selectTab(3);
                changStatusIconCollor(true);
                break;
        }
    }

    /**
     * Passing false to setCurrentItem jumps without a scroll animation. The loop then selects only
     * the entry at index; for example, index 2 selects the near icon and label and clears the
     * other three. An index outside 0 to 3 leaves no tab selected.
     */
    private void selectTab(int index) {
        nsvp_logistics.setCurrentItem(index, false);
        int size = tabIcons.length;
        for (int i = 0; i < size; i++) {
            tabIcons[i].setSelected(index == i);
            tabLabels[i].setSelected(index == i);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // isShow is assigned before super.onCreate, so the value is already in place while the
        // base class's onCreate runs.
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar translucent and applies the icon colour with flag true, the same
        // call onClick repeats after each tab switch.
        StatusBarUtil.setTranslucent(this, null);
        changStatusIconCollor(true);
    }

}
