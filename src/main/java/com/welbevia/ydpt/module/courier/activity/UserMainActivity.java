/*
 * Hosts three tab pages (home, order and mine fragments) in a pager that cannot be swiped, with a
 * custom bottom bar of three tab layouts that switch between them. setupWindow builds the
 * fragments, fills index-aligned arrays of tab layouts, icons and titles, and shows the tab in
 * currentTab. Every tab switch goes through selectTab, which moves the pager and highlights the
 * matching icon and title. The activity also takes a tab position from a new intent and passes
 * results from started activities (request codes 1–3) to the home fragment.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvatra.framlib.base.BaseActivity;
import com.calvatra.framlib.base.TabFragment;
import com.calvatra.framlib.base.TabPagerAdapter;
import com.calvatra.framlib.basemvp.BasePresenter;
import com.calvatra.framlib.commonwidget.NoScrollViewPager;
import com.calvatra.framlib.commonwidget.DialogHelper;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.module.tab.listener.TabSelectListener;
import com.welbevia.ydpt.module.courier.fragment.UserHomeFragment;
import com.welbevia.ydpt.module.courier.fragment.UserMineFragment;
import com.welbevia.ydpt.module.courier.fragment.UserOrderFragment;

import java.util.ArrayList;

/**
 * Registered with ARouter under this path, so other modules can open it by path instead of by
 * class.
 */
@Route(path = "/courier/activity")
public class UserMainActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.nsvp_main_context)
    NoScrollViewPager nsvp_main_context;

    private RelativeLayout[] tabLayouts;                               // 底部导航布局集合
    private ImageView[] tabIcons;                                      // 底部导航图片集合
    private TextView[] tabTitles;                                      // 底部导航标题集合
    private TabPagerAdapter pagerAdapter;                              // ViewPager适配器
    private ArrayList<TabFragment> fragments = new ArrayList<>();      // 底部导航Fragment集合
    /**
     * Only onNewIntent writes this value. Bar clicks and the mine fragment's callback call
     * selectTab directly and leave it unchanged.
     */
    private int currentTab = 0;                                        // 当前Fragment的角标
    /**
     * These are set once in setupWindow. Until then homeFragment is null, which is why
     * onActivityResult checks it before use.
     */
    private UserHomeFragment homeFragment = null;
    private UserOrderFragment orderFragment = null;
    private UserMineFragment mineFragment = null;

    @Override
    public int getLayoutId() {
        // The layout is given as a raw resource id, as written.
        return 2131493031;
    }

    @Override
    public BasePresenter createPresenter() {
        // The activity has no presenter and returns null in place of one.
        return null;
    }

    @Override
    public void initViews() {
        setupWindow();
    }

    @Override
    protected void setStatusBarColor() {
        DialogHelper.setStatusBar(this, null);
        // 设置浅色状态栏
        setLightStatusBar(true);
    }

    /**
     * Index i in all three arrays matches pager page i: 0 is home, 1 is order and 2 is mine.
     * selectTab depends on this match and on tabTitles being at least as long as tabIcons.
     */
    @SuppressLint("NewApi")
    private void setupWindow() {
        tabIcons = new ImageView[3];
        tabLayouts = new RelativeLayout[3];
        tabTitles = new TextView[3];
        tabIcons[0] = findViewById(R.id.iv_main_tab_home);
        tabIcons[1] = findViewById(R.id.iv_main_tab_order);
        tabIcons[2] = findViewById(R.id.iv_main_tab_mine);
        tabLayouts[0] = findViewById(R.id.rl_main_tab_home);
        tabLayouts[1] = findViewById(R.id.rl_main_tab_order);
        tabLayouts[2] = findViewById(R.id.rl_main_tab_mine);
        tabTitles[0] = findViewById(2131298731);
        tabTitles[1] = findViewById(2131298737);
        tabTitles[2] = findViewById(2131298736);
        // 添加首页Fragment
        homeFragment = UserHomeFragment.newInstance();
        fragments.add(homeFragment);
        // 添加订单Fragment
        orderFragment = UserOrderFragment.newInstance();
        fragments.add(orderFragment);
        // 添加我的Fragment
        mineFragment = UserMineFragment.newInstance(new TabSelectListener() {

            @Override
            public void onTabSelected(int postion) {
                selectTab(postion);
                // 设置浅色状态栏
                setLightStatusBar(true);
            }
        });
        fragments.add(mineFragment);
        // 设置Adapter
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        nsvp_main_context.setAdapter(pagerAdapter);
        // 调用OffscreenPageLimit来设置缓存多页面
        nsvp_main_context.setOffscreenPageLimit(fragments.size());
        // Every bar layout reports to this activity's onClick, which maps the clicked view id to a
        // page index.
        for (int i = 0, length = tabLayouts.length; i < length; i++) {
            tabLayouts[i].setOnClickListener(this);
        }
        // 默认显示
        selectTab(currentTab);
    }

    /**
     * 设置选中Tab
     *
     * @param position 当前选中条目
     */
    private void selectTab(int position) {
        // Tab切换
        nsvp_main_context.setCurrentItem(position, false);
        // Tab高亮显示
        for (int i = 0, length = tabIcons.length; i < length; i++) {
            // Only the entry equal to position is marked selected. For position 1, icon and title
            // 1 are selected while 0 and 2 are cleared. A position outside 0–2 leaves none
            // highlighted.
            tabIcons[i].setSelected(position == i);
            // 选中切换图标与颜色
            tabTitles[i].setSelected(position == i);
        }
    }

    @OnClick({R.id.rl_main_tab_home, R.id.rl_main_tab_order, R.id.rl_main_tab_mine})
    @Override
    public void onClick(View v) {
        // Home and order ask for a light status bar, and mine asks for a dark one. Each case
        // selects the tab before setting the bar.
        switch (v.getId()) {
            case R.id.rl_main_tab_home:
                selectTab(0);
                // 设置浅色状态栏
                setLightStatusBar(true);
                break;
            case R.id.rl_main_tab_order:
                selectTab(1);
                // 设置浅色状态栏
                setLightStatusBar(true);
                break;
            case R.id.rl_main_tab_mine:
                selectTab(2);
                // 设置深色状态栏
                setLightStatusBar(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is set before super.onCreate so the value is already in place when the base class's
        // onCreate runs.
        this.windowInsetsEnabled = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without the extra falls back to 0, the home tab. The value is also stored in
        // currentTab.
        currentTab = intent.getIntExtra("USERMAIN_POSITION", 0);
        selectTab(currentTab);
    }

    /**
     * 系统方法回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled pick, are ignored without touching the
        // home fragment.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // If the extra is missing, the gratuity defaults to 0.
                    float currentSelectGratuity = data.getFloatExtra("GRATUITY_VALUE", 0);
                    if (homeFragment != null)
                        homeFragment.setGratuity(currentSelectGratuity);
                    break;
                case 2:
                    // Request 2 passes the parceled UserAddress to the home fragment with slot 1,
                    // and request 3 passes it with slot 2, so the request code alone decides which
                    // address the fragment updates.
                    UserAddress appendDeliveryInfoBean = data.getExtras().getParcelable("APPEND_ADDRESS_BEAN");
                    if (homeFragment != null)
                        homeFragment.setAddressInfo(1, appendDeliveryInfoBean);
                    break;
                case 3:
                    UserAddress appendConsigneeInfoBean = data.getExtras().getParcelable("APPEND_ADDRESS_BEAN");
                    if (homeFragment != null)
                        homeFragment.setAddressInfo(2, appendConsigneeInfoBean);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
