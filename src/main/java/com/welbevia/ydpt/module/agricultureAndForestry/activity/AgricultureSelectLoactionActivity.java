/*
 * Shows the user's saved addresses and the device's current location on one screen, and in
 * selection mode lets the user pick either one. initView reads the LOCATION_TYPE extra, builds the
 * adapter over the shared addressList, starts a location request and asks the presenter for
 * addresses. The presenter answers through showAddresses, which refills that same list and sets
 * the loading tip. A location result arrives in onLocationChanged, which stops the helper after
 * the first non-null result, so each request yields one fix. Any AddressEvent posted on RxBus
 * triggers a full reload of the list.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.mall.AddressEvent;
import com.welbevia.ydpt.entity.mall.MallAddress;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.activity.MallAddEdtAddressActivity;
import com.welbevia.ydpt.mall.contract.MallAddressView;
import com.welbevia.ydpt.agriculture.presenter.AgricultureSelectLocationPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.location.LocationCallback;
import com.welbevia.ydpt.shared.location.LocationHelper;
import com.welbevia.ydpt.shared.util.LocationUtils;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LocationCallback to receive fixes from LocationHelper, and MallAddressView to receive
 * the presenter's address results and failures.
 */
public class AgricultureSelectLoactionActivity extends MVPBaseActivity<AgricultureSelectLocationPresenter>
        implements LocationCallback, MallAddressView {

    @BindView(R.id.ntb_select_address)
    NormalTitleBar ntb_select_address;
    @BindView(R.id.tv_nearby_location_address)
    TextView tv_nearby_location_address;
    @BindView(R.id.tv_location_type)
    TextView tv_location_type;
    @BindView(R.id.tv_location_nearby_select)
    TextView tv_location_nearby_select;
    @BindView(R.id.ltp_select_address)
    LoadingTip ltp_select_address;
    @BindView(R.id.rv_addrss_list)
    RecyclerView rv_addrss_list;
    @BindView(R.id.rl_select_location)
    RelativeLayout rl_select_location;

    /**
     * Defaults to 0 when the extra is absent; only the value 1 makes the location row and the
     * address rows return a result through setResultOk, and any nonzero value switches the title
     * to the "select address" text.
     */
    private int locationType = 0; // 定位类型
    /**
     * Set only from a result whose error code is 0; its country and address fill the
     * nearby-location label.
     */
    private AMapLocation currentLocation; // 当前位置信息
    /**
     * Null until the first granted request with location services on; after that the same helper
     * is reused by every re-request, which is why stopLocation checks for null.
     */
    private LocationHelper locationHelper; // 定位工具类
    /**
     * The adapter is built over this exact list instance, so showAddresses clears and refills it
     * in place rather than replacing it.
     */
    private final List<MallAddress> addressList = new ArrayList<>();
    private BaseRecyclerAdapter<MallAddress> addressAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_loaction;
    }

    @Override
    public AgricultureSelectLocationPresenter initPreData() {
        return new AgricultureSelectLocationPresenter(this);
    }

    @Override
    public void initView() {
        locationType = getIntent().getIntExtra("LOCATION_TYPE", 0);
        ntb_select_address.setTitleText(locationType == 0 ? "收货地址" : "选择地址");
        ntb_select_address.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });
        tv_location_nearby_select.setText("重新定位");
        ltp_select_address.setLoadingTip(LoadStatus.loading);
        // The adapter must exist before any presenter result arrives, because showAddresses calls
        // notifyDataSetChanged on it without a null check.
        initAddressList();
        requestLocation();
        loadAddresses();
        // Each AddressEvent reloads the whole list from the presenter, so addresses added or
        // edited on other screens appear here.
        addSubscription(RxBus.getInstance().toObservable(AddressEvent.class).subscribe(event -> loadAddresses()));
    }

    @Override
    protected void onDestroy() {
        // stopLocation is also called from onStop; a second stop is harmless to this code because
        // it only checks for a helper.
        stopLocation();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // Location is not restarted when the screen returns to the foreground; a new fix comes
        // only from the re-locate button.
        stopLocation();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @OnClick({R.id.tv_location_nearby_select, R.id.rl_select_location, R.id.tv_select_location_edt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_location_nearby_select:
                // The label is reset to a fixed string resource before the new request, so the
                // previous address is not shown while waiting.
                tv_nearby_location_address.setText(R.string.shop_postion);
                requestLocation();
                break;
            case R.id.tv_select_location_edt:
                openActivity(AgricultureEditAddressActivity.class);
                break;
            case R.id.rl_select_location:
                // In selection mode the location row returns a result with no address bundle,
                // unlike a list row, which passes the tapped address.
                if (locationType == 1) {
                    setResultOk();
                }
                break;
        }
    }

    private void loadAddresses() {
        mPresenter.loadAddresses();
    }

    private void initAddressList() {
        rv_addrss_list.setLayoutManager(new LinearLayoutManager(mBContext));
        addressAdapter = new BaseRecyclerAdapter<MallAddress>(mBContext, addressList, R.layout.item_order_address) {
            @Override
            protected void convert(ViewHolder holder, final MallAddress address, int position) {
                // The default badge is shown when getDefaultStatus is 0, so 0 marks the default
                // address in this list.
                holder.setVisible(R.id.iv_address_list_item_default, address.getDefaultStatus() == 0);
                holder.setText(R.id.tv_address_name, address.getName() + "  " + address.getPhoneNumber());
                // Parts are joined with no separator: province, then city, then region, then the
                // detail address.
                holder.setText(R.id.tv_order_info_address, address.getProvince() + address.getCity() + address.getRegion() + address.getDetailAddress());
                holder.setOnClick(R.id.tv_order_address_edt, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ADD_EDT_ADDRESS", address);
                        // Opens the shared mall editor with the address parcel and
                        // APPEND_ADDRESS_TYPE 2.
                        bundle.putInt("APPEND_ADDRESS_TYPE", 2);
                        openActivity(MallAddEdtAddressActivity.class, bundle);
                    }
                });
                holder.setOnClick(R.id.tv_order_address_remove, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        NormalDialog.Builder builder = new NormalDialog.Builder(mBContext);
                        builder.setButtonSize(14);
                        builder.setShowTitle(false);
                        builder.setTitleSize(16);
                        builder.setContent("确定要删除该地址吗？");
                        builder.setLeftText("取消");
                        builder.setLeftColor(R.color.color_333333);
                        builder.setRightText("删除");
                        builder.setRightColor(R.color.password_input_all);
                        builder.setContentSize(14);
                        builder.setContentColor(R.color.color_333333);
                        builder.setListener(new DialogClickListener() {
                            @Override
                            public void onConfirm(View v) {
                                // Only the confirm button deletes, by the address id; onCancel
                                // does nothing.
                                mPresenter.deleteAddress(address.getId());
                            }

                            @Override
                            public void onCancel(View v) {

                            }
                        });
                        builder.build().show();
                    }
                });
                holder.getItemView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        // Rows can be selected only in mode 1, where the tapped address is
                        // returned under LOCATION_ADDRESS.
                        if (locationType == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("LOCATION_ADDRESS", address);
                            setResultOk(bundle);
                        }
                    }
                });
            }
        };
        rv_addrss_list.setAdapter(addressAdapter);
    }

    @Override
    public void showAddressEmpty() {
        // The presenter's empty signal is answered by requesting the list again; the empty tip is
        // set only from showAddresses.
        loadAddresses();
    }

    @Override
    public void showAddresses(List<MallAddress> addressList) {
        // The parameter shadows the field, so the field is reached through the qualified this.
        AgricultureSelectLoactionActivity.this.addressList.clear();
        AgricultureSelectLoactionActivity.this.addressList.addAll(addressList);
        addressAdapter.notifyDataSetChanged();
        // The tip shows the empty state for zero addresses and is finished otherwise.
        if (AgricultureSelectLoactionActivity.this.addressList.size() == 0) {
            ltp_select_address.setLoadingTip(LoadStatus.empty);
        } else {
            ltp_select_address.setLoadingTip(LoadStatus.finish);
        }
    }

    @Override
    public void onFailure(String tip, String url) {
        // Closes any progress dialog and shows the message; the loading tip is left unchanged.
        stopProgressDialog();
        showShortToast(tip);
    }

    private void requestLocation() {
        PermissionRequest request = PermissionRequest.with(this);
        // Both coarse and fine location permissions are requested together.
        request.setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        request.setCallback(new EmptyPermissionCallback() {
            @Override
            public void onGranted() {
                // 动态判断gps是否开了，开了才进行定位
                if (!LocationUtils.isLocationEnabled(mBContext)) {
                    // With permission granted but device location services off, only this toast
                    // appears and no request is started.
                    showShortToast("您未开启手机定位服务，请开启GPS");
                } else {
                    if (locationHelper == null) {
                        locationHelper = new LocationHelper(mBContext, AgricultureSelectLoactionActivity.this, 0);
                    }
                    locationHelper.start();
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
    public void onLocationChanged(AMapLocation aMapLocation) {
        try {
            if (aMapLocation != null) {
                // The helper is stopped on any non-null result, success or error, so a request
                // delivers at most one update here.
                stopLocation();
                // Only error code 0 is treated as a fix; every other code is reported as a toast
                // showing the code and its info text.
                if (aMapLocation.getErrorCode() == 0) {
                    currentLocation = aMapLocation;
                    // Country and address are concatenated with no separator.
                    tv_nearby_location_address.setText(currentLocation.getCountry() + currentLocation.getAddress());
                } else {
                    String err = "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo();
                    showShortToast(err);
                }
            }
        } catch (Exception e) {
            // Any exception while handling the result is logged and replaced by a generic failure
            // toast.
            e.printStackTrace();
            showShortToast("定位失败");
        }
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        if (locationHelper != null) {
            locationHelper.stop();
        }
    }

    @Override
    public void onError(String msg) {

    }
}
