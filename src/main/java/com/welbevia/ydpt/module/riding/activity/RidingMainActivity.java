/*
 * Runs the rider's main screen: a pager of three fragments switched by three tab layouts, plus
 * location tracking and order notices. initView builds the tabs and subscribes to two bus events.
 * An order-change event reloads the order count, and showMapCount puts that count as a badge on
 * the order tab. A system-order event posts an order-change event and opens a notice dialog. Each
 * onStart asks for location permission and starts the helper, whose fixes pass through
 * onLocationChanged and uploadLocation to the presenter; onDestroy stops it.
 */
package com.welbevia.ydpt.module.riding.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.LatLng;
import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.riding.RidingOrderBus;
import com.welbevia.ydpt.entity.riding.SystemOrder;
import com.welbevia.ydpt.entity.riding.SystemOrderBus;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.LogHelper;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.module.riding.fragment.RidingHomeFragment;
import com.welbevia.ydpt.module.riding.fragment.RidingMineFragment;
import com.welbevia.ydpt.module.riding.fragment.RidingOrderFragment;
import com.welbevia.ydpt.presenter.RidingMainPresenter;
import com.welbevia.ydpt.api.RidingMainView;
import com.welbevia.ydpt.net.params.RequestParams.RequestParamsBuilder;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseApplication;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.location.LocationCallback;
import com.welbevia.ydpt.shared.location.LocationHelper;
import com.welbevia.ydpt.shared.util.LocationUtils;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;
import com.welbevia.ydpt.shared.view.TabRadioView;
import com.welbevia.ydpt.shared.view.badgeview.QBadgeView;
import com.welbevia.ydpt.util.ShareHelper;
import com.welbevia.ydpt.view.dialog.OrderDialog.OrderCallback;
import com.welbevia.ydpt.view.dialog.OrderDialog.OrderDialogBuilder;

import java.util.ArrayList;

/**
 * 骑手首页
 */
@Route(path = "/riding/activity")
public class RidingMainActivity extends MVPBaseActivity<RidingMainPresenter> implements View.OnClickListener, LocationCallback, RidingMainView {

    private FragmentTabPagerAdapter pagerAdapter;
    /**
     * Pages in tab order: index 0 home, 1 order, 2 mine; selectTab indices, onClick and the
     * RIDING_POSITION extra all depend on this order.
     */
    private final ArrayList<BaseMvpFragment> fragments = new ArrayList<BaseMvpFragment>();

    private RidingHomeFragment homeFragment = null;
    private RidingOrderFragment orderFragment = null;
    private RidingMineFragment mineFragment = null;
    @BindView(R.id.nsvp_main_context)
    NoScrollViewPager nsvp_main_context;
    private LocationHelper locationHelper;
    @BindView(R.id.rl_main_oder)
    TabRadioView rl_main_oder;

    /**
     * Parallel arrays filled in initTabs, where entry i of each belongs to pager page i; selectTab
     * loops over the icon length and assumes the text array is the same length.
     */
    private RelativeLayout[] tabLayouts;
    private ImageView[] tabIcons;
    private TextView[] tabTexts;
    /**
     * Created on the first count and then reused, so it is bound to the order tab only once.
     */
    private QBadgeView badgeView = null;
    // The sticky event last shown, so a replay on recreation does not show it again.
    private static SystemOrderBus lastHandledOrderBus = null;

    @Override
    public int getLayoutId() {
        return R.layout.riding_activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showMapCount(Integer states) {
        // Stores the count app-wide as well as showing it on the order tab's badge.
        LzmgsApp.setState(states);
        if (badgeView == null) {
            badgeView = new QBadgeView(mBContext);
            badgeView.bindTarget(rl_main_oder);
            badgeView.setShowShadow(false);
            badgeView.setBadgePadding(2.0F, true);
            badgeView.setGravityOffset(30.0F, 3.0F, true);
            badgeView.setBadgeTextSize(8.0F, true);
        }
        badgeView.setBadgeNumber(states);
    }

    @Override
    public RidingMainPresenter initPreData() {
        return new RidingMainPresenter(this);
    }

    private void loadOrders() {
        // Sends a request with no parameters to the presenter for the rider's order count.
        RequestParamsBuilder builder = new RequestParamsBuilder();
        mPresenter.loadRidingOrderCount(builder.build());
    }

    @SuppressLint("NewApi")
    private void initTabs() {
        // Array slot i, fragment i and pager page i must line up; slot 1's layout is rl_main_oder,
        // the same view that carries the badge.
        tabIcons = new ImageView[3];
        tabLayouts = new RelativeLayout[3];
        tabTexts = new TextView[3];

        tabIcons[0] = findViewById(R.id.iv_riding_tab1);
        tabIcons[1] = findViewById(R.id.iv_riding_tab2);
        tabIcons[2] = findViewById(R.id.iv_riding_tab5);

        tabLayouts[0] = findViewById(R.id.rl_riding_tab1);
        tabLayouts[1] = findViewById(R.id.rl_main_oder);
        tabLayouts[2] = findViewById(R.id.rl_riding_tab5);

        tabTexts[0] = findViewById(R.id.tv_riding_tab1);
        tabTexts[1] = findViewById(R.id.tv_riding_tab2);
        tabTexts[2] = findViewById(R.id.tv_riding_tab5);

        homeFragment = RidingHomeFragment.newInstance();
        fragments.add(homeFragment);
        orderFragment = RidingOrderFragment.newInstance();
        fragments.add(orderFragment);
        mineFragment = RidingMineFragment.newInstance();
        fragments.add(mineFragment);


        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), fragments);
        nsvp_main_context.setAdapter(pagerAdapter);
        // A limit equal to the page count (3) keeps every page alive, so switching tabs does not
        // rebuild fragments.
        nsvp_main_context.setOffscreenPageLimit(fragments.size());

        // Routes each tab layout's click to onClick, which maps the view id to a page index.
        for (RelativeLayout layout : tabLayouts) layout.setOnClickListener(this);

        selectTab(0);

        nsvp_main_context.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
    }

    @Override
    public void initView() {
        initTabs();

        // Each order-change event reloads the count, and loadOrders is also called directly so the
        // badge is filled even when no event has arrived.
        addSubscription(RxBus.getInstance().toObservableSticky(RidingOrderBus.class)
                .subscribe(this::onRidingOrderChanged));
        loadOrders();

        // A system order posts a RidingOrderBus, and the subscription above turns that into
        // another count load.
        addSubscription(RxBus.getInstance().toObservableSticky(SystemOrderBus.class)
                .subscribe(this::onSystemOrderReceived));
    }

    private void onRidingOrderChanged(RidingOrderBus bus) throws Throwable {
        loadOrders();
    }

    private void onSystemOrderReceived(SystemOrderBus systemOrderBus) throws Throwable {
        // The bus post and the dialog run on the UI thread, whatever thread delivered the event.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Compares by reference, so a different event object with equal order data is
                // still shown; events with a null order are ignored and leave the last-handled
                // reference unchanged.
                if (systemOrderBus.getSystemOrder() != null && systemOrderBus != lastHandledOrderBus) {
                    lastHandledOrderBus = systemOrderBus;
                    RxBus.getInstance().postSticky(new RidingOrderBus());
                    showOrderNotice(systemOrderBus.getSystemOrder());
                }
            }
        });
    }

    private void selectTab(int index) {
        // Switches page without animation and marks only the matching icon and text as selected.
        nsvp_main_context.setCurrentItem(index, false);
        for (int i = 0, len = tabIcons.length; i < len; ++i) {
            tabIcons[i].setSelected(index == i);
            tabTexts[i].setSelected(index == i);
        }
    }

    private void showOrderNotice(SystemOrder systemOrder) {
        OrderDialogBuilder builder = new OrderDialogBuilder(mBContext);
        // Status 3 gets the first title, dialog status 0 and the pickup button; every other status
        // is shown as the cancellation notice with dialog status 1.
        builder.setTitle(systemOrder.getStatus()==3?"平台派单提醒":"用户取消订单提醒");
        builder.setStatus(systemOrder.getStatus()==3?0:1);
        builder.setButtonText(systemOrder.getStatus()==3?"去取货":"知道了");
        builder.setListener(new OrderCallback() {
            @Override
            public void onAccept(long orderId) {
                // Only status 3 opens the order detail; for any other status, accepting does
                // nothing here.
                if( systemOrder.getStatus()==3){
                    Bundle bundle = new Bundle();
                    // The order id comes from the dialog callback, not from systemOrder.
                    bundle.putLong("ORDER_ID", orderId);
                    openActivity(RidingOrderDetailActivity.class, bundle);
                }
            }

            @Override
            public void onCancelOrder() {
            }
        });
        builder.build().show();
    }

    private void stopLocation() {
        if (null != locationHelper) locationHelper.stop();
    }

    private void uploadLocation(LatLng latLng) {
        RequestParamsBuilder builder = new RequestParamsBuilder();
        // Coordinates go out as separate longitude and latitude params, and the LatLng object is
        // also passed to the presenter.
        builder.put("longitude", (latLng.longitude));
        builder.put("latitude", (latLng.latitude));
        mPresenter.uploadPosition(builder.build(), latLng);
    }

    @Override
    public void showLocation(String address, LatLng position) {
        // Only logs the reported coordinates.
        LogHelper.debug("上传位置成功 --- latitude：" + position.latitude + "~~~longitude：" + position.longitude);
    }

    @Override
    public void onFailure(String json, String content) {
    }

    public void requestLocationPermission() {
        PermissionRequest request = PermissionRequest.with(this);
        request.setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        request.setCallback(new EmptyPermissionCallback() {
            @Override
            public void onGranted() {
                // Permission alone is not enough: if the device location switch is off, the user
                // is offered the settings screen and tracking does not start until a later onStart
                // finds the switch on.
                if (!LocationUtils.isLocationEnabled(mBContext)) {
                    ShareHelper.showConfirmDialog(mBContext, "请打开定位开关", "此模块需打开定位权限，是否跳转至设置开启定位?", new DialogClickListener() {
                        @Override
                        public void onConfirm(View view) {
                            LocationUtils.openWidgetSettings(mBContext);
                        }

                        @Override
                        public void onCancel(View view) {
                        }
                    });
                    return;
                }

                // Created once and reused, so repeated grants call start on the same helper
                // instead of making new ones.
                if (null == locationHelper)
                    locationHelper = new LocationHelper(BaseApplication.getInstance(), RidingMainActivity.this, 1);
                locationHelper.start();
            }

            @Override
            public void onDenied() {
                showShortToast("未开启位置权限，");
            }
        });
        request.request();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so returning to the screen checks the permission and the location
        // switch again.
        requestLocationPermission();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // locationHelper is still null if permission was never granted, which is why stopLocation
        // checks for null.
        stopLocation();
        super.onDestroy();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this, null);
        // Status icon style follows the tab: home and order pass true, mine passes false, and the
        // start value matches tab 0.
        changStatusIconCollor(true);
    }

    @Override
    @OnClick({R.id.rl_riding_tab1, R.id.rl_main_oder, R.id.rl_riding_tab5})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_riding_tab1://首页
                selectTab(0);
                changStatusIconCollor(true);
                break;
            case R.id.rl_riding_tab5://我的
                selectTab(2);
                changStatusIconCollor(false);
                break;
            case R.id.rl_main_oder://订单
                selectTab(1);
                changStatusIconCollor(true);
                break;
        }
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            try {
                // Error code 0 means a valid fix, and fixes with other codes are dropped; each
                // valid fix is stored app-wide and uploaded, so uploads happen as often as the
                // helper reports.
                if (aMapLocation.getErrorCode() == 0) {
                    LzmgsApp.location = aMapLocation;
                    LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    uploadLocation(latLng);
                } else {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch carrying RIDING_POSITION selects that page, and a missing extra defaults to
        // 0, the home tab.
        int position = intent.getIntExtra("RIDING_POSITION", 0);
        selectTab(position);
    }

    @Override
    public void onError(String errStr) {
    }
}
