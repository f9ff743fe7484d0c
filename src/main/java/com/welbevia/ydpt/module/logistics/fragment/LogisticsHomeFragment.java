/*
 * Shows a paged list of transport listings under a banner, filtered either by area or by a typed
 * keyword. The area comes from the device location or from a place picked on a map. Location
 * permission is requested during setup, and the first good fix stores the district and area code
 * and starts the first area query. requestList reads the shared fields pageNum, searchType,
 * areaCode and the search text when it is called, so every path that starts a new query sets
 * searchType and resets pageNum to 1 first. The presenter replies through showTransportHome, which
 * replaces the rows on page 1 and appends them on later pages.
 */
package com.welbevia.ydpt.module.logistics.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.entity.logistics.TransportationBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandBanner;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.logistics.activity.TransportationDetailActivity;
import com.welbevia.ydpt.module.logistics.adapter.TransportationFindAdapter;
import com.welbevia.ydpt.logistics.presenter.LogisticsHomePresenter;
import com.welbevia.ydpt.logistics.api.LogisticsHomeView;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.location.LocationCallback;
import com.welbevia.ydpt.shared.location.LocationHelper;
import com.welbevia.ydpt.shared.util.LocationUtils;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.bannerview.BannerView;
import com.welbevia.ydpt.shared.view.bannerview.loader.BannerImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LogisticsHomeFragment extends BaseMvpFragment<LogisticsHomePresenter> implements LocationCallback, LogisticsHomeView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.rl_right)
    RelativeLayout rl_right;
    @BindView(R.id.banner)
    BannerView banner;
    @BindView(R.id.cet_search)
    ClearableEditText cet_search;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.recycle_home)
    RecyclerView recycle_home;

    /**
     * Last successful fix; it is only assigned when the error code is 0.
     */
    private AMapLocation location;
    /**
     * Created on the first permission grant and reused on later grants; it is stopped on the first
     * location callback.
     */
    private LocationHelper locationHelper = null;
    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    /**
     * The 1-based page that requestList sends. It is reset to 1 for each new query, raised by
     * load-more, and lowered again when a load-more fails.
     */
    private int pageNum = 1;
    /**
     * Page count from the last response. It starts at 1, so a load-more before any response goes
     * straight to the no-more-data footer.
     */
    private int totalPage = 1;

    //1-地区 2-关键字
    private int searchType;//1 2
    /**
     * Area code from the last fix or map pick; it is sent only when searchType is 1 and stays null
     * until one of them arrives.
     */
    private String areaCode;

    private TransportationFindAdapter adapter;

    /**
     * Rows given to the adapter; showTransportHome clears or extends this list and then notifies
     * the adapter.
     */
    private final ArrayList<TransportationBean> transportationList = new ArrayList<>();

    @Override
    protected void initViews() {
        // The area query only runs once a location fix arrives, so asking for permission comes
        // first.
        requestLocationPermission();
        tv_title.setText("物流运输");
        img_back.setOnClickListener(view -> onBackClick(view));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recycle_home.setLayoutManager(linearLayoutManager);
        adapter = new TransportationFindAdapter(transportationList);
        recycle_home.setAdapter(adapter);
        recycle_home.setNestedScrollingEnabled(false);

        cet_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box, including with its clear control, switches back to an area
                // search from page 1; typed text does nothing until the search button is pressed.
                if (s.length() == 0) {
                    searchType = 1;
                    pageNum = 1;
                    requestList();
                }
            }
        });
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the check; with totalPage 3 and pageNum 3 it becomes
                // 4, and the footer shows no more data without sending a request.
                pageNum++;
                if (pageNum > totalPage) {
                    smf.finishLoadMoreWithNoMoreData();
                } else {
                    requestList();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestList();
                // Pull-to-refresh also fetches the same data that is requested once at setup.
                presenter.loadTransportList();
            }
        });
        // Requested at setup on its own, so it does not wait for the permission or location
        // result.
        presenter.loadTransportList();
        // Only these two child views send clicks to onItemChildClick.
        adapter.addChildClickViewIds(R.id.tv_attention,R.id.tv_contact);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            onItemChildClick(baseQuickAdapter, view, i);
        });
    }
    /**
     * Position of the last clicked entry. The contact reply uses values captured at click time.
     */
    private int clickedPosition;
    /**
     * Clicks are throttled per view id. The details button opens the detail screen with the row's
     * id. The contact button stores the row's chat id and phone, then asks the presenter for that
     * row's info, and the reply arrives in showMessage.
     */
    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (ThrottleGuard.isThrottled(view.getId())){
            return;
        }
        clickedPosition = position;
        int id = view.getId();
        if (id == R.id.tv_attention) {
            Bundle bundle = new Bundle();
            bundle.putLong("id",transportationList.get(position).getId());
            launchActivityWithExtras(TransportationDetailActivity.class,bundle);
        }else if (id == R.id.tv_contact){
            // Kept in fields because showMessage reads them later, when the presenter replies.
            chatUserId = transportationList.get(position).getEasemobId();
            chatPhone = transportationList.get(position).getPhone();
            presenter.loadHomeInfo(transportationList.get(position).getId());
        }
    }

    private String chatUserId;
    private String chatPhone;

    @Override
    public void showMessage(String msg) {//加载联系人
        // A null or empty chat id falls back to calling the stored phone number; otherwise the
        // chat screen opens with that id.
        if (chatUserId == null || "".equals(chatUserId)) {
            callPhoneWithPermission(chatPhone);
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("userId",chatUserId);
            launchActivityWithExtras(ChatActivity.class,bundle);
        }
    }

    @Override
    public void showTransportHome(TransportationHomeBean bean) {
        // pageNum decides whether the old rows are dropped and which indicator is finished. A
        // refresh at page 1 clears the rows and ends the refresh, while a load-more of page 3
        // appends and ends the load-more.
        if (pageNum == 1) {
            transportationList.clear();
            smf.finishRefresh();
        } else {
            smf.finishLoadMore();
        }
        if (bean != null) {
            // totalPage only changes on a non-null response; a null bean keeps the old value but
            // still notifies the adapter.
            totalPage = bean.getTotalPage();
            if (bean.getList() != null && bean.getList().size() != 0) {
                transportationList.addAll(bean.getList());
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logistics_ome;
    }

    @Override
    protected LogisticsHomePresenter createPresenter() {
        return new LogisticsHomePresenter(this);
    }

    /**
     * On grant, location starts only if the device's location service is on; otherwise a toast is
     * shown and no area query runs until an area is picked.
     */
    public void requestLocationPermission() {
        PermissionRequest request = PermissionRequest.with(this);
        request.setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        request.setCallback(new EmptyPermissionCallback() {
            @Override
            public void onGranted() {
                // 用户授权
                boolean locationEnable = LocationUtils.isLocationEnabled(getActivity());
                if (locationEnable) {//是否打开了定位功能 打开后开始定位
                    if (null == locationHelper) {
                        locationHelper = new LocationHelper(getActivity(), LogisticsHomeFragment.this, 0);
                    }
                    locationHelper.start();

                } else {
                    showShortToast("您未开启手机定位服务，请开启GPS");
                }
            }

            @Override
            public void onDenied() {//未开启定位权限
                showShortToast("未开启位置权限，无法获取位置");
            }
        });
        request.request();
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    @OnClick({R.id.tv_search,R.id.rl_right})
    public void onClick(View v) {
        // Throttled per view id, so repeated taps inside the guard window are ignored.
        if (ThrottleGuard.isThrottled(v.getId())){
            return;
        }
        int id = v.getId();
        if (id == R.id.rl_right) {
            // Request code 200 is matched in onActivityResult to read the picked place.
            startActivityForResult(new Intent(getActivity(), MapAddressActivity.class), 200);
        } else if (id == R.id.tv_search) {
            // A blank or whitespace-only keyword is ignored and the current search type is left as
            // it is.
            if (!TextUtils.isEmpty(cet_search.getText().toString().trim())) {
                searchType = 2;
                pageNum = 1;
                requestList();
            }
        }
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            try {
                // Location is stopped on the first callback whether or not the fix succeeded, so a
                // failed fix is not retried here.
                stopLocation();
                int errorCode = aMapLocation.getErrorCode();
                if (errorCode == 0) {
                    location = aMapLocation;
                    LatLng tempLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    MyLocationStyle myLocationStyle = new MyLocationStyle();
                    myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gps_point));
                    myLocationStyle.strokeColor(Color.parseColor("#205eb9ff"));
                    myLocationStyle.radiusFillColor(Color.parseColor("#205eb9ff"));
                    myLocationStyle.myLocationType(0);
                    myLocationStyle.showMyLocation(true);
                    // A good fix sets the district label and the area code, then restarts an area
                    // query from page 1.
                    tv_right.setText(location.getDistrict());
                    areaCode = location.getAdCode();
                    pageNum = 1;
                    searchType = 1;
                    requestList();
                } else {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds the body from the current fields: pageNum, a fixed pageSize of 10, and either
     * areaCode when searchType is 1 or the trimmed keyword for any other value. For example,
     * searchType 2 with the text abc on page 1 sends pageNum 1, pageSize 10 and keyword abc. If
     * areaCode is still null, JSONObject.put stores no areaCode key.
     */
    private void requestList() {// 1-地区 2-关键字
        String key = cet_search.getText().toString().trim();
        JSONObject json = new JSONObject();
        try {
            json.put("pageNum", pageNum);
            json.put("pageSize", 10);

            if (searchType == 1) {
                json.put("areaCode", areaCode);
            } else {
                json.put("keyword", key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent with the media type application/json; searchType is passed to the presenter along
        // with the body.
        RequestBody body = (RequestBody.create(MediaType.get("application/json"), json.toString()));
        presenter.loadHomeDetail(body, searchType);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request code 200 is handled. The picked place's name and
        // area code replace the located ones, and an area query restarts from page 1.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 200) {
                PoiItem info = data.getParcelableExtra("POIITEMS_INFO");
                tv_right.setText(info.getAdName());
                areaCode = info.getAdCode();
                searchType = 1;
                pageNum = 1;
                requestList();
            }
        }
    }

    @Override
    public void onError(String msg) {
        // Same calls as onFailure, so smf is handled the same way after either outcome.
        if (smf.getState() == RefreshState.Loading) {
            // Only a failed load-more, shown by the Loading state, undoes the increment. A failed
            // request for page 3 leaves pageNum at 2, so the next pull asks for page 3 again.
            pageNum--;
        }
        // Both the refresh and the load-more are finished as unsuccessful, which covers whichever
        // one started the request.
        smf.finishRefresh(false);
        smf.finishLoadMore(false);
    }

    @Override
    public void onFailure(String msg1, String msg2) {
        if (smf.getState() == RefreshState.Loading) {
            pageNum--;
        }
        smf.finishRefresh(false);
        smf.finishLoadMore(false);

    }
    /**
     * 停止定位
     */
    private void stopLocation() {
        if (this.locationHelper != null) {
            this.locationHelper.stop();
        }
    }

    @Override
    public void showBanners(List<SecondHandBanner> homeBanners) {
        ArrayList<String> urls = new ArrayList<>();
        // A null or empty list leaves the banner untouched; otherwise each banner's URL is
        // collected in list order and the banner is set up and started.
        if (homeBanners == null || homeBanners.size() == 0) {

        } else {
            for (int i = 0; i < homeBanners.size(); i++) {
                urls.add(homeBanners.get(i).getBannerUrl());
            }
            showBanners(homeBanners, urls);
        }
    }
    /**
     * The images, a delay of 4000 and the loader are all set before start is called; the click
     * listener does nothing.
     */
    private void showBanners(final List<SecondHandBanner> homeBanners, ArrayList<String> urls) {
        banner.setImages(urls);
        banner.setDelayTime(4000);
        banner.setImageLoader(new BannerImageLoader());
        banner.setOnBannerListener(pos -> {
        });
        banner.start();
    }

}
