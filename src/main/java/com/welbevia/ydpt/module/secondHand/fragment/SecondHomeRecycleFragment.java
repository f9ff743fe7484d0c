/*
 * Shows a paged list of recycle services near a chosen location, ten items per request. The
 * location comes from one of two places. After the location permission is granted, LocationHelper
 * reports a device fix to onLocationChanged. Otherwise the user picks a place in
 * MapAddressActivity, which comes back through onActivityResult. Either way latLng is set and
 * loadRecycleList sends coordinates and page to the presenter, which answers through
 * showRecycleHome, onError or onFailure. pageNum and totalPage are shared by the refresh/load-more
 * listener and those callbacks: page 1 replaces the list, later pages append to it.
 */
package com.welbevia.ydpt.module.secondHand.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.secondHand.SecondHandRecycleBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandRecycleHomeDataBean;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.permission.PermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.secondHand.adapter.RecycleAdapter;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandServiceDetailActivity;
import com.welbevia.ydpt.secondhand.api.RecycleHomeView;
import com.welbevia.ydpt.secondhand.presenter.SecondHomeRecyclePresenter;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.location.LocationCallback;
import com.welbevia.ydpt.shared.location.LocationHelper;
import com.welbevia.ydpt.shared.util.LocationUtils;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SecondHomeRecycleFragment extends BaseMvpFragment<SecondHomeRecyclePresenter> implements LocationCallback
        , RecycleHomeView {
    @BindView(R.id.recycle_secondHandRecycle)
    RecyclerView recycle_secondHandRecycle;
    @BindView(R.id.tv_secondHandRecycleGetAddress)
    TextView tv_secondHandRecycleGetAddress;
    @BindView(R.id.tv_secondHandRecycleRegion)
    TextView tv_secondHandRecycleRegion;
    @BindView(R.id.ntb_recycleTitle)
    NormalTitleBar ntb_recycleTitle;
    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    @BindView(R.id.ltp_home_order_data)
    LoadingTip ltp_home_order_data;
    /**
     * Null until a device fix or a picked place arrives; loadRecycleList sends nothing while it is
     * null.
     */
    private LatLng latLng;

    /**
     * The same list instance is handed to the adapter in initViews, so it is changed in place and
     * followed by a notify call rather than replaced.
     */
    private ArrayList<SecondHandRecycleBean> recycleList;
    private RecycleAdapter adapter;
    private LocationHelper locationHelper = null;
    /**
     * Page most recently requested; 1 means the next response replaces the list instead of
     * appending.
     */
    private int pageNum = 1;
    /**
     * Taken from the last non-null response; load-more stops asking once pageNum passes it.
     */
    private int totalPage=1;
    /**
     * Last fix whose error code was 0; its district fills the region label.
     */
    private AMapLocation location;

    /**
     * Builds the request for the current pageNum at latLng; the presenter's reply lands in
     * showRecycleHome or an error callback.
     */
    private void loadRecycleList(){
        // With no coordinates a request cannot be built, so both indicators are closed as failed
        // to stop any spinner started by a pull.
        if (latLng == null) {
            smf.finishRefresh(false);
            smf.finishLoadMore(false);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("latitude", latLng.latitude);
            jsonObject.put("longitude", latLng.longitude);
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        presenter.loadRecycleHome(requestBody);
    }

    private void finishActivity(View view) {
        getActivity().finish();
    }

    /**
     * Request code 200 is the value onActivityResult checks before reading the picked place.
     */
    private void openMapAddress(View view) {
        Intent intent = new Intent(getActivity(), MapAddressActivity.class);
        startActivityForResult(intent, 200);
    }

    /**
     * position indexes recycleList, the same list the adapter draws, so the row and the bean
     * always match.
     */
    private void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // Ignore repeated clicks on the same view
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()){
            case R.id.tv_productListDelete:
                // Passes the row owner's phone number to callPhoneWithPermission.
                callPhoneWithPermission(recycleList.get(position).getOwnerPhone());
                break;
            case R.id.ll_root:
                Bundle bundle=new Bundle();
                // The detail screen receives the service id as a long under the key "id".
                bundle.putLong("id",recycleList.get(position).getServiceId());
                launchActivityWithExtras(SecondHandServiceDetailActivity.class,bundle);
                break;
        }
    }

    /**
     * Resetting to page 1 makes the next showRecycleHome clear the list before filling it.
     */
    private void onReload(View view) {
        ltp_home_order_data.setLoadingTip(LoadStatus.loading);
        pageNum=1;
        loadRecycleList();
    }

    public static SecondHomeRecycleFragment newInstance() {
        return new SecondHomeRecycleFragment();
    }


    private void stopLocation() {
        if (locationHelper != null) {
            locationHelper.stop();
        }
    }

    /**
     * Closes both indicators as failed and shows the message both as a toast and inside the
     * loading tip.
     */
    @Override
    public void onError(String errMsg) {
        smf.finishRefresh(false);
        smf.finishLoadMore(false);
        // Rolls back the increment made by onLoadMore so a retry asks for the same page: a failed
        // load of page 3 leaves pageNum at 2. Page 1 is never lowered.
        if (pageNum > 1) {
            pageNum--;
        }
        AppToastUtils.showToast(errMsg, 2000);
        showLoadingTip(errMsg,ltp_home_order_data);
        // Re-attached on every error; a tap on the tip restarts from page 1.
        ltp_home_order_data.setOnReloadListener(view -> {
            onReload(view);
        });
    }

    /**
     * Hides the loading tip, then closes whichever indicator matches the page. A null bean keeps
     * the old totalPage, and an empty page appends nothing but still refreshes the adapter.
     */
    @Override
    public void showRecycleHome(SecondHandRecycleHomeDataBean dataBean) {
        ltp_home_order_data.setLoadingTip(LoadStatus.finish);
        if (pageNum == 1) {
            smf.finishRefresh();
            recycleList.clear();
        } else {
            smf.finishLoadMore();
        }
        if (dataBean!=null){
            totalPage=dataBean.getTotalPage();
            if (dataBean.getList()!=null&&dataBean.getList().size()!=0){
                recycleList.addAll(dataBean.getList());
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Only stops the indicators; pageNum and the list are left as they are.
     */
    @Override
    public void onFailure(String successMsg, String chargeType) {
        smf.finishRefresh(false);
        smf.finishLoadMore(false);
    }

    @Override
    public void onDestroy() {
        // Stops location updates before the base teardown so no fix reaches a destroyed fragment.
        stopLocation();
        super.onDestroy();
    }

    @Override
    public SecondHomeRecyclePresenter createPresenter() {
        return new SecondHomeRecyclePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second_home_recycle;
    }

    /**
     * When permission is granted and the device location service is on, creates the helper once
     * with this fragment as its callback and starts it; the fix arrives in onLocationChanged. If
     * the service is off or the permission is denied, only a toast is shown and latLng stays null
     * until a place is picked.
     */
    public void requestLocationPermission() {
        PermissionRequest permissionHelper = PermissionRequest.with(this);
        permissionHelper.setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        permissionHelper.setCallback(new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        if (!LocationUtils.isLocationEnabled(getActivity())) {
                            showShortToast("您未开启手机定位服务，请开启GPS");
                            return;
                        }
                        if (locationHelper == null) {
                            locationHelper = new LocationHelper(getActivity(), SecondHomeRecycleFragment.this, 0);
                        }
                        locationHelper.start();

                    }
                    @Override
                    public void onDenied() {
                        showShortToast("未开启位置权限，无法获取位置");
                    }
                });
        permissionHelper.request();
    }

    /**
     * The list and adapter are created before the permission request, so a location callback
     * always finds recycleList ready.
     */
    @Override
    protected void initViews() {
        ntb_recycleTitle.setTitleText("回收");
        ntb_recycleTitle.setOnBackListener(this::finishActivity);

        recycleList = new ArrayList<>();
        adapter = new RecycleAdapter(recycleList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recycle_secondHandRecycle.setLayoutManager(linearLayoutManager);
        recycle_secondHandRecycle.setAdapter(adapter);

        requestLocationPermission();
        adapter.addChildClickViewIds(R.id.tv_productListDelete,R.id.ll_root);
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments before comparing. With totalPage 3, a load-more at pageNum 3 makes it
                // 4 and ends with no-more-data without a request; it stays past the end until a
                // refresh resets it to 1.
                pageNum++;
                if (pageNum > totalPage) {
                    smf.finishLoadMoreWithNoMoreData();
                } else {
                    loadRecycleList();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum=1;
                loadRecycleList();
            }
        });
        // Opens the place picker; its result is handled in onActivityResult.
        tv_secondHandRecycleGetAddress.setOnClickListener(view -> openMapAddress(view));
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> onItemChildClick(quickAdapter, view, position));
    }

    /**
     * Only RESULT_OK with request code 200 and a non-null POI extra replaces latLng. The region
     * label is then set to province, city and area names separated by spaces, and the list
     * restarts at page 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 200) {
                if (data != null) {
                    PoiItem poiItem = data.getParcelableExtra("POIITEMS_INFO");
                    if (poiItem != null) {
                        latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                        tv_secondHandRecycleRegion.setText(poiItem.getProvinceName() + " " + poiItem.getCityName() + " " + poiItem.getAdName());
                        pageNum=1;
                        loadRecycleList();
                    }
                }

            }
        }
    }

    /**
     * Stops the helper on the first callback, so each start yields at most one fix. A non-zero
     * error code leaves latLng and the list unchanged. Any exception thrown while handling the fix
     * is caught and printed.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            try {
                stopLocation();
                if (aMapLocation.getErrorCode() == 0) {
                    this.location = aMapLocation;
                    //位置
                    latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    MyLocationStyle myLocationStyle = new MyLocationStyle();
                    myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gps_point))
                            .strokeColor(Color.parseColor("#205eb9ff")).radiusFillColor(Color.parseColor("#205eb9ff"))
                            .myLocationType(0);
                    myLocationStyle.showMyLocation(true);
                    // Uses the stored fix's district as the region label before loading page 1 for
                    // the new coordinates.
                    tv_secondHandRecycleRegion.setText(location.getDistrict());
                    loadRecycleList();

                } else {

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
