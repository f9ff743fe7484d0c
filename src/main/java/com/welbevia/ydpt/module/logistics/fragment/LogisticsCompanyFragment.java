/*
 * Shows either logistics companies (type 1) or nearby car sources (any other type) around the
 * device's current position, in a paged pull-to-refresh list. initViews asks for location
 * permission and wires up the list. Once permission is granted and location services are on,
 * LocationHelper reports a fix to onLocationChanged, which stores the coordinates and area code
 * and then calls loadData. loadData sends a JSON page request to the presenter, whose answers come
 * back through the CompanyView callbacks; these share pageNum and totalPage with the refresh and
 * load-more listener. Tapping a car source's chat button first asks the presenter for a company
 * name, and showMessage then opens the chat.
 */
package com.welbevia.ydpt.module.logistics.fragment;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.entity.logistics.CarOriginBean;
import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.entity.logistics.LogisticsCompanyBean;
import com.welbevia.ydpt.entity.logistics.LogisticsCompanyHomeBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.logistics.activity.CarOriginDetailActivity;
import com.welbevia.ydpt.module.logistics.activity.LogisticCompanyInfoActivity;
import com.welbevia.ydpt.module.logistics.adapter.CarOriginAdapter;
import com.welbevia.ydpt.module.logistics.adapter.LogisticsCompanyAdapter;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.location.LocationCallback;
import com.welbevia.ydpt.shared.location.LocationHelper;
import com.welbevia.ydpt.shared.util.LocationUtils;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.logistics.api.CompanyView;
import com.welbevia.ydpt.logistics.presenter.LogisticsCompanyPresenter;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LogisticsCompanyFragment extends BaseMvpFragment<LogisticsCompanyPresenter>
        implements LocationCallback, CompanyView {
    //标题
    @BindView(R.id.ntb_nearCarTitle)
    NormalTitleBar ntb_nearCarTitle;
    @BindView(R.id.recycle_nearCar)
    RecyclerView recycle_nearCar;

    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    /**
     * Created on the first granted permission request and reused on later ones.
     */
    private LocationHelper locationHelper = null;

    /**
     * One-based page for the next request; the show callbacks replace the list at page 1 and
     * append to it otherwise.
     */
    private long pageNum = 1;
    private long totalPage = 1;
    /**
     * Area code from the last successful fix, sent as areaCode in every request.
     */
    private String adCode;
    /**
     * Stored on every car-source tap. The chat target is taken from the row at tap time, so a
     * refresh before the presenter answers does not change it.
     */
    private int clickedPosition;
    /**
     * Set on a chat tap and read later by showMessage.
     */
    private String chatUserId;

    /**
     * Handed to the adapters and changed in place, so notifyDataSetChanged shows the new rows.
     */
    ArrayList<LogisticsCompanyBean> companyList = new ArrayList<>();
    ArrayList<CarOriginBean> carOriginList = new ArrayList<>();

    private CarOriginAdapter carOriginAdapter;
    private LogisticsCompanyAdapter companyAdapter;

    private AMapLocation currentLocation;
    //   当前经纬度(附近司机的中心点)
    private LatLng currentLatLng;
    /**
     * 类型
     * 1 物流公司
     * 2 附近车源
     */
    private int type;

    /**
     * The system recreates the fragment through this one; type comes back from the arguments in
     * initViews (without them it stays 0, which takes the same path as 2).
     */
    public LogisticsCompanyFragment() {

    }

    public LogisticsCompanyFragment(int type) {
        super();
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logistics_near;
    }

    @Override
    public LogisticsCompanyPresenter createPresenter() {
        return new LogisticsCompanyPresenter(this);
    }

    /**
     * Each call builds a new request. On grant it checks location services before starting
     * LocationHelper, so if the permission is granted but services are off, only a toast is shown
     * and no fix arrives.
     */
    public void requestLocationPermission() {
        PermissionRequest permissionRequest = PermissionRequest.with(this);
        permissionRequest.setPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        );
        permissionRequest.setCallback(new EmptyPermissionCallback() {
            @Override
            public void onGranted() {
                //权限申请成功后，检测定位开关是否开启
                if (!LocationUtils.isLocationEnabled(getActivity())) {
                    showShortToast("您未开启手机定位服务，请开启GPS");
                } else {
                    if (locationHelper == null) {
                        // The helper reports back to this fragment through onLocationChanged.
                        locationHelper = new LocationHelper(getActivity(), LogisticsCompanyFragment.this, 0);
                    }
                    locationHelper.start();
                }

            }

            @Override
            public void onDenied() {
                showShortToast("未开启位置权限，无法获取位置");
            }
        });
        permissionRequest.request();
    }


    @Override
    protected void initViews() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // Permission is requested before the views are set up; no data loads until a fix arrives
        // and calls loadData.
        requestLocationPermission();
        // Any type other than 1, including 0 from missing arguments, gets the car source title and
        // list.
        if (type == 1) {
            ntb_nearCarTitle.setTitleText("物流公司");
        } else {
            ntb_nearCarTitle.setTitleText("附近车源");
        }

        ntb_nearCarTitle.setOnBackListener(v -> onBackClick(v));

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycle_nearCar.setLayoutManager(manager);
        // Only the matching adapter is created; the other stays null.
        if (type == 1) {
            companyAdapter = new LogisticsCompanyAdapter(companyList);
            recycle_nearCar.setAdapter(companyAdapter);
            companyAdapter.addChildClickViewIds(R.id.rl_username_resume_detail);
            companyAdapter.setOnItemChildClickListener((adapter, view, position) -> onCompanyItemChildClick(adapter,view,position));
        } else {
            carOriginAdapter = new CarOriginAdapter(carOriginList);
            recycle_nearCar.setAdapter(carOriginAdapter);
            carOriginAdapter.addChildClickViewIds(R.id.rl_username_resume_detail, R.id.tv_connect_errormsg_open_chat);
            carOriginAdapter.setOnItemChildClickListener((adapter, view, position) -> onCarOriginItemChildClick(adapter,view,position));

        }


        // Refresh and load-more reuse the last stored position instead of locating again.
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With totalPage 2 and page 2 loaded, this makes pageNum 3, so the bar shows no
                // more data and nothing is sent.
                pageNum++;
                if (pageNum > totalPage) {
                    smf.finishLoadMoreWithNoMoreData();
                } else {
                    loadData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();

            }
        });


    }

    private void onBackClick(View view) {
        // Closes the host activity, not just this fragment.
        getActivity().finish();
    }

    /**
     * No throttle here; the whole company bean is passed under "data" as a Parcelable.
     */
    private void onCompanyItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data",companyList.get(position));
        launchActivityWithExtras(LogisticCompanyInfoActivity.class,bundle);
    }

    private void onCarOriginItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Throttling is keyed by the view id alone, not by row.
        if (ThrottleGuard.isThrottled(view.getId())) return;
        clickedPosition = position;
        switch (view.getId()) {
            case R.id.rl_username_resume_detail:
                Bundle bundle = new Bundle();
                // The detail screen receives the row's id as a long under "id".
                bundle.putLong("id", carOriginList.get(position).getId());
                launchActivityWithExtras(CarOriginDetailActivity.class,bundle);
                break;
            case R.id.tv_connect_errormsg_open_chat:
                // The chat opens in showMessage after this request returns, with the id taken now.
                chatUserId = carOriginList.get(position).getEasemobId();
                presenter.loadCompanyName(carOriginList.get(position).getId());
                break;
        }

    }

    /**
     * Does nothing if no helper was ever created.
     */
    private void stopLocating() {
        if (locationHelper != null) {
            locationHelper.stop();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null fix is ignored, and locating is left running.
        if (aMapLocation != null) {
            try {
                // Locating is stopped on the first report, whether it succeeded or not.
                stopLocating();
                // An error code of 0 marks a usable fix; any other code starts the permission and
                // locating cycle again.
                if (aMapLocation.getErrorCode() == 0) {
                    currentLocation = aMapLocation;
                    // currentLatLng also gates loadData and onResume: once it is set, refreshes
                    // can run and onResume stops asking again.
                    currentLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    MyLocationStyle myLocationStyle = new MyLocationStyle();
                    myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                            .fromResource(R.drawable.ic_gps_point))
                            .strokeColor(Color.parseColor("#205eb9ff"))

                            .radiusFillColor(Color.parseColor("#205eb9ff"))
                            .myLocationType(0)
                            .showMyLocation(true);
                    // adCode is read from the stored location and sent with the request that
                    // loadData builds right after.
                    adCode = currentLocation.getAdCode();
                    loadData();
                } else {
                    //定位失败
                    //定位失败的时候，重新请求定位权限
                    requestLocationPermission();
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Needs a stored fix; every request carries the position, the page and the area code.
     */
    private void loadData() {
        JSONObject object = new JSONObject();
        // Without a fix, both indicators are closed so that a pull does not keep spinning.
        if (currentLatLng == null) {
            AppToastUtils.showShortToast("获取数据失败了");
            smf.finishRefresh();
            smf.finishLoadMore();
            return;
        }
        try {
            // A second page at the same spot differs from the first only in pageNum; the page size
            // is fixed at 10.
            object.put("latitude", currentLatLng.latitude);
            object.put("longitude", currentLatLng.longitude);
            object.put("pageNum", pageNum);
            object.put("pageSize", 10);
            object.put("areaCode", adCode);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        RequestBody body
                = RequestBody.create(
                MediaType.get("application/json")
                , object.toString());

        // This type test must match the adapter choice in initViews, because each show method
        // updates only one adapter.
        if (type == 1) {
            presenter.loadCompanyHome(body);

        } else {
            presenter.loadCompanyList(body);
        }

    }

    /**
     * A failed load-more undoes its pageNum increment; a failed refresh leaves pageNum at 1.
     */
    @Override
    public void onError(String msg) {
        if (smf.getState() == RefreshState.Loading) {
            pageNum--;
        }
        // Both indicators are finished with false because either one may be running.
        smf.finishRefresh(false);
        smf.finishLoadMore(false);
    }

    @Override
    public void showCompanyHome(LogisticsCompanyHomeBean data) {
        // data must not be null here; totalPage is read before the list check, so an empty page
        // still updates it.
        totalPage = data.getTotalPage();
        // Page 1 replaces the rows; later pages append to them.
        if (pageNum == 1) {
            smf.finishRefresh();
            companyList.clear();
        } else {
            smf.finishLoadMore();
        }
        if (data.getList() != null && data.getList().size() != 0) {
            companyList.addAll(data.getList());
        }
        // companyAdapter exists only for type 1.
        companyAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCompanyList(LogisticListData data) {
        // As in showCompanyHome, data must not be null here.
        totalPage = data.getTotalPage();
        if (pageNum == 1) {
            smf.finishRefresh();
            carOriginList.clear();
        } else {
            smf.finishLoadMore();
        }
        if (data.getList() != null && data.getList().size() != 0) {
            carOriginList.addAll(data.getList());
        }
        // carOriginAdapter exists only when type is not 1.
        carOriginAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String msg, String type) {
        if (smf.getState() == RefreshState.Loading) {
            pageNum--;
        }
        smf.finishRefresh(false);
        smf.finishLoadMore(false);
    }

    /**
     * The argument is not read. The chat target is the row tapped last.
     */
    @Override
    public void showMessage(String authentication) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", chatUserId);
        launchActivityWithExtras(ChatActivity.class, bundle);
    }


    @Override
    public void onResume() {
        super.onResume();
        // While there is no fix, every resume asks again, so coming back with permission or
        // location services now switched on starts locating.
        if (currentLatLng == null) {
            requestLocationPermission();
        }
    }
}
