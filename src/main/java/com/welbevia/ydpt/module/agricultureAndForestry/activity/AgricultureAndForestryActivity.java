/*
 * Hosts four tabs, each a fragment inside a pager that does not swipe, with a bottom bar that
 * gives each tab an icon, a title and a touch area. initView builds parallel arrays of those views
 * and the fragment list in the same order, so index i in each one refers to the same tab.
 * selectTab moves the pager and marks only the matching icon and title as selected. Tab clicks
 * pick the index and pass a per-tab flag to the base icon-colour method, and a successful result
 * for request code 9 goes to the nearby-shop fragment.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.agricultureAndForestry.fragment.AgricultureCartFragment;
import com.welbevia.ydpt.module.agricultureAndForestry.fragment.AgricultureHomeFragment;
import com.welbevia.ydpt.module.agricultureAndForestry.fragment.AgricultureMineFragment;
import com.welbevia.ydpt.module.agricultureAndForestry.fragment.AgricultureNearByShopFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;

import java.util.ArrayList;

@Route(path = "/activity/agriculture")
public class AgricultureAndForestryActivity extends MVPBaseActivity implements View.OnClickListener {

    @BindView(R.id.nsvp_mall_main)
    NoScrollViewPager nsvp_mall_main;

    /**
     * Parallel arrays of length four, indexed by tab: 0 home, 1 classify, 2 cart, 3 mine, the same
     * order as fragmentsList.
     */
    private ImageView[] img_tab_icon;
    private RelativeLayout[] tab_layout;
    private TextView[] tv_tab_title;
    private final ArrayList<BaseMvpFragment> fragmentsList = new ArrayList<>();
    private FragmentTabPagerAdapter mFragmentAdapter;
    /**
     * Kept in a field, unlike the other three fragments, because onActivityResult forwards results
     * to it.
     */
    private AgricultureNearByShopFragment mAgricultureNearbyShopFragment;

    /**
     * Needs initView to have run first, since it reads the arrays built there.
     */
    public void selectTab (int position) {
        // Passing false switches the page without the smooth-scroll animation.
        nsvp_mall_main.setCurrentItem(position, false);
        // The icon array's length is used for both arrays, and both are built with length four.
        int len = img_tab_icon.length;
        for (int i = 0; i < len; i++) {
            // Only the matching index ends up selected; for example, position 2 selects icon and
            // title 2 and deselects 0, 1 and 3.
            img_tab_icon[i].setSelected(position == i);
            tv_tab_title[i].setSelected(position == i);
        }
    }

    /**
     * Does the same as tapping the home tab: page 0, with false passed to the icon-colour method.
     */
    public void selectHomeTab () {
        selectTab(0);
        changStatusIconCollor(false);
    }

    @Override
    public void initView () {
        img_tab_icon = new ImageView[4];
        tab_layout = new RelativeLayout[4];
        tv_tab_title = new TextView[4];
        img_tab_icon[0] = findViewById(R.id.img_tab_home);
        img_tab_icon[1] = findViewById(R.id.img_tab_classify);
        img_tab_icon[2] = findViewById(R.id.img_tab_cart);
        img_tab_icon[3] = findViewById(R.id.img_tab_mine);
        tab_layout[0] = findViewById(R.id.rl_tab_area_home);
        tab_layout[1] = findViewById(R.id.rl_tab_area_classify);
        tab_layout[2] = findViewById(R.id.rl_tab_area_cart);
        tab_layout[3] = findViewById(R.id.rl_tab_area_mine);
        tv_tab_title[0] = findViewById(R.id.tv_tab_title_home);
        tv_tab_title[1] = findViewById(R.id.tv_tab_title_classify);
        tv_tab_title[2] = findViewById(R.id.tv_tab_title_cart);
        tv_tab_title[3] = findViewById(R.id.tv_tab_title_mine);
        AgricultureHomeFragment agricultureHomeFragment = new AgricultureHomeFragment();
        mAgricultureNearbyShopFragment = new AgricultureNearByShopFragment();
        AgricultureCartFragment agricultureCartFragment = new AgricultureCartFragment();
        AgricultureMineFragment agricultureMineFragment = new AgricultureMineFragment();
        fragmentsList.add(agricultureHomeFragment);
        fragmentsList.add(mAgricultureNearbyShopFragment);
        fragmentsList.add(agricultureCartFragment);
        fragmentsList.add(agricultureMineFragment);
        // The fragments are added in tab order, so each page index equals its tab index.
        mFragmentAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), fragmentsList);
        // A limit equal to the page count, here 4, keeps every fragment's page alive when
        // switching tabs instead of rebuilding it.
        nsvp_mall_main.setOffscreenPageLimit(fragmentsList.size());
        // This loop and the @OnClick binding both set a click listener on the same views. A view
        // keeps only the last listener set, so whichever runs later decides whether clicks are
        // debounced.
        for (int index = 0; index < tab_layout.length; index++) {
            tab_layout[index].setOnClickListener(this);
        }
        nsvp_mall_main.setAdapter(mFragmentAdapter);
        // Starting on tab 0 makes the pager and the tab highlights agree from the start.
        selectTab(0);
    }

    @Override
    public int getLayoutId () {
        return R.layout.activity_agriculture_forestry;
    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with request code 9 is forwarded; data may be null and is passed on as
        // it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 9) {
                // Guards against the field not yet having been set by initView.
                if (mAgricultureNearbyShopFragment != null) {
                    mAgricultureNearbyShopFragment.onAddressResult(data);
                }
            }
        }
    }

    @Nullable
    @Override
    public RxBasePresenter initPreData () {
        return null;
    }


    @Override
    @OnClick({R.id.rl_tab_area_home, R.id.rl_tab_area_classify, R.id.rl_tab_area_cart, R.id.rl_tab_area_mine})
    public void onClick (View view) {
        // Home and mine pass false to changStatusIconCollor, while classify and cart pass true;
        // any other id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.rl_tab_area_home:
                selectTab(0);
                changStatusIconCollor(false);
                break;
            case R.id.rl_tab_area_classify:
                selectTab(1);
                changStatusIconCollor(true);
                break;
            case R.id.rl_tab_area_cart:
                selectTab(2);
                changStatusIconCollor(true);
                break;
            case R.id.rl_tab_area_mine:
                selectTab(3);
                changStatusIconCollor(false);
                break;
        }
    }
    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already set while the base class creates
        // the screen.
        isShow = false;
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void setStatusBar () {
        StatusBarUtil.setTransparentForView(this, null);
        // The starting flag is true; the tab clicks change it afterwards.
        changStatusIconCollor(true);
    }

}
