/*
 * Hosts the courier's three main screens in a non-swiping pager with a bottom tab bar. initView
 * builds the tab views and three fragments, and selectTab keeps the pager page and the selected
 * state of the icons and labels in step. Index 0, 1 and 2 stand for the same tab in the icon,
 * label and container arrays, in fragmentList and in onClick, so these orders must match. Results
 * from started activities are forwarded to the home fragment, and a new intent can switch tabs.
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
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.module.courier.fragment.CourierHomeFragment;
import com.welbevia.ydpt.module.courier.fragment.UserMineFragment;
import com.welbevia.ydpt.module.courier.fragment.UserOrderFragment;
import com.welbevia.ydpt.module.report.listener.OnPositionListener;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;

import java.util.ArrayList;

@Route(path = "/courier/activity")
public class CourierMainActivity extends MVPBaseActivity implements View.OnClickListener {

    @BindView(R.id.nsvp_main_context)
    NoScrollViewPager nsvp_main_context;//主要内容

    private FragmentTabPagerAdapter pagerAdapter;
    private final ArrayList<BaseMvpFragment> fragmentList = new ArrayList<>();
    private ImageView[] tabIcons;
    private TextView[] tabLabels;
    private RelativeLayout[] tabContainers;
    /**
     * Only onNewIntent writes this field; tab clicks change the page but leave it unchanged.
     */
    private int currentTab = 0;

    private CourierHomeFragment homeFragment = null;
    private UserOrderFragment orderFragment = null;
    private UserMineFragment mineFragment = null;


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_main_layout;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }


    @SuppressLint("NewApi")
    private void initTabs() {
        // All three arrays are sized for exactly three tabs and filled in the same index order.
        tabIcons = new ImageView[3];
        tabContainers = new RelativeLayout[3];
        tabLabels = new TextView[3];

        tabIcons[0] = findViewById(R.id.img_home_bottom);
        tabIcons[1] = findViewById(R.id.img_order_bottom);
        tabIcons[2] = findViewById(R.id.img_me_bottom);

        tabContainers[0] = findViewById(R.id.rl_dispatch);
        tabContainers[1] = findViewById(R.id.rl_citylink);
        tabContainers[2] = findViewById(R.id.rl_order);

        tabLabels[0] = findViewById(R.id.tv_home_bottom);
        tabLabels[1] = findViewById(R.id.tv_order_bottom);
        tabLabels[2] = findViewById(R.id.tv_me_bottom);

        homeFragment = CourierHomeFragment.newInstance();
        fragmentList.add(homeFragment);
        orderFragment = UserOrderFragment.newInstance();
        fragmentList.add(orderFragment);
        // The mine fragment can ask for another tab through this listener, which switches tabs and
        // then calls changStatusIconCollor with true, whatever the position.
        mineFragment = UserMineFragment.newInstance(new OnPositionListener() {

            @Override
            public void onSelected(int position) {
                selectTab(position);
                changStatusIconCollor(true);
            }
        });
        fragmentList.add(mineFragment);

        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), fragmentList);
        nsvp_main_context.setAdapter(pagerAdapter);
        // With a limit equal to the page count, every page stays alive instead of being recreated
        // when the user returns to it.
        nsvp_main_context.setOffscreenPageLimit(fragmentList.size());
        for (int i = 0, len = tabContainers.length; i < len; i++) {
            // Each container gets this activity as its listener. A view holds one click listener,
            // so this replaces any listener set earlier, such as the binding class's.
            tabContainers[i].setOnClickListener(this);
        }

        selectTab(currentTab);
    }

    /**
     * The parameter shadows the field of the same name, and the field is never written here. Only
     * the matching index is selected; for example, 1 selects the second icon and label and
     * deselects the others.
     */
    private void selectTab(int currentTab) {
        nsvp_main_context.setCurrentItem(currentTab, false);
        for (int i = 0, len = tabIcons.length; i < len; i++) {
            tabIcons[i].setSelected(currentTab == i);
            tabLabels[i].setSelected(currentTab == i);
        }
    }

    @Override
    public void initView() {
        initTabs();
    }

    @OnClick({R.id.rl_dispatch, R.id.rl_citylink, R.id.rl_order})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_dispatch:
                selectTab(0);
                changStatusIconCollor(true);
                break;
            case R.id.rl_citylink:
                selectTab(1);
                changStatusIconCollor(true);
                break;
            case R.id.rl_order:
                selectTab(2);
                // Only the third tab passes false to changStatusIconCollor; the other two pass
                // true.
                changStatusIconCollor(false);
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra falls back to 0, the first tab.
        currentTab = intent.getIntExtra("USERMAIN_POSITION", 0);
        selectTab(currentTab);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucent(this, null);
        changStatusIconCollor(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so any read of it during the base creation already sees false.
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a canceled result or an unknown request code does
        // nothing.
        switch (resultCode) {
            case RESULT_OK:
                UserAddress address;
                switch (requestCode) {
                    case 1:  //打赏的金额
                        // A missing extra gives a tip of 0.
                        float tipPrice = data.getFloatExtra("GRATUITY_VALUE", 0);
                        if (homeFragment != null) {
                            homeFragment.setTips(tipPrice);
                        }
                        break;

                    case 2:
                        // Codes 2 and 3 carry the same address extra and differ only in the first
                        // argument passed to setAddress, 1 or 2.
                        address = data.getExtras().getParcelable("APPEND_ADDRESS_BEAN");
                        if (homeFragment != null) {
                            homeFragment.setAddress(1, address);
                        }
                        break;
                    case 3:
                        address = data.getExtras().getParcelable("APPEND_ADDRESS_BEAN");
                        if (homeFragment != null) {
                            homeFragment.setAddress(2, address);
                        }


                        break;

                }
                break;

        }
    }
}
