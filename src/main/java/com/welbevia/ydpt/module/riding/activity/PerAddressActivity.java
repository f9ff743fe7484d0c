/*
 * Lets the user view and set a resident address and an activity range on a map that moves only
 * under program control. At start the presenter loads the saved address. showPerAddress then fills
 * the labels and either centers the map on that address or, when the saved longitude is not
 * positive, asks for location permission and takes a single location fix. Picking a place in
 * MapAddressActivity (request code 1) or a range in the option picker updates the shared
 * perAddress object, and submitAddress checks it and sends it through the presenter. Each
 * lifecycle override forwards to the MapView, which needs those calls to work.
 */
package com.welbevia.ydpt.module.riding.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.PoiItem;
import com.welbevia.ydpt.entity.FilterCondition;
import com.welbevia.ydpt.entity.riding.PerAddress;
import com.welbevia.ydpt.filter.FilterPresets;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.permission.PermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.presenter.PerAddressPresenter;
import com.welbevia.ydpt.api.PerAddressView;
import com.welbevia.ydpt.net.params.RequestParams.RequestParamsBuilder;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.location.LocationCallback;
import com.welbevia.ydpt.shared.location.LocationHelper;
import com.welbevia.ydpt.shared.util.LocationUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.picker.option.OptionPicker;
import com.welbevia.ydpt.shared.view.picker.option.base.listener.OnOptionSelectedListener;

import java.util.ArrayList;

public class PerAddressActivity extends MVPBaseActivity<PerAddressPresenter> implements LocationCallback, PerAddressView {
    @BindView(R.id.ntb_per_address)
    NormalTitleBar ntb_per_address;
    @BindView(R.id.tv_per_address_data)
    TextView tv_per_address_data;
    @BindView(R.id.tv_distance_num)
    TextView tv_distance_num;
    @BindView(R.id.mv_per_addrss)
    MapView mv_per_addrss;
    @BindView(R.id.img_center_location)
    ImageView img_center_location;

    /**
     * Assigned in initMap; every camera move and the my-location layer go through it.
     */
    private AMap aMap;
    private UiSettings uiSettings;
    /**
     * Last known map center: null until a saved address, a picked place or a location fix arrives.
     * It is handed to the place picker and gates the pin bounce.
     */
    private LatLng centerLatLng = null;
    /**
     * Parallel to filterConditions: title i belongs to condition i, so a picker position maps
     * straight back to its distance.
     */
    private final ArrayList<String> distanceTitles = new ArrayList<>();
    private final ArrayList<FilterCondition> filterConditions = new ArrayList<>();
    /**
     * Created lazily on the first granted permission, then reused for later starts.
     */
    private LocationHelper locationHelper = null;
    /**
     * Used for every camera move and refreshed from the last finished camera change, so
     * code-driven moves keep the current zoom.
     */
    private float zoom = 18;
    private ObjectAnimator centerAnimator;
    /**
     * The address being edited, null until the server returns one or the user picks a place or
     * range; both pickers create it on demand.
     */
    private PerAddress perAddress = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_per_address;
    }

    @Override
    public void initView() {
        setNtbTitle(ntb_per_address, false);
        ntb_per_address.setTitleText("常驻地址");
        ntb_per_address.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                PerAddressActivity.this.finish();
            }
        });
        // The map must be set up before the camera listener, because setCameraListener
        // dereferences aMap.
        initMap();
        setCameraListener();
        // Both lists are rebuilt in one pass in the same order, keeping their indexes aligned for
        // the picker.
        filterConditions.clear();
        filterConditions.addAll(FilterPresets.getDistanceFilters());
        distanceTitles.clear();
        for (FilterCondition condition : filterConditions) {
            distanceTitles.add(condition.getTitle());
        }
        // Despite its name, this loads the saved address; the result arrives in showPerAddress,
        // showPerAddressError or onFailure.
        requestLocation();
    }

    private void moveCamera(double latitude, double longitude) {
        animateToLocation(latitude, longitude);
        // Forces a redraw after the animated move is queued.
        aMap.invalidate();
    }

    private void requestLocation() {
        startProgressDialog();
        mPresenter.loadPerAddress();
    }

    private void initMap() {
        // The MapView needs onCreate with the saved state before getMap is used.
        mv_per_addrss.onCreate(mSavedInstanceState);
        aMap = mv_per_addrss.getMap();
        uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false); //不显示自带的放大缩小标志
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        // With all gestures off, the user cannot pan or zoom, so the camera changes only through
        // moveCamera.
        uiSettings.setAllGesturesEnabled(false);
        // Raises the center pin 80 px and drops it back over 800 ms, giving a bounce each time the
        // camera settles.
        centerAnimator = ObjectAnimator.ofFloat(img_center_location, "translationY", 0F, -80F, 0F);
        centerAnimator.setDuration(800);
    }

    private void setCameraListener() {
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // No bounce until a center is known, for example during the initial camera settle
                // before the address loads; the finished zoom is kept for later moves.
                if (centerLatLng != null && cameraPosition != null) {
                    zoom = cameraPosition.zoom;
                    playCenterAnimation();
                }
            }
        });
    }

    private void animateToLocation(double latitude, double longitude) {
        if (aMap != null) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom));
        }
    }

    private void playCenterAnimation() {
        // A bounce already running is not restarted, so camera changes that finish in quick
        // succession do not make the pin jump.
        if (centerAnimator != null && !centerAnimator.isRunning()) {
            centerAnimator.start();
        }
    }

    private void stopLocation() {
        if (locationHelper != null) {
            locationHelper.stop();
        }
    }

    private void submitAddress() {
        // An address is required, and an addressRange of 0 counts as no range chosen. For example,
        // a place picked with no range still stops here with a toast and sends nothing.
        if (perAddress == null || TextUtils.isEmpty(perAddress.getAddress())) {
            showShortToast("请选择常驻地址");
            return;
        }
        if (perAddress.getAddressRange() == 0) {
            showShortToast("请选择活动范围");
            return;
        }
        startProgressDialog();
        // The progress dialog started above is dismissed by the view callbacks, such as onFailure.
        RequestParamsBuilder builder = new RequestParamsBuilder();
        builder.putString("address", perAddress.getAddress());
        builder.putString("detailedAddress", perAddress.getDetailedAddress());
        builder.putNumber("longitude", perAddress.getLongitude());
        builder.putNumber("latitude", perAddress.getLatitude());
        builder.putNumber("addressRange", perAddress.getAddressRange());
        mPresenter.saveAddress(builder.build());
    }

    @Override
    public PerAddressPresenter initPreData() {
        return new PerAddressPresenter(this);
    }

    @Override
    public void showPerAddressError(String message) {
        // A failed load closes the screen, because there is no address to edit.
        stopProgressDialog();
        showShortToast(message);
        finish();
    }

    /**
     * Requests both location permissions. On grant, it checks that the system location service is
     * on before starting the helper, which reports fixes to onLocationChanged on this activity.
     */
    public void requestPermissionAndLocate() {
        PermissionRequest request = PermissionRequest.with(this);
        request.setPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        request.setCallback(new PermissionCallback() {
            @Override
            public void onGranted() {
                // 校验gps 是否开启
                if (!LocationUtils.isLocationEnabled(PerAddressActivity.this.mBContext)) {
                    PerAddressActivity.this.showShortToast("您未开启手机定位服务，请开启GPS");
                } else {
                    if (locationHelper == null) {
                        locationHelper = new LocationHelper(PerAddressActivity.this.mBContext, PerAddressActivity.this, 0);
                    }
                    locationHelper.start();
                }
            }

            @Override
            public void onDenied() {
                PerAddressActivity.this.showShortToast("未开启位置权限，无法获取位置");
            }
        });
        request.request();
    }

    @Override
    public void showPerAddress(PerAddress perAddress) {
        // A null result only dismisses the dialog and leaves the screen unchanged.
        stopProgressDialog();
        if (perAddress != null) {
            this.perAddress = perAddress;
            // The address label is set only when both parts are present, and is shown as their
            // concatenation.
            if (!TextUtils.isEmpty(perAddress.getAddress()) && !TextUtils.isEmpty(perAddress.getDetailedAddress())) {
                tv_per_address_data.setText(perAddress.getAddress() + perAddress.getDetailedAddress());
            }
            // Shows the raw range with a kilometre suffix, so a range of 5 appears as "5公里".
            tv_distance_num.setText(perAddress.getAddressRange() + "公里");
            centerLatLng = new LatLng(perAddress.getLatitude(), perAddress.getLongitude());
            // A positive longitude counts as a saved position. A longitude of 0.0, for instance,
            // falls through to a device location fix instead.
            if (perAddress.getLongitude() > 0) {
                moveCamera(perAddress.getLatitude(), perAddress.getLongitude());
            } else {
                requestPermissionAndLocate();
            }
        }
    }

    @Override
    public void onFailure(String message, String type) {
        stopProgressDialog();
        showShortToast(message);
    }

    @OnClick({R.id.tv_init_location, R.id.tv_distance, R.id.tv_address})
    public void onClick(View view) {
        // Throttled per view id, on top of the debouncing added by the binding.
        if (ClickUtils.isThrottled(view.getId())) return;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_init_location:
                bundle = new Bundle();
                // The current center goes out under the same key that the result uses to return a
                // PoiItem; request code 1 is matched in onActivityResult.
                bundle.putParcelable("POIITEMS_INFO", centerLatLng);
                startActivityForResult(MapAddressActivity.class, bundle, 1);
                break;
            case R.id.tv_distance:
                // The picker opens at position 0. The chosen position indexes filterConditions to
                // get the distance stored in perAddress, while the label shows the title.
                OptionPicker.show(this, distanceTitles, "设置活动范围", new OnOptionSelectedListener<String>() {
                    @Override
                    public void onOptionSelected(int position, String s) {
                        tv_distance_num.setText(s);
                        if (perAddress == null) {
                            perAddress = new PerAddress();
                        }
                        perAddress.setAddressRange(filterConditions.get(position).getDistance());
                    }
                }, 0);
                break;
            case R.id.tv_address:
                submitAddress();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for request code 1 is handled; other results leave perAddress
        // untouched.
        if (resultCode == RESULT_OK && requestCode == 1) {
            PoiItem poiItem = (PoiItem) data.getParcelableExtra("POIITEMS_INFO");
            if (poiItem != null) {
                if (perAddress == null) {
                    perAddress = new PerAddress();
                }
                // The address is built from the province, city and district names and the detail
                // from the place title. The label repeats the same concatenation used in
                // showPerAddress.
                perAddress.setAddress(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName());
                perAddress.setDetailedAddress(poiItem.getTitle());
                perAddress.setLatitude(poiItem.getLatLonPoint().getLatitude());
                perAddress.setLongitude(poiItem.getLatLonPoint().getLongitude());
                centerLatLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                tv_per_address_data.setText(perAddress.getAddress() + poiItem.getTitle());
                moveCamera(perAddress.getLatitude(), perAddress.getLongitude());
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Location updates stop before the map view is torn down.
        stopLocation();
        mv_per_addrss.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            try {
                // The helper stops on the first callback, whether or not it succeeded, so each
                // start yields at most one fix.
                stopLocation();
                // An error code of 0 means success. The code then shows the device position with a
                // custom icon and centers the map on it. Any other code is reported in a toast
                // with its code and info.
                if (aMapLocation.getErrorCode() == 0) {
                    centerLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    //定位圈的样式
                    MyLocationStyle myLocationStyle = new MyLocationStyle();
                    myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gps_point));
                    myLocationStyle.strokeColor(Color.parseColor("#205eb9ff"));
                    myLocationStyle.radiusFillColor(Color.parseColor("#205eb9ff"));
                    myLocationStyle.myLocationType(0);
                    myLocationStyle.showMyLocation(true);
                    aMap.setMyLocationStyle(myLocationStyle);
                    aMap.setMyLocationEnabled(true);
                    moveCamera(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                } else {
                    String errText = "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo();
                    showShortToast(errText);
                }
            } catch (Exception e) {
                // Any exception while styling or moving the map is only logged, so a bad fix
                // cannot crash the screen.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The MapView has to receive pause, resume and save-state calls, or the map stops
        // rendering correctly.
        mv_per_addrss.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mv_per_addrss.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mv_per_addrss.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        // Location stops whenever the screen is hidden, so no fixes arrive in the background.
        if (locationHelper != null) {
            locationHelper.stop();
        }
        super.onStop();
    }

    @Override
    public void onError(String errStr) {
    }
}
