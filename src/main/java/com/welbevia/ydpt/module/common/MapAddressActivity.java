/*
 * Lets the user pick a place on an AMap map and returns the chosen PoiItem. The map is centred
 * either on a LatLng passed in under "POIITEMS_INFO" or, after a location permission request, on
 * the device's position. Each new centre is reverse-geocoded, and a successful result starts a 500
 * m nearby POI search whose 20-item pages fill poiItems, the adapter's backing list. Dragging the
 * map starts a new search from page 1, typing runs a keyword search, tapping a row only moves the
 * camera, and save returns selectedPoiItem. The geocodeOnMove flag keeps moves made by the code
 * itself from starting a search.
 */
package com.welbevia.ydpt.module.common;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.calvatra.framlib.base.BaseActivity;
import com.calvatra.framlib.baseadapter.rv.CommonAdapter;
import com.calvatra.framlib.baseadapter.rv.ViewHolder;
import com.calvatra.framlib.basemvp.BasePresenter;
import com.calvatra.framlib.commonutils.LocationServiceUtils;
import com.calvatra.framlib.commonutils.permission.PermissionCallback;
import com.calvatra.framlib.commonutils.permission.PermissionRequest;
import com.calvatra.framlib.commonwidget.ClearableEditText;
import com.calvatra.framlib.commonwidget.LoadingTip;
import com.calvatra.framlib.commonwidget.SingleClickListener;
import com.calvatra.framlib.commonwidget.click.ClickFilter;
import com.calvatra.framlib.location.LocationHelper;
import com.calvatra.framlib.location.OnLocationListener;
import com.welbevia.ydpt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.j_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述　：高德地图 附近地址 获取显示
 */
public class MapAddressActivity extends BaseActivity implements OnLocationListener {

    /**
     * Shows the loading, finish or empty state of the reverse-geocode and POI search chain.
     */
    @BindView(R.id.ltp_address_date)
    LoadingTip ltp_address_date;

    //地图控件
    @BindView(R.id.map_select_place)
    MapView map_select_place;

    /**
     * Set in initMap; moveToLocation and the row click call aMap.invalidate() without a null
     * check, so initMap must run first.
     */
    private AMap aMap;                   //地图对象
    private UiSettings uiSettings;      //地图UI控制

    //地点搜索相关
    private PoiSearch poiSearch;        //POI搜索
    /**
     * The most recent query, replaced by every search; onPoiSearched ignores any result whose
     * query is not equal to this one, so older results cannot overwrite newer ones.
     */
    private PoiSearch.Query poiQuery;   //POI查询条件类
    @BindView(R.id.rv_place_list)
    RecyclerView rv_place_list;

    @BindView(R.id.srl_place_list)
    SmartRefreshLayout srl_place_list;

    /**
     * Built over poiItems itself, so poiItems must keep the same instance, and every change to it
     * needs notifyDataSetChanged to reach the list.
     */
    private CommonAdapter<PoiItem> placeAdapter = null;

    //搜索回调
    private PoiSearchListener poiSearchListener;
    /**
     * Shared by every GeocodeSearch that reverseGeocode creates; its success branch is what starts
     * the nearby POI search.
     */
    private GeocodeSearch.OnGeocodeSearchListener geocodeListener;
    private ObjectAnimator centerAnimator;  //中心点动画
    private List<PoiItem> poiItems = new ArrayList<>();
    /**
     * Stays false while the code moves the camera itself, so the camera-finish event that follows
     * skips the search. onCameraChangeFinish and map clicks set it back to true for later user
     * drags.
     */
    private boolean geocodeOnMove = false;  //是否地图移动时触发地址搜索
    /**
     * Page 1 means a fresh list: onPoiSearched clears and reselects on page 1 and appends
     * otherwise. Every new centre resets it, and load-more increments it.
     */
    private int pageNum = 1;                //分页
    /**
     * Used by moveCamera; it takes the user's zoom after a drag and goes back to 18 from the
     * current-location button.
     */
    private float zoomLevel = 18f;          //地图缩放因子

    //地址控件
    @BindView(R.id.ed_search_place)
    ClearableEditText ed_search_place;
    @BindView(R.id.img_center_location)
    ImageView img_center_location;
    @BindView(R.id.img_current_location)
    ImageView img_current_location;

    /**
     * Created lazily in setupWindow and reused after that.
     */
    private LocationHelper locationHelper = null;
    /**
     * The last successful fix; while it is null, the current-location button asks for permission
     * and a fix again.
     */
    private AMapLocation currentLocation = null;
    /**
     * Centre for load-more paging; while it is null, drags and load-more do not search.
     */
    private LatLng currentLatLng = null;
    /**
     * The PoiItem returned on save: the first item of page 1, or the row the user tapped.
     */
    private PoiItem selectedPoiItem = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_address;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // A passed LatLng skips locating the device; without one, setupWindow requests a fix.
        currentLatLng = getIntent().getParcelableExtra("POIITEMS_INFO");

        // initMap must come before initListeners, which attaches listeners to aMap.
        initMap();
        initPlaceList();
        initListeners();

        if (currentLatLng == null) {
            setupWindow();
        } else {
            // geocodeOnMove is still false here, so the camera-finish event from this animation
            // does not search again; it only arms the flag for later drags.
            reverseGeocode(currentLatLng.latitude, currentLatLng.longitude);
            moveCamera(currentLatLng.latitude, currentLatLng.longitude);
            aMap.invalidate();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    protected void onDestroy() {
        // Stops location updates and destroys the map view before the activity's own teardown.
        stopLocationHelper();
        map_select_place.onDestroy();

        if (poiSearch != null) {
            poiSearch = null;
        }

        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Handles a single fix: the helper is stopped at once, so each setupWindow call yields at
        // most one position. An error code of 0 counts as success, any other code shows a toast
        // with the code and its message, and exceptions are printed and swallowed.
        if (aMapLocation != null) {
            try {
                stopLocationHelper();

                if (aMapLocation.getErrorCode() == 0) {     //定位成功回调信息，设置相关消息
                    currentLocation = aMapLocation;

                    currentLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    // A new centre means a new first page.
                    pageNum = 1;

                    //设置定位蓝点样式
                    MyLocationStyle myLocationStyle = new MyLocationStyle()
                            .myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_blue))
                            .strokeColor(Color.parseColor("#205EB9FF"))
                            .radiusFillColor(Color.parseColor("#205EB9FF"))
                            .myLocationType(0);

                    myLocationStyle.showMyLocation(true);

                    aMap.setMyLocationStyle(myLocationStyle);

                    aMap.setMyLocationEnabled(true);

                    // Marks the move as the code's own, reverse-geocodes the fix and animates the
                    // camera there.
                    moveToLocation(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                } else {
                    String errText = "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo();
                    showShortToast(errText);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        map_select_place.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        map_select_place.onResume();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，实现地图生命周期管理
        map_select_place.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        // Location updates stop whenever the screen is no longer visible; a later fix needs
        // setupWindow again.
        if (locationHelper != null) {
            locationHelper.stopLocation();
        }
        super.onStop();
    }



    private void initPlaceList() {
        rv_place_list.setLayoutManager(new LinearLayoutManager(this));
        placeAdapter = new CommonAdapter<PoiItem>(this, poiItems, R.layout.item_place_list) {

            @Override
            protected void convert(ViewHolder holder, PoiItem item, int position) {
                if (selectedPoiItem != null && selectedPoiItem.equals(item)) {
                    holder.setVisible(R.id.iv_position, true);
                } else if (selectedPoiItem == null && position == 0) {
                    holder.setVisible(R.id.iv_position, true);
                } else {
                    holder.setVisible(R.id.iv_position, false);
                }

                holder.setText(R.id.tv_place_name, item.getTitle());
                holder.setText(R.id.tv_place_desc, item.getSnippet());
                // Renders for example "120m内 |" for a distance of 120.
                holder.setText(R.id.tv_place_distance, item.getDistance() + "m内 |");

                // A row tap selects the item and clears geocodeOnMove, so the camera move that
                // follows does not reverse-geocode and replace the list; notifyDataSetChanged then
                // redraws the markers.
                holder.getConvertView().setOnClickListener(new SingleClickListener() {
                    @Override
                    protected void onSingleClick(View v) {
                        try {
                            selectedPoiItem = item;
                            geocodeOnMove = false;
                            moveCamera(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
                            aMap.invalidate();
                            notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };

        rv_place_list.setAdapter(placeAdapter);

        srl_place_list.b(false);
        srl_place_list.a(new com.scwang.smartrefresh.layout.c.b() {
            @Override
            public void a(@NonNull j_2 refreshLayout) {
                // Further pages are searched around currentLatLng, which follows a location fix,
                // the passed-in point or the last drag of the map.
                if (currentLatLng != null) {
                    // Incremented before searching, so searchNearbyPois asks for the next page;
                    // for example, after page 1 it requests page 2, and onPoiSearched appends
                    // because pageNum is no longer 1.
                    pageNum++;
                    searchNearbyPois(new LatLonPoint(currentLatLng.latitude, currentLatLng.longitude));
                } else {
                    srl_place_list.a();
                }
            }
        });
        // The list starts empty until the first search result arrives.
        poiItems.clear();
    }


    private void initMap() {
        // onCreate with the saved state must run before getMap.
        map_select_place.onCreate(mSavedInstanceState);
        aMap = map_select_place.getMap();

        uiSettings = aMap.getUiSettings();
        // Hides the built-in zoom and location buttons, because img_current_location takes the
        // location role, and keeps the scale bar.
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setScaleControlsEnabled(true);

        // Bounces the centre pin up 80 px and back over 800 ms.
        centerAnimator = ObjectAnimator.ofFloat(img_center_location, "translationY", 0f, -80f, 0f);
        centerAnimator.setDuration(800L);
    }

    private void initListeners() {
        //设置地图移动的监听事件
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Clears the icon's selected state after any finished camera move, including the
                // one moveToLocation started after selecting it.
                img_current_location.setSelected(false);

                // Only a user move with a known centre searches again: it stores the zoom and
                // target as the new centre, resets paging, reverse-geocodes the target and bounces
                // the pin.
                if (currentLatLng != null && cameraPosition != null && geocodeOnMove) {
                    zoomLevel = cameraPosition.zoom;
                    currentLatLng = cameraPosition.target;
                    pageNum = 1;
                    reverseGeocode(cameraPosition.target.latitude, cameraPosition.target.longitude);
                    startCenterAnimation();
                }

                // Re-arms the flag after a move made by the code, so the next drag searches.
                if (!geocodeOnMove) {
                    geocodeOnMove = true;
                }
            }
        });

        //对地图点击事件进行处理
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                geocodeOnMove = true;
            }
        });

        poiSearchListener = new PoiSearchListener();
        geocodeListener = new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                // 1000 is treated as success; any other code shows the empty state and leaves
                // poiItems unchanged.
                if (rCode == 1000) {
                    ltp_address_date.setLoadingTip(LoadingTip.LoadingState.finish);

                    if (regeocodeResult != null) {
                        if (!poiItems.isEmpty()) {
                            poiItems.clear();
                        }
                        ltp_address_date.setLoadingTip(LoadingTip.LoadingState.loading);
                        // Searches around the point that was sent for reverse geocoding, taken
                        // back from the result's query, not around any address field in the
                        // result.
                        searchNearbyPois(regeocodeResult.getRegeocodeQuery().getPoint());
                    }
                } else {
                    ltp_address_date.setLoadingTip(LoadingTip.LoadingState.empty);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        };

        ed_search_place.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is ignored, so clearing the box keeps the current list.
                if (null == s || 0 == s.length()) {
                    return;
                }
                pageNum = 1;
                // Keyword search with an empty city code and no bound; pageNum 1 makes
                // onPoiSearched replace the list.
                searchPoisByKeyword(s.toString(), "", null);
            }
        });
    }

    private void startCenterAnimation() {
        // Skips the start while the bounce is still running, so quick repeated drags do not
        // restart it midway.
        if (centerAnimator == null || centerAnimator.isRunning()) {

        } else {
            centerAnimator.start();
        }
    }

    @OnClick({R.id.img_back, R.id.tv_save, R.id.img_current_location})
    public void OnClick(View view) {

        //快速点击过滤
        if (ClickFilter.isFastClick(view.getId())) {
            return;
        }

        switch (view.getId()) {

            case R.id.img_back:
                finish();
                break;

            case R.id.img_current_location:
                // With no fix, asks for permission and a fix again; otherwise it returns to the
                // fix at zoom 18, starting from page 1.
                if (currentLocation == null) {
                    setupWindow();
                } else {
                    zoomLevel = 18f;
                    pageNum = 1;
                    moveToLocation(currentLocation.getLatitude(), currentLocation.getLongitude());
                }
                break;

            case R.id.tv_save:
                // Does nothing while nothing is selected; otherwise returns the PoiItem under
                // "POIITEMS_INFO", the same key that carried the incoming LatLng.
                if (selectedPoiItem != null) {
                    Bundle tmp = new Bundle();
                    tmp.putParcelable("POIITEMS_INFO", selectedPoiItem);
                    finishWithResult(tmp);
                }
                break;
        }
    }

    private void stopLocationHelper() {
        if (locationHelper != null) {
            locationHelper.stopLocation();
        }
    }

    public void setupWindow() {

        // Requests coarse and fine location. When they are granted it still checks that the device
        // location service is on, then starts the reused LocationHelper, which reports to
        // onLocationChanged.
        PermissionRequest request = PermissionRequest.with(this);
        request.permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);

        request.callback(new PermissionCallback() {
            @Override
            public void onGranted() {
                //启动定位逻辑
                if (!LocationServiceUtils.isLocationEnabled(context)) {
                    showShortToast("您未开启手机定位服务，请开启GPS");
                } else {
                    if (locationHelper == null) {
                        locationHelper = new LocationHelper(context, MapAddressActivity.this, 0);
                    }

                    locationHelper.startLocation();
                }
            }
            @Override
            public void onDenied() {
                showShortToast("未开启位置权限，无法获取位置");
            }
        });

        request.request();
    }

    private void moveCamera(double latitude, double longitude) {
        // Does nothing before the map exists; it otherwise animates to the point at the current
        // zoomLevel.
        if (aMap != null) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoomLevel));
        }
    }

    private void reverseGeocode(double latitude, double longitude) {
        // Creates a new GeocodeSearch for each call, with a 500 m radius; the answer arrives
        // asynchronously in geocodeListener.
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 500, "autonavi");
        geocodeSearch.getFromLocationAsyn(query);
        geocodeSearch.setOnGeocodeSearchListener(geocodeListener);
    }

    private void moveToLocation(double latitude, double longitude) {
        // Clears the flag first so this method's own camera animation does not start a second
        // reverse geocode.
        geocodeOnMove = false;
        img_current_location.setSelected(true);
        reverseGeocode(latitude, longitude);
        moveCamera(latitude, longitude);
        aMap.invalidate();
    }

    class PoiSearchListener implements PoiSearch.OnPoiSearchListener {

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int rCode) {
        }

        @Override
        public void onPoiSearched(PoiResult result, int rCode) {
            // Runs on every callback, before the result code is checked.
            if (srl_place_list != null) {
                srl_place_list.a();
            }

            if (rCode == 1000) {
                if (result != null && result.getQuery() != null) {
                    // Results from a query other than the current poiQuery are dropped without
                    // changing the list.
                    if (result.getQuery().equals(poiQuery)) {
                        // Page 1 replaces the list and selects its first item, and later pages
                        // append. For example, page 1 with 20 items gives 20 rows with item 0
                        // selected, and page 2 with 7 items gives 27 rows with the selection
                        // unchanged.
                        if (pageNum == 1) {
                            poiItems.clear();
                        }

                        poiItems.addAll(result.getPois());

                        if (pageNum == 1 && !poiItems.isEmpty()) {
                            selectedPoiItem = poiItems.get(0);
                        }

                        if (placeAdapter != null) {
                            placeAdapter.notifyDataSetChanged();
                        }

                        // Passes whether the page came back full at the page size of 20; for
                        // example, 20 results give true and 7 give false.
                        srl_place_list.d(result.getPois().size() >= 20);

                        // An empty list shows the empty state, and a non-empty list shows finish.
                        if (poiItems.size() == 0) {
                            ltp_address_date.setLoadingTip(LoadingTip.LoadingState.empty);
                        } else {
                            ltp_address_date.setLoadingTip(LoadingTip.LoadingState.finish);
                        }
                    }
                }
            }
        }
    }

    //搜索周边500米内的地点
    protected void searchNearbyPois(LatLonPoint centerPoint) {
        // Nearby query with no keyword, category or city, at 20 per page and page pageNum, bounded
        // to a 500 m circle when a centre is given. It replaces poiQuery, so results still in
        // flight from earlier searches are dropped.
        poiQuery = new PoiSearch.Query("", "", "");
        poiQuery.setExtensions("all");
        poiQuery.setPageSize(20);
        poiQuery.setPageNum(pageNum);
        poiSearch = new PoiSearch(this, poiQuery);
        poiSearch.setOnPoiSearchListener(poiSearchListener);

        if (centerPoint != null) {
            poiSearch.setBound(new PoiSearch.SearchBound(centerPoint, 500, true));
        }
        poiSearch.searchPOIAsyn(); // 异步搜索
    }

    /**
     * 开始进行poi搜索
     */
    protected void searchPoisByKeyword(String keyword, String cityCode, LatLonPoint centerPoint) {
        // Page 0 is fixed here whatever pageNum holds; load-more always goes through
        // searchNearbyPois, not this method.
        poiQuery = new PoiSearch.Query(keyword, "", cityCode);
        poiQuery.setExtensions("all");
        poiQuery.setPageSize(20);
        poiQuery.setPageNum(0);
        poiSearch = new PoiSearch(this, poiQuery);
        poiSearch.setOnPoiSearchListener(poiSearchListener);

        if (centerPoint != null) {
            poiSearch.setBound(new PoiSearch.SearchBound(centerPoint, 500, true));  //中心点，500米
        }
        poiSearch.searchPOIAsyn(); // 异步搜索
    }

}
