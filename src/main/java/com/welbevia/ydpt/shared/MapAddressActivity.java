/*
 * Lets the user pick a place on a map and returns it as a PoiItem under "POIITEMS_INFO". On start
 * it centres on a LatLng passed in the intent, or, lacking one, asks for location permission and
 * waits for a single fix. Each centring runs a reverse geocode, and its callback starts a 500 m
 * nearby POI search; PoiSearchListener fills poiItems, which poiAdapter shows, with the first item
 * preselected. Dragging the map re-centres and searches again, typing runs a keyword search, and
 * scrolling loads further pages. The callbacks coordinate through the shared fields pageNum,
 * centerPoint, cameraMoved and poiQuery.
 */
package com.welbevia.ydpt.shared;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.permission.PermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.shared.location.LocationCallback;
import com.welbevia.ydpt.shared.location.LocationHelper;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.util.LocationUtils;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图选点页面
 */

public class MapAddressActivity extends MVPBaseActivity implements LocationCallback, View.OnClickListener {

    private AMap aMap;//高德地图对象
    private UiSettings uiSettings;//地图设置类
    private BaseRecyclerAdapter<PoiItem> poiAdapter = null;//列表适配器
    private PoiSearch poiSearch;//地点搜索
    private PoiSearch.Query poiQuery;//地点搜索条件
    private PoiSearchListener poiSearchListener;//地点搜索监听
    private GeocodeSearch.OnGeocodeSearchListener geocodeListener; //反地理编码监听
    ClearableEditText searchEditText;//搜索框
    MapView mapView;//地图控件
    RecyclerView placeList;//地图列表
    SmartRefreshLayout refreshLayout;//刷新布局
    /**
     * The adapter is built on this same list, so it is always cleared and refilled in place and
     * never replaced.
     */
    private final List<PoiItem> poiItems = new ArrayList<>();//地点数据（列表）
    /**
     * Set false before each camera move made in code, so the camera-finish callback of that move
     * only sets it back to true and runs no search. After that, or after a map tap, a drag's
     * finish starts a new search.
     */
    private boolean cameraMoved = false;//地图移动
    /**
     * Page 1 tells onPoiSearched to replace the list rather than append to it. Load-more
     * increments it, and each new centre or keyword resets it to 1.
     */
    private int pageNum = 1;//页数
    /**
     * Keeps the zoom of the last drag, so moves made in code keep the user's zoom; the
     * current-location button resets it to 18.
     */
    private float zoomLevel = 18.0f;//当前缩放等级
    /**
     * Created on the first granted permission request, then reused by later requests.
     */
    private LocationHelper locationPopup = null;// 定位
    LoadingTip loadingTip;//加载视图
    ImageView currentLocationButton;//重置定位点（目标定位）
    ImageView centerLocationIcon;//中心位置图标
    private ObjectAnimator centerAnimator;//中心图标动画
    /**
     * Set only by a fix with error code 0; the current-location button re-centres on it instead of
     * asking for location again.
     */
    private AMapLocation lastLocation = null; //定位信息
    /**
     * Set from the intent or from a location fix, then follows each drag of the map;
     * drag-triggered searches and loading more pages both wait for it.
     */
    private LatLng centerPoint = null;//地点坐标
    /**
     * Holds the first item of each fresh page-1 result, or the row last tapped. Submit returns it,
     * and while it is null submit does nothing.
     */
    private PoiItem selectedPoi = null;//选中的地点

    /**
     * 移动到指定位置，并查找
     */
    private void moveToPoint(double latitude, double longitude) {
        // The reverse geocode below already starts a search, so the camera change caused by the
        // animation must not start a second one.
        cameraMoved = false;
        // onCameraChangeFinish clears this state, so it lasts only until the next camera change
        // finishes.
        currentLocationButton.setSelected(true);
        reverseGeocode(latitude, longitude);
        animateToLatLng(latitude, longitude);
        aMap.invalidate();
    }

    /**
     * 根据经纬度进行地址逆解析
     */
    private void reverseGeocode(double latitude, double longitude) {
        // A new GeocodeSearch is built on each call. Its callback is geocodeListener, which
        // initListeners creates, so this should only run after initListeners, as initView does.
        GeocodeSearch search = new GeocodeSearch(this);
        // Looks up the address within 500 metres of the point; the callback then searches around
        // the same point.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 500, GeocodeSearch.AMAP);
        search.getFromLocationAsyn(regeocodeQuery);
        search.setOnGeocodeSearchListener(geocodeListener);
    }

    private void initList() {
        placeList.setLayoutManager(new LinearLayoutManager(this));
        poiAdapter = new BaseRecyclerAdapter<PoiItem>(this, poiItems, R.layout.item_location_sign_view) {
            @Override
            protected void convert(ViewHolder holder, PoiItem poiItem, int position) {
                // A row is checked when it equals the selection. With no selection yet the first
                // row is checked, so before any result arrives row 0 already shows as chosen.
                if (selectedPoi != null && selectedPoi.equals(poiItem)) {
                    holder.setChecked(R.id.img_select_check, true);
                } else {
                    if (selectedPoi == null && position == 0) {
                        holder.setChecked(R.id.img_select_check, true);
                    } else {
                        holder.setChecked(R.id.img_select_check, false);
                    }
                }
                holder.setText(R.id.tv_target_location, poiItem.getTitle());
                holder.setText(R.id.tv_detailed_location, poiItem.getSnippet());
                // Shows the distance in metres, e.g. 120 becomes "120m内 |".
                holder.setText(R.id.tv_detailed_distance, poiItem.getDistance() + "m内 |");
                holder.getItemView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        try {
                            // A tap selects the row and moves the camera to it. cameraMoved is
                            // cleared so the move does not search again and replace the list the
                            // user is picking from; notifyDataSetChanged then redraws the check
                            // marks.
                            selectedPoi = poiItem;
                            cameraMoved = false;
                            animateToLatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                            aMap.invalidate();
                            notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        placeList.setAdapter(poiAdapter);
        // Pull-to-refresh is disabled; the layout is used only for loading further pages.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Further pages are searched around centerPoint, which follows a location fix, the
                // passed-in point or the last drag of the map. With no centre there is no search,
                // and only the refresh layout call runs.
                if (centerPoint != null) {
                    pageNum++;
                    searchNearby(new LatLonPoint(centerPoint.latitude, centerPoint.longitude));
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        poiItems.clear();
    }

    private void initMap() {
        // mSavedInstanceState is handed to the MapView; the MapView must be created before getMap
        // below.
        mapView.onCreate(mSavedInstanceState);//创建地图
        aMap = mapView.getMap();
        uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);//地图缩放控件
        uiSettings.setMyLocationButtonEnabled(false);//地图定位按钮
        uiSettings.setScaleControlsEnabled(true);//比例尺控件
        // Bounces the centre pin 80 pixels up and back over 800 ms after each drag that triggers a
        // search.
        centerAnimator = ObjectAnimator.ofFloat(centerLocationIcon, "translationY", 0, -80, 0);
        centerAnimator.setDuration(800);
    }

    private void initListeners() {
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // do nothing
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Any finished camera change clears the current-location state, including one the
                // app started itself.
                currentLocationButton.setSelected(false);
                // With no centre yet, neither from the intent nor from a fix, drags never search.
                // A search needs both a known centre and a camera move the user made.
                if (centerPoint != null && cameraPosition != null && cameraMoved) {
                    // The new zoom is kept, the centre follows the drag, and paging starts again;
                    // the reverse geocode then leads to a fresh nearby search.
                    zoomLevel = cameraPosition.zoom;
                    centerPoint = cameraPosition.target;
                    pageNum = 1;
                    reverseGeocode(cameraPosition.target.latitude, cameraPosition.target.longitude);
                    startCenterAnimation();
                }
                if (!cameraMoved) {
                    cameraMoved = true;
                }
            }
        });
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                cameraMoved = true;
            }
        });
        poiSearchListener = new PoiSearchListener();
        geocodeListener = new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // Only rcode 1000 leads on to a search; any other code shows the empty state and
                // leaves the old list in place.
                if (rCode == 1000) {
                    loadingTip.setLoadingTip(LoadStatus.finish);
                    if (result != null) {
                        if (!poiItems.isEmpty()) {
                            poiItems.clear();
                        }
                        // The tip ends in the loading state until onPoiSearched sets finish or
                        // empty.
                        loadingTip.setLoadingTip(LoadStatus.loading);
                        // Searches around the point that was queried, not around the address
                        // returned, and starts from an emptied list.
                        searchNearby(result.getRegeocodeQuery().getPoint());
                    }
                } else {
                    loadingTip.setLoadingTip(LoadStatus.empty);
                }

            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                // do nothing
            }
        };

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text starts no search, so the last results stay on screen.
                if (s == null || s.length() == 0) {
                    return;
                }
                // Keyword search with no city and no bound. Its page is 0, and onPoiSearched reads
                // pageNum 1 as a new list.
                pageNum = 1;
                searchPoi(s.toString(), "", null);
            }
        });
    }

    /**
     * Uses the current zoomLevel, so a move made in code keeps the zoom of the last drag unless
     * the caller reset it first.
     */
    private void animateToLatLng(double latitude, double longitude) {
        if (aMap != null) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoomLevel));
        }
    }

    private void startCenterAnimation() {
        // A running bounce is not restarted, so quick repeated drags play it only once.
        if (centerAnimator != null && !centerAnimator.isRunning()) {
            centerAnimator.start();
        }
    }

    /**
     * 停止定位
     */
    private void stopLocating() {
        if (locationPopup != null) {
            locationPopup.stop();
        }
    }

    /**
     * 搜索附近信息
     */
    protected void searchNearby(LatLonPoint point) {
        // Empty keyword, type and city, so only the bound below limits the results.
        poiQuery = new PoiSearch.Query("", "", "");
        poiQuery.setExtensions("all");// 设置查询结果的详细返回信息
        // A page size of 20 is also the threshold onPoiSearched uses to decide whether more pages
        // may exist.
        poiQuery.setPageSize(20);//设置每页多少条
        poiQuery.setPageNum(pageNum);
        // poiQuery is replaced on every search, so onPoiSearched can tell a reply to this query
        // from a late reply to an older one.
        poiSearch = new PoiSearch(this, poiQuery);
        poiSearch.setOnPoiSearchListener(poiSearchListener);
        //设置搜索区域(点坐标，范围， 是否按距离排序)
        if (point != null) {
            // A 500 m radius around the point, sorted by distance; with a null point no bound is
            // set.
            poiSearch.setBound(new PoiSearch.SearchBound(point, 500, true));
        }
        poiSearch.searchPOIAsyn();// 异步搜索
    }

    protected void searchPoi(String searchText, String cityCode, LatLonPoint point) {
        // Callers pass an empty city code, so the keyword is not limited to a city.
        poiQuery = new PoiSearch.Query(searchText, "", cityCode);
        poiQuery.setExtensions("all");// 设置查询结果的详细返回信息
        poiQuery.setPageSize(20);//设置每页多少条
        poiQuery.setPageNum(0);
        poiSearch = new PoiSearch(this, poiQuery);
        poiSearch.setOnPoiSearchListener(poiSearchListener);
        //设置搜索区域(点坐标，范围， 是否按距离排序)
        if (point != null) {
            poiSearch.setBound(new PoiSearch.SearchBound(point, 500, true));
        }
        poiSearch.searchPOIAsyn();// 异步搜索
    }

    public void requestLocation() {
        PermissionRequest request = PermissionRequest.with(this);
        request.setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        request.setCallback(new PermissionCallback() {
            @Override
            public void onGranted() {
                // With permission granted but location services off, only a toast is shown. No fix
                // arrives, so centerPoint stays null and drags do not search.
                if (!LocationUtils.isLocationEnabled(mBContext)) {
                    showShortToast("您未开启手机定位服务，请开启GPS");
                } else {
                    if (locationPopup == null) {
                        locationPopup = new LocationHelper(mBContext, MapAddressActivity.this, 0);
                    }
                    // Started on every request; onLocationChanged stops it after the first
                    // callback, so each request gives at most one fix.
                    locationPopup.start();
                }
            }

            @Override
            public void onDenied() {
                showShortToast("未开启位置权限，无法获取位置");
            }
        });
        request.request();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_address;
    }

    @Override
    public void initView() {
        centerPoint = getIntent().getParcelableExtra("POIITEMS_INFO");
        searchEditText = (ClearableEditText) findViewById(R.id.edt_sear_data);
        mapView = (MapView) findViewById(R.id.mpv_select_address);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.srl_place_list);
        placeList = (RecyclerView) findViewById(R.id.rv_place_list);
        loadingTip = (LoadingTip) findViewById(R.id.ltp_address_date);
        currentLocationButton = (ImageView) findViewById(R.id.img_current_location);
        centerLocationIcon = (ImageView) findViewById(R.id.img_center_location);
        findViewById(R.id.tv_map_address_cancal).setOnClickListener(this);
        findViewById(R.id.tv_map_address_submit).setOnClickListener(this);
        currentLocationButton.setOnClickListener(this);
        initMap();
        initList();
        initListeners();
        if (centerPoint == null) {
            requestLocation();
        } else {
            reverseGeocode(centerPoint.latitude, centerPoint.longitude);
            animateToLatLng(centerPoint.latitude, centerPoint.longitude);
            aMap.invalidate();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Repeated taps on the same view within the throttle window are dropped.
        if (ClickUtils.isThrottled(v.getId())) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.tv_map_address_cancal) {
            finish();
        } else if (viewId == R.id.tv_map_address_submit) {
            // With nothing selected, submit does nothing and the page stays open.
            if (selectedPoi != null) {
                String cityCode = selectedPoi.getCityCode();
                String provinceCode = selectedPoi.getProvinceCode();
                // If the selected item lacks a city or province code, both codes are copied from
                // the first list item that has at least one. For example, with a list [A with no
                // codes, B with city and province], A is skipped and B's codes are used.
                if (TextUtils.isEmpty(cityCode) || TextUtils.isEmpty(provinceCode)) {
                    for (PoiItem item : poiItems) {
                        if (item == null) {
                            continue;
                        }
                        String itemCityCode = item.getCityCode();
                        String itemProvinceCode = item.getProvinceCode();
                        if (TextUtils.isEmpty(itemCityCode) && TextUtils.isEmpty(itemProvinceCode)) {
                            continue;
                        }
                        selectedPoi.setCityCode(itemCityCode);
                        selectedPoi.setProvinceCode(itemProvinceCode);
                        break;
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable("POIITEMS_INFO", selectedPoi);
                setResultOk(bundle);
            }

        } else if (viewId == R.id.img_current_location) {
            // Before any successful fix, the button asks for location again; after one, it
            // re-centres on that fix at zoom 18 from page 1.
            if (lastLocation == null) {
                requestLocation();
            } else {
                zoomLevel = 18.0f;
                pageNum = 1;
                moveToPoint(lastLocation.getLatitude(), lastLocation.getLongitude());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Location updates are stopped before the map is destroyed.
        stopLocating();
        mapView.onDestroy();
        if (null != poiSearch) {
            poiSearch = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null) {
            try {
                // Stopped on the first callback, whether it succeeded or failed, so a failed fix
                // needs the button or a new request to try again.
                stopLocating();
                // Error code 0 is treated as success; any other code only shows a toast.
                if (location.getErrorCode() == 0) {
                    lastLocation = location;
                    // Setting the centre here lets later drags and load-more search around it.
                    centerPoint = new LatLng(location.getLatitude(), location.getLongitude());
                    pageNum = 1;
                    MyLocationStyle myLocationStyle = new MyLocationStyle();
                    myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gps_point));//设置定位蓝点的Icon图标方法
                    myLocationStyle.strokeColor(Color.parseColor("#205eb9ff"));//设置定位蓝点精度圆圈的边框颜色的方法
                    myLocationStyle.radiusFillColor(Color.parseColor("#205eb9ff"));//设置定位蓝点精度圆圈的填充颜色的方法
                    myLocationStyle.myLocationType(0);//设置定位的类型;
                    myLocationStyle.showMyLocation(true);//设置是否显示定位小蓝点
                    aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
                    aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点
                    // Starts the reverse geocode and then the nearby search for the new position.
                    moveToPoint(location.getLatitude(), location.getLongitude());
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    String errText = "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo();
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
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        if (locationPopup != null) {
            // Location updates are stopped when the page is hidden and are not restarted on
            // return; only the button or a new request starts them again.
            locationPopup.stop();
        }
        super.onStop();
    }

    @Override
    public RxBasePresenter initPreData() {
        // Returns no presenter; this page talks to the map SDK directly.
        return null;
    }

    class PoiSearchListener implements PoiSearch.OnPoiSearchListener {

        @Override
        public void onPoiSearched(PoiResult result, int rcode) {
            // The load-more footer is finished first, so it stops on every reply, including
            // failures and stale ones.
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
            }
            if (rcode == 1000) {
                if (result != null && result.getQuery() != null) {// 搜索poi的结果
                    // Replies to a query other than the latest poiQuery are dropped, so a slow
                    // earlier search cannot overwrite newer results.
                    if (result.getQuery().equals(poiQuery)) {// 是否是同一条
                        // Page 1 covers nearby searches and keyword searches alike; any later page
                        // is appended.
                        if (pageNum == 1) {
                            poiItems.clear();
                        }
                        poiItems.addAll(result.getPois());
                        // The first item of a fresh list becomes the selection, replacing any
                        // earlier tap.
                        if (pageNum == 1 && !poiItems.isEmpty()) {
                            selectedPoi = poiItems.get(0);
                        }
                        if (poiAdapter != null) {
                            poiAdapter.notifyDataSetChanged();
                        }
                        // Load-more stays on only after a full page. For example, 20 results leave
                        // it enabled and 13 disable it.
                        refreshLayout.setEnableLoadMore(result.getPois().size() >= 20);
                        // The tip reflects the whole list, not just this page, so an empty later
                        // page still shows as finished.
                        if (poiItems.size() == 0) {
                            loadingTip.setLoadingTip(LoadStatus.empty);
                        } else {
                            loadingTip.setLoadingTip(LoadStatus.finish);
                        }
                    }
                }
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {
        }
    }
}
