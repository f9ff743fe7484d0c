/*
 * Hosts the mall's four tab pages in a pager that the tab bar, not swiping, drives: setupWindow
 * builds the pages and tab views, and selectTab moves the pager and marks only the matching icon
 * and title as selected. Tab clicks arrive in onClick, which also picks a light or dark status bar
 * for each tab, and onNewIntent reuses selectTab with a position taken from the new intent. A mall
 * type integer travels with the activity through the static AppConfig.mallType: onCreate reads it
 * from saved state or the launch intent, onSaveInstanceState writes it out and
 * onRestoreInstanceState puts it back. Results with request code 9 go to the nearby shop page.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvatra.framlib.base.AppConfig;
import com.calvatra.framlib.base.BaseActivity;
import com.calvatra.framlib.base.TabFragment;
import com.calvatra.framlib.base.TabPagerAdapter;
import com.calvatra.framlib.basemvp.BasePresenter;
import com.calvatra.framlib.commonutils.LogUtils;
import com.calvatra.framlib.commonwidget.DialogHelper;
import com.calvatra.framlib.commonwidget.NoScrollViewPager;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mall.fragment.MallCartFragment;
import com.welbevia.ydpt.module.mall.fragment.MallHomeFragment;
import com.welbevia.ydpt.module.mall.fragment.MallMineFragment;
import com.welbevia.ydpt.module.mall.fragment.MallNearbyShopFragment;

import java.util.ArrayList;

@Route(path = "/mall/activity")
public class MallMainActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.nsvp_mall_main)
    NoScrollViewPager nsvp_mall_main;

    /**
     * Pages in tab order, so index n here is pager item n and tab n in each of the three view
     * arrays below.
     */
    private ArrayList<TabFragment> fragments = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;
    /**
     * Filled by setupWindow with four entries each; selectTab reads them, so it can only run after
     * setupWindow.
     */
    private ImageView[] tabIcons;
    private TextView[] tabTitles;
    private RelativeLayout[] tabLayouts;

    private MallHomeFragment homeFragment = null;
    /**
     * Kept so onActivityResult can hand results to the nearby shop page; it stays null until
     * setupWindow runs.
     */
    private MallNearbyShopFragment nearbyShopFragment = null;
    private MallCartFragment cartFragment = null;
    private MallMineFragment mineFragment = null;


    /**
     * Switches the pager without a scroll animation, then selects icon and title i only where i
     * equals the index; an index outside 0 to 3 leaves every tab unselected.
     */
    private void selectTab(int selectIndex) {
        nsvp_mall_main.setCurrentItem(selectIndex, false);
        int tabCount = tabIcons.length;
        for (int i = 0; i < tabCount; i++) {
            tabIcons[i].setSelected(selectIndex == i);
            tabTitles[i].setSelected(selectIndex == i);
        }
    }

    @SuppressLint("NewApi")
    private void setupWindow() {
        // Four slots per array, filled in tab order one to four, which is also the order the
        // fragments are added below.
        tabIcons = new ImageView[4];
        tabLayouts = new RelativeLayout[4];
        tabTitles = new TextView[4];

        tabIcons[0] = findViewById(R.id.iv_mall_main_tab_one);
        tabIcons[1] = findViewById(R.id.iv_mall_main_tab_two);
        tabIcons[2] = findViewById(R.id.iv_mall_main_tab_three);
        tabIcons[3] = findViewById(R.id.iv_mall_main_tab_four);

        tabLayouts[0] = findViewById(R.id.rl_mall_main_tab_one);
        tabLayouts[1] = findViewById(R.id.rl_mall_main_tab_two);
        tabLayouts[2] = findViewById(R.id.rl_mall_main_tab_three);
        tabLayouts[3] = findViewById(R.id.rl_mall_main_tab_four);

        tabTitles[0] = findViewById(R.id.tv_mall_main_tab_one);
        tabTitles[1] = findViewById(R.id.tv_mall_main_tab_two);
        tabTitles[2] = findViewById(R.id.tv_mall_main_tab_three);
        tabTitles[3] = findViewById(R.id.tv_mall_main_tab_four);

        // The add order fixes the page indices: 0 home, 1 nearby shops, 2 cart, 3 mine, as onClick
        // and MALL_MAIN_POSITION expect.
        homeFragment = MallHomeFragment.newInstance();
        fragments.add(homeFragment);
        nearbyShopFragment = MallNearbyShopFragment.newInstance();
        fragments.add(nearbyShopFragment);
        cartFragment = MallCartFragment.newInstance();
        fragments.add(cartFragment);
        mineFragment = MallMineFragment.newInstance();
        fragments.add(mineFragment);

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        nsvp_mall_main.setAdapter(pagerAdapter);
        // A limit of 4 with four pages keeps every page retained once created, so switching tabs
        // does not rebuild them.
        nsvp_mall_main.setOffscreenPageLimit(fragments.size());
        // The ButterKnife binding also sets click listeners on these layouts; a view keeps only
        // the last listener set, and both kinds end in onClick.
        for (RelativeLayout layout : tabLayouts) {
            layout.setOnClickListener(this);
        }
        selectTab(0);
    }

    @Override
    public void initViews() {
        setupWindow();
    }

    @Override
    protected void setStatusBarColor() {
        DialogHelper.init(this, null);
        setLightStatusBar(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for request code 9 are passed on, and only once the nearby shop
        // page exists; any other result stops at the base class.
        if (resultCode == RESULT_OK && requestCode == 9) {
            if (nearbyShopFragment != null) nearbyShopFragment.handleActivityResult(data);
        }
    }

    @OnClick({
            R.id.rl_mall_main_tab_one,
            R.id.rl_mall_main_tab_two,
            R.id.rl_mall_main_tab_three,
            R.id.rl_mall_main_tab_four,
    })
    @Override
    public void onClick(View view) {
        // Tabs 0 and 3 call setLightStatusBar(false) and tabs 1 and 2 call it with true; an id not
        // listed here does nothing.
        switch (view.getId()) {
            case R.id.rl_mall_main_tab_one:
                selectTab(0);
                setLightStatusBar(false);
                break;
            case R.id.rl_mall_main_tab_two:
                selectTab(1);
                setLightStatusBar(true);
                break;
            case R.id.rl_mall_main_tab_three:
                selectTab(2);
                setLightStatusBar(true);
                break;
            case R.id.rl_mall_main_tab_four:
                selectTab(3);
                setLightStatusBar(false);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already set while the base class runs its
        // own onCreate.
        windowInsetsEnabled = false;
        super.onCreate(savedInstanceState);
        // Saved state wins over the intent; a missing saved key reads as 0 and a missing extra as
        // 3. Only a positive value replaces AppConfig.mallType, so 0 keeps the current value, and
        // the log then reports whether a positive one is set.
        int mallType = -1;
        if (null != savedInstanceState) {
            mallType = savedInstanceState.getInt("com.welbevia.ydpt.extra_key.mall_type");
        } else mallType = getIntent().getIntExtra("com.welbevia.ydpt.extra_key.mall_type", 3);
        if (mallType > 0) AppConfig.mallType = mallType;
        LogUtils.debug("mall type is ", AppConfig.mallType > 0 ? "OK" : "lost");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Defaults to page 0 when the intent has no MALL_MAIN_POSITION, and the status bar gets
        // false whatever the position is.
        selectTab(intent.getIntExtra("MALL_MAIN_POSITION", 0));
        setLightStatusBar(false);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Overwrites the static value only when the key was saved, and does so before the base
        // class restores its state.
        if (savedInstanceState.containsKey("com.welbevia.ydpt.extra_key.mall_type")) // 获取商城类型
            AppConfig.mallType = savedInstanceState.getInt("com.welbevia.ydpt.extra_key.mall_type");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Written before super so the current mall type lands in the bundle that onCreate and
        // onRestoreInstanceState read back.
        outState.putInt("com.welbevia.ydpt.extra_key.mall_type", AppConfig.mallType);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_main;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

}
