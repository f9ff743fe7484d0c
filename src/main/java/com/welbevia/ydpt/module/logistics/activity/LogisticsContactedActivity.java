/*
 * Hosts two LogisticContactedRoutedFragment pages, created with "1" and "2", in a
 * NoScrollViewPager under a two-tab header. Taps on the header tabs move the pager and swap which
 * of view1 and view2 is visible as the selection marker.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.logistics.fragment.LogisticContactedRoutedFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;

public class LogisticsContactedActivity extends MVPBaseActivity {

    @BindView(R.id.ntb_contactedTitle)
    NormalTitleBar ntb_contactedTitle;

    @BindView(R.id.nsvp_contacted)
    NoScrollViewPager nsvp_contacted;

    @BindView(R.id.view1)
    View view1;

    @BindView(R.id.view2)
    View view2;

    /**
     * Page order matters: index 0 is the "1" fragment and index 1 the "2" fragment, matching the
     * indices used in onClick.
     */
    ArrayList<BaseMvpFragment> fragments = new ArrayList<>();

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_contacted;
    }

    private void goBack(View view) {
        finish();
    }

    @Override
    public void initView() {
        fragments.add(new LogisticContactedRoutedFragment("1"));
        fragments.add(new LogisticContactedRoutedFragment("2"));
        FragmentTabPagerAdapter pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), fragments);
        ntb_contactedTitle.setTitleText("联系过的");
        ntb_contactedTitle.setOnBackListener(view -> goBack(view));
        // initView does not call switchTab, so the markers start as the layout defines them while
        // the pager opens on page 0.
        nsvp_contacted.setAdapter(pagerAdapter);
    }

    /**
     * tab_845 maps to page 0 and view1, and tab_7fd to page 1 and view2. Repeated taps are dropped
     * when ThrottleGuard reports the id throttled.
     */
    @OnClick({R.id.rl_username_switch_tab_845, R.id.rl_username_switch_tab_7fd})
    public void onClick(View view) {
        if (ThrottleGuard.isThrottled(view.getId())) return;
        switch (view.getId()) {
            case R.id.rl_username_switch_tab_7fd:
                switchTab(1);
                nsvp_contacted.setCurrentItem(1);
                break;
            case R.id.rl_username_switch_tab_845:
                switchTab(0);
                nsvp_contacted.setCurrentItem(0);
                break;
        }
    }

    /**
     * Shows exactly one marker: index 0 shows view1, index 1 shows view2, and any other index
     * hides both.
     */
    private void switchTab(int index) {
        view1.setVisibility(index == 0 ? View.VISIBLE: View.GONE);
        view2.setVisibility(index == 1 ? View.VISIBLE: View.GONE);
    }
}
