/*
 * Lists the member's saved shipping addresses and shows the device's current location above them.
 * initView reads LOCATION_TYPE, and only the value 1 enables pick mode, where tapping a row or the
 * current-location area finishes with a result. Location goes through LocationHelper after
 * permission and location-service checks, and onLocationChanged stops it after the first result.
 * Addresses arrive through showAddresses, and each AddressEvent on RxBus triggers a full reload.
 */
package com.welbevia.ydpt.module.mall.activity;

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
import com.welbevia.ydpt.api.SelectLocationView;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.mall.AddressEvent;
import com.welbevia.ydpt.entity.mall.MallAddress;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.presenter.SelectLocationPresenter;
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
 * <p>
 * Description:  选择收货地址<br>
 */
public class SelectLocationActivity extends MVPBaseActivity<SelectLocationPresenter> implements LocationCallback,SelectLocationView {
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
    /** 类型 */
    private int locationType = 0;
    /** 集合 */
    private final List<MallAddress> addresses = new ArrayList<>();
    /**
     * Created in initRecyclerView, which must run before showAddresses is first called.
     */
    private BaseRecyclerAdapter<MallAddress> adapter = null;
    /**
     * Created lazily on the first granted request and reused afterwards; it stays null if
     * permission is denied or location is off, so every stop call checks for null.
     */
    private LocationHelper locationHelper;
    /**
     * Set only by a successful fix; a later failed fix leaves the previous value in place.
     */
    private AMapLocation currentLocation;

    @Override
    public SelectLocationPresenter initPreData() {
        return new SelectLocationPresenter(this);
    }

    /**
     * Dismisses any progress dialog and shows the message as a toast.
     */
    @Override
    public void onFailure(String msg, String data) {
        stopProgressDialog();
        showShortToast(msg);
    }

    /**
     * 启动定位
     */
    public void startLocating() {
        // Asks for both coarse and fine location; the result comes back through the callback
        // rather than this method.
        PermissionRequest request = PermissionRequest.with(this);
        request.setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        request.setCallback(new EmptyPermissionCallback() {
            @Override
            public void onGranted() {
                // Permission alone is not enough: with location services off, it shows a toast and
                // never starts the helper.
                if (!LocationUtils.isLocationEnabled(mBContext)) {
                    showShortToast("您未开启手机定位服务，请开启GPS");
                    return;
                }
                if (locationHelper == null) {
                    locationHelper = new LocationHelper(mBContext, SelectLocationActivity.this, 0);
                }
                locationHelper.start();
            }

            @Override
            public void onDenied() {
                showShortToast("未开启位置权限，无法获取位置");
            }
        });
        request.request();
    }

    /**
     * Responds by requesting the address list again rather than showing the empty tip itself.
     */
    @Override
    public void showEmpty() {
        loadAddresses();
    }

    /**
     * Replaces the whole list instead of appending; an empty list switches the tip to the empty
     * state.
     */
    @Override
    public void showAddresses(List<MallAddress> list) {
        addresses.clear();
        addresses.addAll(list);
        adapter.notifyDataSetChanged();

        if (addresses.size() == 0) {
            ltp_select_address.setLoadingTip(LoadStatus.empty);
        } else {
            ltp_select_address.setLoadingTip(LoadStatus.finish);
        }
    }

    @Override
    public void initView() {
        // A missing extra defaults to 0, which gives the receiving-address title; any other value
        // gives the select-address title, but only 1 turns on pick mode.
        int type = getIntent().getIntExtra("LOCATION_TYPE",0);
        locationType = type;
        ntb_select_address.setTitleText(type == 0 ? "收货地址" : "选择地址");
        ntb_select_address.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });

        tv_location_nearby_select.setText("重新定位");
        // initRecyclerView runs before loadAddresses so the adapter exists when showAddresses
        // fires; locating only writes the address text and does not need it.
        startLocating();
        initRecyclerView();
        ltp_select_address.setLoadingTip(LoadStatus.loading);
        loadAddresses();

        // Each AddressEvent reloads the full list, regardless of what the event carries.
        addSubscription(RxBus.getInstance().toObservable(AddressEvent.class).subscribe(event -> {
            onAddressEvent(event);
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_location;
    }

    @OnClick({R.id.tv_location_nearby_select,R.id.tv_add_address,R.id.rl_select_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_address:
                openActivity(MallAddEdtAddressActivity.class);
                break;
            case R.id.tv_location_nearby_select:
                // Resets the address text to the placeholder string before starting a new location
                // request.
                tv_nearby_location_address.setText(R.string.location);
                startLocating();
                break;
            case R.id.rl_select_location:
                // Only in pick mode does tapping the current-location area finish with an OK
                // result, and that result carries no extras; otherwise the tap does nothing.
                if (locationType == 1) {
                    setResultOk();
                }
                break;
        }
    }

    private void loadAddresses() {
        mPresenter.loadAddressList();
    }

    private void initRecyclerView() {
        rv_addrss_list.setLayoutManager(new LinearLayoutManager(mBContext));
        adapter = new BaseRecyclerAdapter<MallAddress>(mBContext, addresses, R.layout.item_address) {
            @Override
            protected void convert(ViewHolder holder, final MallAddress address, int position) {
                // The default tag is shown when defaultStatus is 0.
                holder.setVisible(R.id.tv_default_address, address.getDefaultStatus() == 0);
                holder.setText(R.id.tv_receiver_name, address.getName() + "  " + address.getPhoneNumber());
                holder.setText(R.id.tv_receiver_address, address.getProvince() + address.getCity() + address.getRegion() + address.getDetailAddress());
                holder.setOnClickListener(R.id.tv_edit_address, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ADD_EDT_ADDRESS", address);
                        // Opens the editor with the address parcel and APPEND_ADDRESS_TYPE set to
                        // 2.
                        bundle.putInt("APPEND_ADDRESS_TYPE",2);
                        openActivity(MallAddEdtAddressActivity.class,bundle);
                    }
                });
                holder.setOnClickListener(R.id.tv_delete_address, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        final NormalDialog.Builder builder = new NormalDialog.Builder(mBContext);
                        builder.setButtonSize(14);
                        builder.setShowTitle(false).setTitleSize(16);
                        builder.setContent("确定要删除该地址吗？");
                        builder.setLeftText("取消").setLeftColor(R.color.color_333333);
                        builder.setRightText("删除").setRightColor(R.color.color_0089ff);
                        builder.setContentSize(14).setContentColor(R.color.color_333333);
                        // Cancel only closes the dialog. Delete passes the address id to the
                        // presenter, and the list here changes only once the presenter calls back.
                        builder.setListener(new DialogClickListener() {
                            @Override
                            public void onLeftClick(View v) {
                            }

                            @Override
                            public void onRightClick(View v) {
                                mPresenter.deleteAddress(address.getId());
                            }
                        });
                        NormalDialog dialog = builder.build();
                        dialog.show();
                    }
                });

                holder.getItemView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        // In pick mode the tapped address is returned under LOCATION_ADDRESS;
                        // outside pick mode row taps do nothing.
                        if(locationType == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("LOCATION_ADDRESS", address);
                            setResultOk(bundle);
                        }
                    }
                });
            }
        };
        rv_addrss_list.setAdapter(adapter);
    }

    /**
     * Ignores the event's contents and reloads the whole list.
     */
    private void onAddressEvent(AddressEvent event) throws Throwable {
        loadAddresses();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Stops the helper before the base teardown runs.
     */
    @Override
    protected void onDestroy() {
        stopLocating();
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null result is ignored and leaves the helper running.
        if (amapLocation != null) {
            try {

                // Stops after the first non-null callback whatever its outcome, so each
                // startLocating call yields at most one update.
                stopLocating();
                // An AMap error code of 0 means success; any other code is shown together with its
                // error info.
                if (amapLocation.getErrorCode() == 0) {
                    currentLocation = amapLocation;
                    tv_nearby_location_address.setText(currentLocation.getCountry() + currentLocation.getAddress());
                } else {
                    //定位失败
                    String errText = "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo();
                    showShortToast(errText);
                }
            } catch (Exception e) {
                e.printStackTrace();
                showShortToast("定位失败");
            }
        }
    }

    /**
     * 停止
     */
    private void stopLocating() {
        if (locationHelper != null) {
            locationHelper.stop();
        }
    }

    /**
     * Leaving the screen stops locating; no code in this class restarts it on return, only the
     * re-locate button does.
     */
    @Override
    public void onStop() {
        if (locationHelper != null) {
            locationHelper.stop();
        }
        super.onStop();
    }

    @Override
    public void onError(String msg) {

    }
}
