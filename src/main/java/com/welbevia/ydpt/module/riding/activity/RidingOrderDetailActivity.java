/*
 * Shows one riding delivery order and lets the courier move it forward. The order id comes from
 * the launching intent, the presenter fetches the order, and showRidingOrderStatus binds its
 * price, contacts, addresses, goods, remark and status labels. The send point, the receive point
 * and the courier's current location are plotted as markers on an AMap 2D map, and the camera is
 * fitted to them. The action button requests pickup for status 3 and completion for status 4,
 * optionally after asking for a receive code. Action results post a sticky RidingOrderBus event
 * and reload the order. trackPoints, orderMapBeans and markers are kept in step, with index 2
 * reserved for the current location.
 */
package com.welbevia.ydpt.module.riding.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.riding.OrderMapBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.entity.riding.RidingOrderBus;
import com.welbevia.ydpt.genericutil.DateUtils;
import com.welbevia.ydpt.genericutil.DistanceFormatUtils;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.dialog.ActionDialog;
import com.welbevia.ydpt.module.order.OrderDayLabel;
import com.welbevia.ydpt.presenter.RidingOrderDetailPresenter;
import com.welbevia.ydpt.api.RidingActionView;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.location.LocationCallback;
import com.welbevia.ydpt.shared.location.LocationHelper;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.LocationUtils;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.badgeview.QBadgeView;
import com.welbevia.ydpt.view.dialog.ReceiveCodeDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RidingOrderDetailActivity extends MVPBaseActivity<RidingOrderDetailPresenter> implements RidingActionView, LocationCallback {
    @BindView(R.id.srl_order_details)
    SmartRefreshLayout srl_order_details;
    @BindView(R.id.ltip_order_details)
    LoadingTip ltip_order_details;

    @BindView(R.id.tv_price_num)
    TextView tv_price_num;
    @BindView(R.id.tv_order_mail_info)
    TextView tv_order_mail_info;
    @BindView(R.id.tv_order_mail_address)
    TextView tv_order_mail_address;
    @BindView(R.id.tv_fa_order_distance)
    TextView tv_fa_order_distance;
    @BindView(R.id.tv_order_delivery_info)
    TextView tv_order_delivery_info;
    @BindView(R.id.tv_order_delivery_address)
    TextView tv_order_delivery_address;
    @BindView(R.id.tv_song_order_distance)
    TextView tv_song_order_distance;
    @BindView(R.id.tv_order_detail_goods)
    TextView tv_order_detail_goods;
    @BindView(R.id.tv_order_detail_remark)
    TextView tv_order_detail_remark;
    @BindView(R.id.mv_order_addrss_map)
    MapView mv_order_addrss_map;
    @BindView(R.id.tv_riding_home_state)
    TextView tv_riding_home_state;
    @BindView(R.id.tv_fa_time)
    TextView tv_fa_time;
    @BindView(R.id.tv_save_per_address)
    TextView tv_save_per_address;
    @BindView(R.id.tv_order_detail_qu_time)
    TextView tv_order_detail_qu_time;
    @BindView(R.id.tv_show_order_code)
    TextView tv_show_order_code;
    @BindView(R.id.img_sign_order_detail)
    ImageView img_sign_order_detail;
    @BindView(R.id.image_right_order)
    ImageView image_right_order;

    private AMap aMap;
    /**
     * Set only when a camera move finishes.
     */
    private float zoomLevel;// 当前地图的缩放值
    private UiSettings uiSettings;
    private LocationHelper locationHelper = null;
    private AMapLocation location = null;
    /**
     * Map coordinates in the order send point, receive point, then current location; fed to
     * zoomToBounds.
     */
    private final List<LatLng> trackPoints = new ArrayList<>();
    /**
     * Same order as trackPoints; index 2 is created or reused by onLocationChanged.
     */
    private final List<OrderMapBean> orderMapBeans = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    /**
     * Stays 0 when the intent carries no ORDER_ID extra.
     */
    private long orderId = 0;
    /**
     * Null until the first successful load in showRidingOrderStatus; every binding and click path
     * reads it.
     */
    private RidingOrder order = null;
    private QBadgeView badgeView = null;

    /**
     * Adds or replaces the current-location point without touching the first two points. After
     * redrawTrack has stored the send and receive points (size 2), the first location fix appends
     * at index 2. Each later fix overwrites index 2, so the list never grows past three and the
     * camera refits to all three points.
     */
    private void addTrackPoint(OrderMapBean loc) {
        if (trackPoints.size() >= 3) {
            trackPoints.set(2, new LatLng(loc.getLatitude(), loc.getLongitude()));
        } else {
            trackPoints.add(new LatLng(loc.getLatitude(), loc.getLongitude()));
        }
        addOrderMarker(loc);
        zoomToBounds(trackPoints);
        aMap.invalidate();
    }

    /**
     * Rebuilds trackPoints from scratch but does not clear markers, so the caller must call
     * clearMarkers first, as bindOrderData does, or old markers would stay on the map.
     */
    private void redrawTrack(List<OrderMapBean> locs) {
        trackPoints.clear();
        for (OrderMapBean loc : locs) {
            trackPoints.add(new LatLng(loc.getLatitude(), loc.getLongitude()));
            addOrderMarker(loc);
        }
        zoomToBounds(trackPoints);
        aMap.invalidate();
    }

    /**
     * Maps the numeric order status to the header text, the time line and the action button. Only
     * statuses 3, 4, 6 and 7 are handled; any other status leaves these views as they were. The
     * action button is shown only for 3 (pick up) and 4 (complete), and the receive code only for
     * 7.
     */
    private void updateStatusView() {
        int status = order.getStatus();
        // 待接单
        if (status == 3) {
            tv_riding_home_state.setText("待接单");
            tv_fa_time.setText(OrderDayLabel.getDayLabel(order) + order.getSendTime() + "发货");
            tv_save_per_address.setVisibility(View.VISIBLE);
            tv_save_per_address.setText("取货");
            tv_order_detail_qu_time.setVisibility(View.VISIBLE);
            tv_order_detail_qu_time.setText(OrderDayLabel.getDayLabel(order) + order.getSendTime() + "取件");
            tv_show_order_code.setVisibility(View.GONE);
        }
        // 进行中
        else if (status == 4) {
            tv_riding_home_state.setText("进行中");
            tv_fa_time.setText(DateUtils.formatTimeField(DateUtils.dateTimeMinuteFormat, order.getPickUpTime()) + "已取货");
            tv_save_per_address.setVisibility(View.VISIBLE);
            tv_save_per_address.setText("完成");
            tv_order_detail_qu_time.setVisibility(View.VISIBLE);
            tv_order_detail_qu_time.setText(OrderDayLabel.getDayLabel(order) + order.getSendTime() + "取件");
            tv_show_order_code.setVisibility(View.GONE);
        }
        //已取消
        else if (status == 6) {
            tv_riding_home_state.setText("已取消");
            // Cancelled and completed orders both hide the action button, so onClick cannot fire
            // an action for them.
            tv_fa_time.setText(DateUtils.formatTimeField(DateUtils.dateTimeMinuteFormat, order.getCancelTime()) + "已被用户取消");
            tv_save_per_address.setVisibility(View.GONE);
            tv_order_detail_qu_time.setVisibility(View.VISIBLE);
            tv_order_detail_qu_time.setText(OrderDayLabel.getDayLabel(order) + order.getSendTime() + "取件");
            tv_show_order_code.setVisibility(View.GONE);
        }
        // 已完成
        else if (status == 7) {
            tv_riding_home_state.setText("已完成");
            tv_fa_time.setText(DateUtils.formatTimeField(DateUtils.dateTimeMinuteFormat, order.getReceiveGoodTime()) + "已完成");
            tv_save_per_address.setVisibility(View.GONE);
            tv_order_detail_qu_time.setVisibility(View.VISIBLE);
            tv_order_detail_qu_time.setText(OrderDayLabel.getDayLabel(order) + order.getSendTime() + "取件");
            // The receive code is shown only when the server returned a non-empty sign.
            if (!TextUtils.isEmpty(order.getSign())) {
                tv_show_order_code.setVisibility(View.VISIBLE);
                tv_show_order_code.setText("收货码：" + order.getSign());
            } else {
                tv_show_order_code.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Renders the inflated label view into a bitmap icon and attaches the bean to the marker so it
     * can be read back from the marker later. Marker slots follow the same rule as trackPoints: at
     * most three entries, with index 2 replaced on later calls.
     */
    private void addMarkerOverlay(View view, OrderMapBean LatLngs) {
        final BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(view);
        MarkerOptions options = new MarkerOptions().icon(descriptor).position(
                new LatLng(LatLngs.getLatitude(), LatLngs.getLongitude()))
                .draggable(true).title("");
        Marker marker = aMap.addMarker(options);
        marker.setObject(LatLngs);
        if (markers.size() >= 3) {
            markers.set(2, marker);
        } else {
            markers.add(marker);
        }
    }

    /**
     * Sends a completion request carrying only the order id; onClick uses it for status 4 when no
     * receive code is required. The reply arrives in showRidingMessage or showRidingError, which
     * close the progress dialog.
     */
    private void requestOrderDetail() {
        startProgressDialog();
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.put("orderId", orderId);
        RequestParams params = builder.build();
        mPresenter.completeRidingOrder(params);
    }


    /**
     * The entered code is added only when the order requires signing (signFor == 1) and has a
     * sign. Otherwise the request matches the plain completion in requestOrderDetail.
     */
    private void submitSignCode(final String sign) {
        startProgressDialog();
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.put("orderId", orderId);
        if (order.getSignFor() == 1 && !TextUtils.isEmpty(order.getSign())) {
            builder.putString("sign", sign);
        }
        RequestParams params = builder.build();
        mPresenter.completeRidingOrder(params);
    }

    /**
     * Builds the smallest bounds containing every point. A single point gives a degenerate box,
     * which the camera update still accepts.
     */
    private LatLngBounds buildLatLngBounds(List<LatLng> addressInfos) {
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (int i = 0; i < addressInfos.size(); i++) {
            b.include(addressInfos.get(i));
        }
        return b.build();
    }


    /**
     * Unlike the action requests, this shows no progress dialog. Loading feedback comes from the
     * LoadingTip or the pull-to-refresh header, and the result lands in showRidingOrderStatus or
     * onError.
     */
    private void loadOrderDetail() {
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.put("orderId", orderId);
        RequestParams params = builder.build();
        mPresenter.loadRidingOrderDetail(params);
    }

    private void initMapView() {
        // The MapView must receive onCreate with the saved state before getMap is called; the
        // other lifecycle overrides below forward the rest of the callbacks.
        mv_order_addrss_map.onCreate(mSavedInstanceState);
        aMap = mv_order_addrss_map.getMap();
        uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setScaleControlsEnabled(true);
    }

    /**
     * Builds the marker label from a layout and picks icon and text by bean type: 0 is the
     * courier's own position, 1 the send point, 2 the receive point. Any other type keeps the
     * layout's defaults.
     */
    private void addOrderMarker(OrderMapBean loc) {
        View view = android.view.View.inflate(mBContext, R.layout.item_rinding_address, null);
        ImageView img_dit_address = view.findViewById(R.id.img_dit_address);
        TextView tv_dit_address = view.findViewById(R.id.tv_dit_address);
        if (loc.getType() == 0) {
            ImageLoader.loadResImage(img_dit_address, R.drawable.my_current_position);
            tv_dit_address.setText("我的位置");
        } else if (loc.getType() == 1) {
            ImageLoader.loadResImage(img_dit_address, R.drawable.map_sixth);
            tv_dit_address.setText("发货位置");
        } else if (loc.getType() == 2) {
            ImageLoader.loadResImage(img_dit_address, R.drawable.map_seven);
            tv_dit_address.setText("送货位置");
        }
        addMarkerOverlay(view, loc);
    }

    /**
     * Each marker is removed from the map and then destroyed to release its icon bitmap, and the
     * list is emptied so the index-2 rule starts over.
     */
    private void clearMarkers() {
        if (!markers.isEmpty()) {
            for (Marker marker : markers) {
                marker.remove();
                marker.destroy();
            }
            markers.clear();
        }
    }


    /**
     * The shown price is the plain float sum of five components. For example, basic 10 + time 2 +
     * weight 0 + distance 3 + tips 5 gives 20.0, shown by String.valueOf as "20.0". Contact and
     * address strings are joined with no separator.
     */
    private void bindOrderData() {
        float money = order.getAdditionalTimePrice()
                + order.getAdditionalWeightPrice()
                + order.getBasicPrice()
                + order.getOverstepDistancePrice()
                + order.getTipsPrice();
        tv_price_num.setText(String.valueOf(money));
        tv_order_mail_info.setText(order.getSendContacts() + order.getSendPhone());
        tv_order_mail_address.setText(order.getSendAddress() + order.getSendDetailedAddress());
        tv_fa_order_distance.setText(DistanceFormatUtils.formatDistance(order.getCourierReceivePositionDistance()));
        tv_order_delivery_info.setText(order.getReceiveContacts() + order.getReceivePhone());
        tv_order_delivery_address.setText(order.getReceiveAddress() + order.getReceiveDetailedAddress());
        tv_song_order_distance.setText(DistanceFormatUtils.formatDistance(order.getPositionDistance()));
        tv_order_detail_goods.setText(order.getGoodType() + " " + order.getGoodPriceName() + " " + order.getGoodWeight() + "公斤");
        img_sign_order_detail.setVisibility(order.getSignFor() == 1 ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(order.getRemark())) {
            tv_order_detail_remark.setVisibility(View.VISIBLE);
            tv_order_detail_remark.setText("备注：" + order.getRemark());
        } else {
            tv_order_detail_remark.setVisibility(View.GONE);
        }
        // The map part runs only once initMapView has set aMap. It rebuilds the two fixed points
        // at indexes 0 and 1 so the current location can take index 2. It then asks for location
        // permission, so every reload triggers a new single location fix.
        if (null != aMap) {
            clearMarkers();
            orderMapBeans.clear();
            OrderMapBean order0 = new OrderMapBean();
            order0.setType(1);
            order0.setAddress(order.getSendAddress());
            order0.setDetailedAddress(order.getSendDetailedAddress());
            order0.setContacts(order.getSendContacts());
            order0.setPhone(order.getSendPhone());
            order0.setLatitude(order.getSendLatitude());
            order0.setLongitude(order.getSendLongitude());
            orderMapBeans.add(order0);
            OrderMapBean order1 = new OrderMapBean();
            order1.setType(2);
            order1.setAddress(order.getReceiveAddress());
            order1.setDetailedAddress(order.getReceiveDetailedAddress());
            order1.setContacts(order.getReceiveContacts());
            order1.setPhone(order.getReceivePhone());
            order1.setLatitude(order.getReceiveLatitude());
            order1.setLongitude(order.getReceiveLongitude());
            orderMapBeans.add(order1);
            redrawTrack(orderMapBeans);
            checkLocationPermission();
        }
        updateStatusView();
    }

    /**
     * Pull to refresh reloads the order; load-more is off because the page shows a single order.
     */
    private void initRefreshLayout() {
        setRefreshLayout(srl_order_details);
        srl_order_details.setEnableLoadMore(false);
        srl_order_details.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadOrderDetail();
            }
        });
    }

    /**
     * Only the settled zoom is recorded; intermediate camera changes are ignored.
     */
    private void initCameraListener() {
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (cameraPosition != null) {
                    zoomLevel = cameraPosition.zoom;
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_riding_order_details;
    }

    @Override
    public void initView() {
        // Reads the id before any request is built, since loadOrderDetail uses it immediately.
        orderId = getIntent().getLongExtra("ORDER_ID", 0);

        // initMapView must run before initCameraListener, which dereferences aMap.
        initRefreshLayout();
        initMapView();
        initCameraListener();

        ltip_order_details.setLoadingTip(LoadStatus.loading);
        loadOrderDetail();

        // The badge is created once and bound to the right-hand icon. Its number is taken from the
        // application state each time the view is set up.
        if (null == badgeView) {
            badgeView = new QBadgeView(mBContext);
            badgeView.bindTarget(image_right_order);
            badgeView.setShowShadow(false);
            badgeView.setBadgeTextSize(2.0F, true);
            badgeView.setBadgePadding(8.0F, true);
        }
        badgeView.setBadgeNumber(LzmgsApp.getState());
    }

    @OnClick({R.id.btn_title_back, R.id.image_right_order, R.id.tv_save_per_address})
    public void onClick(View view) {
        // Repeated taps on the same view within the throttle window are dropped, which keeps a
        // double tap from sending two pickup or completion requests.
        if (ClickUtils.isThrottled(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_title_back:
                finish();
                break;
            case R.id.image_right_order:
                Bundle bundle = new Bundle();
                bundle.putInt("RIDING_POSITION", 1);
                openActivity(RidingMainActivity.class, bundle);
                break;
            case R.id.tv_save_per_address:
                // Status 3 sends a pickup request. Status 4 completes the order, asking for the
                // receive code first only when the order requires signing and has a sign. Other
                // statuses do nothing.
                if (order.getStatus() == 3) {
                    requestPickUp();
                } else if (order.getStatus() == 4) {
                    if (order.getSignFor() == 1 && !TextUtils.isEmpty(order.getSign())) {
                        showSignCodeDialog();
                    } else {
                        requestOrderDetail();
                    }
                }
                break;
        }
    }

    /**
     * Sends the courier receive coordinates stored on the order, not the live location from
     * onLocationChanged.
     */
    private void requestPickUp() {
        startProgressDialog();
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.put("orderId", orderId);
        builder.put("longitude", order.getCourierReceiveLongitude());
        builder.put("latitude", order.getCourierReceiveLatitude());
        RequestParams params = builder.build();
        mPresenter.pickUpRidingOrder(params);
    }

    /**
     * The dialog hands the finished code to submitSignCode, which sends the completion request.
     */
    private void showSignCodeDialog() {
        ReceiveCodeDialog.ReceiveCodeDialogBuilder mBuilder = new ReceiveCodeDialog.ReceiveCodeDialogBuilder(RidingOrderDetailActivity.this);
        mBuilder.setListener(new ReceiveCodeDialog.CodeListener() {
            @Override
            public void onCodeComplete(String code) {
                submitSignCode(code);
            }
        });
        ReceiveCodeDialog mDialog = mBuilder.build();
        mDialog.show();
    }


    /**
     * Location updates are released before the map, and the map is destroyed before the base class
     * tears down the activity.
     */
    @Override
    protected void onDestroy() {
        if (locationHelper != null) {
            locationHelper.destroy();
        }
        mv_order_addrss_map.onDestroy();
        super.onDestroy();

    }

    @Override
    public RidingOrderDetailPresenter initPreData() {
        return new RidingOrderDetailPresenter(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mv_order_addrss_map.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mv_order_addrss_map.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        mv_order_addrss_map.onSaveInstanceState(bundle);
    }

    /**
     * Stopping location here keeps updates from arriving while the screen is not visible; a new
     * fix is requested on the next bindOrderData.
     */
    @Override
    public void onStop() {
        stopLocation();
        super.onStop();
    }

    private void stopLocation() {
        if (locationHelper != null) {
            locationHelper.stop();
        }
    }

    /**
     * Location is one-shot: updates are stopped on the first callback, whatever its result. An
     * error code of 0 means success; a non-zero code is ignored. On success the index-2 bean is
     * reused or created, filled with the courier's position and account details, and plotted
     * through addTrackPoint. Any exception thrown while filling or plotting it is reported as a
     * location failure toast.
     */
    @Override
    public void onLocationChanged(AMapLocation loc) {
        if (null != loc) {
            try {
                stopLocation();
                if (loc.getErrorCode() == 0) {
                    this.location = loc;
                    OrderMapBean item = null;
                    if (orderMapBeans.size() >= 3) {
                        item = orderMapBeans.get(2);
                    } else {
                        item = new OrderMapBean();
                    }
                    item.setType(0);
                    item.setAddress(this.location.getProvince() + this.location.getCity() + this.location.getDistrict());
                    item.setDetailedAddress(this.location.getPoiName());
                    item.setContacts(LzmgsApp.getRidingUser().getNickname());
                    item.setPhone(LzmgsApp.getRidingUser().getPhone());
                    item.setLatitude(this.location.getLatitude());
                    item.setLongitude(this.location.getLongitude());
                    if (orderMapBeans.size() >= 3) {
                        orderMapBeans.set(2, item);
                    } else {
                        orderMapBeans.add(item);
                    }
                    addTrackPoint(item);
                } else {
                }
            } catch (Exception e) {
                showShortToast("定位失败，获取不到信息");
            }
        }
    }

    @Override
    public void showRidingOrderStatus(RidingOrder order) {
        srl_order_details.finishRefresh();
        if (null != order) {
            ltip_order_details.setLoadingTip(LoadStatus.finish);
            this.order = order;
            bindOrderData();
        } else {
            ltip_order_details.setLoadingTip(LoadStatus.empty);
        }
    }

    @Override
    public void onFailure(String message, String data) {
        stopProgressDialog();
        showShortToast(message);
    }

    /**
     * Shows the error state with a reload action that puts the tip back into loading and fetches
     * again.
     */
    @Override
    public void onError(String error) {
        showErrorView(error, ltip_order_details);
        ltip_order_details.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                ltip_order_details.setLoadingTip(LoadStatus.loading);
                loadOrderDetail();
            }
        });
    }

    @Override
    public void showRidingMessage(String message) {
        stopProgressDialog();
        showShortToast(message);
        RxBus.getInstance().postSticky(new RidingOrderBus());
        loadOrderDetail();
    }

    @Override
    public void showRidingError(String error) {
        stopProgressDialog();
        showShortToast(error);
        RxBus.getInstance().postSticky(new RidingOrderBus());
        ActionDialog.Builder mBuilder = new ActionDialog.Builder(mBContext);
        mBuilder.setCanceledOnTouchOutside(true);
        mBuilder.setCancelable(true);
        ActionDialog mActionDialog = mBuilder.create();
        mActionDialog.show();
        loadOrderDetail();
    }

    /**
     * Asks for both coarse and fine location. When granted but device location services are off,
     * it only shows a toast. Otherwise the LocationHelper is created once and reused, and each
     * start yields the callback in onLocationChanged.
     */
    public void checkLocationPermission() {
        PermissionRequest request = PermissionRequest.with(this);
        request.setPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        );
        request.setCallback(new EmptyPermissionCallback() {
            @Override
            public void onGranted() {
                if (!LocationUtils.isLocationEnabled(mBContext)) {
                    showShortToast("您未开启手机定位服务，请开启");
                } else {
                    if (null == locationHelper) {
                        locationHelper = new LocationHelper(mBContext, RidingOrderDetailActivity.this, 1);
                    }
                    locationHelper.start();
                }
            }

            @Override
            public void onDenied() {
                showShortToast("未开启位置权限，无法签到位置");
            }
        });
        request.request();
    }

    /**
     * Does nothing for a null or empty list or before the map exists. Otherwise it animates the
     * camera to fit all points with 50 pixels of padding.
     */
    public void zoomToBounds(List<LatLng> locations) {
        if (locations != null && locations.size() > 0) {
            if (null == aMap) {
                return;
            }
            LatLngBounds bounds = buildLatLngBounds(locations);
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
        }
    }
}
