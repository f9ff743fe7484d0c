/*
 * Form to add or edit a shipping address. initView sets the title and fills the fields from a
 * MallAddress extra, or starts from an empty MallAddress. Choosing the region goes through a
 * location permission check to MapAddressActivity; onActivityResult stores the picked poiItem and
 * latLng and copies the location into address. submitAddress checks name, detail address, phone
 * and location in that order, builds a JSON body and calls editAddress or addAddress. On success
 * showMessage writes the form back into address, returns it to the caller in mode 3, posts a
 * sticky AddressEvent and finishes.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.entity.mall.AddressEvent;
import com.welbevia.ydpt.entity.mall.MallAddress;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.presenter.MallAddressPresenter;
import com.welbevia.ydpt.api.MallAddEditAddressView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.LocationUtils;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加或编辑地址界面
 */
public class MallAddEdtAddressActivity extends MVPBaseActivity<MallAddressPresenter> implements MallAddEditAddressView {

    @BindView(R.id.ntb_mall_add_edt)
    NormalTitleBar ntb_mall_add_edt;
    @BindView(R.id.edt_reciv_user_name)
    ClearableEditText edt_reciv_user_name;//收件人
    @BindView(R.id.edt_reciv_user_phone)
    ClearableEditText edt_reciv_user_phone;//收件人手机号
    @BindView(R.id.tv_reciv_user_country_name)
    TextView tv_reciv_user_country_name;//收件人所在地区
    @BindView(R.id.edt_reciv_user_detail_address)
    ClearableEditText edt_reciv_user_detail_address;//收件人详细地址
    @BindView(R.id.img_select_default_data)
    ImageView img_select_default_data;//选择是否默认地址

    /**
     * Not null after initView; holds the location picked on the map and receives the form values
     * in showMessage.
     */
    private MallAddress address = null;
    /**
     * Set only by a map result; when present, submitAddress uses its location instead of the
     * stored one.
     */
    private PoiItem poiItem = null;
    /**
     * Non-null once a location is known, from the edited address or a map pick; also sent to the
     * map as its start point.
     */
    private LatLng latLng = null;
    /**
     * Read from "APPEND_ADDRESS_TYPE", 1 when absent; only 2 leads to editAddress and only 3
     * returns a result.
     */
    private int addressType;//1添加2编辑3确认订单选择地址

    @Override
    public MallAddressPresenter initPreData() {
        return new MallAddressPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_add_edtaddress;
    }

    @Override
    public void initView() {
        addressType = getIntent().getIntExtra("APPEND_ADDRESS_TYPE", 1);
        // Null means add mode and decides both the title and the branch below.
        address = getIntent().getParcelableExtra("ADD_EDT_ADDRESS");
        ntb_mall_add_edt.setTitleText(address == null ? "添加地址" : "编辑地址");
        ntb_mall_add_edt.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                finish();
            }
        });
        if (address != null) {//编辑数据
            edt_reciv_user_name.setText(address.getName());
            edt_reciv_user_phone.setText(address.getPhoneNumber());
            tv_reciv_user_country_name.setText(address.getProvince() + address.getCity() + address.getRegion());
            edt_reciv_user_detail_address.setText(address.getDetailAddress());
            // defaultStatus 为 0 时表示默认地址
            img_select_default_data.setSelected(address.getDefaultStatus() != 0 ? false : true);
            // Setting latLng lets submitAddress keep the stored location when no new place is
            // picked.
            latLng = new LatLng(address.getLatitude(), address.getLongitude());
        } else {
            address = new MallAddress();
        }
    }

    @OnClick({R.id.ll_reciv_user_country, R.id.tv_reciv_user_country_name, R.id.ll_select_default_data, R.id.tv_mall_add_edt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_reciv_user_country://收件人所在地
            case R.id.tv_reciv_user_country_name:
                // Ignores repeated taps on the region field.
                if (ClickUtils.isFastClick(v)) {
                    return;
                }
                PermissionRequest permissionRequest = PermissionRequest.with(this);
                permissionRequest.setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                permissionRequest.setCallback(new EmptyPermissionCallback() {
                    @Override
                    public void onGranted() {
                        // With the permission granted but location services off, a dialog is shown
                        // instead of the map.
                        if (!LocationUtils.isLocationEnabled(mBContext)) {
                            LocationUtils.showLocationDialog(mBContext);
                        } else {
                            Bundle bundle = new Bundle();
                            // In add mode latLng can still be null here.
                            bundle.putParcelable("POIITEMS_INFO", latLng);
                            // Request code 1 is the one onActivityResult checks.
                            MallAddEdtAddressActivity.this.startActivityForResult(MapAddressActivity.class, bundle, 1);
                        }
                    }

                    @Override
                    public void onDenied() {
                        showShortToast("未开启位置权限，无法获取位置");
                    }
                });
                permissionRequest.request();
                break;
            case R.id.ll_select_default_data://选择是否默认地址
                // Toggles the default flag; only submitAddress and showMessage read it.
                img_select_default_data.setSelected(!img_select_default_data.isSelected());
                break;
            case R.id.tv_mall_add_edt://保存地址
                submitAddress();
                break;
        }
    }

    private void submitAddress() {
        Map<String, Object> map = new HashMap<>();
        // Selected maps to 0 (default) and unselected to 1.
        map.put("defaultStatus", !img_select_default_data.isSelected() ? 1 : 0);
        map.put("memberId", LzmgsApp.getUserId());
        // Checks run nested; the first empty or invalid field shows its toast and no request is
        // sent. With a name but no detail address, the toast is "详细地址为空".
        if (!TextUtils.isEmpty(edt_reciv_user_name.getText().toString())) {
            map.put("name", edt_reciv_user_name.getText().toString());
            if (!TextUtils.isEmpty(edt_reciv_user_detail_address.getText().toString())) {
                map.put("detailAddress", edt_reciv_user_detail_address.getText().toString());
                if (TextUtils.isEmpty(edt_reciv_user_phone.getText().toString())) {
                    showShortToast("联系电话为空");
                    return;
                } else if (!StringUtils.isPhoneNumber(edt_reciv_user_phone.getText().toString())) {
                    showShortToast("请输入正确的联系电话");
                    return;
                } else {
                    map.put("phoneNumber", edt_reciv_user_phone.getText().toString());//手机号
                }
                // Location priority: a fresh map pick, then the edited address's stored location,
                // otherwise a toast and no request.
                if (poiItem != null) {
                    map.put("city", poiItem.getCityName());
                    map.put("province", poiItem.getProvinceName());
                    map.put("region", poiItem.getAdName());
                    map.put("longitude", poiItem.getLatLonPoint().getLongitude());
                    map.put("latitude", poiItem.getLatLonPoint().getLatitude());
                } else if (latLng != null) {
                    map.put("city", address.getCity());
                    map.put("province", address.getProvince());
                    map.put("region", address.getRegion());
                    map.put("longitude", address.getLongitude());
                    map.put("latitude", address.getLatitude());
                } else {
                    showShortToast("请填写地址");
                    return;
                }
                // Only mode 2 edits by id; modes 1 and 3 both add a new address.
                if (addressType == 2 && address != null) {
                    mPresenter.editAddress(address.getId(), CartUtils.buildJsonRequestBody(map));
                } else {
                    mPresenter.addAddress(CartUtils.buildJsonRequestBody(map));
                }
            } else {
                showShortToast("详细地址为空");
            }
        } else {
            showShortToast("收货人为空");
        }
    }

    /**
     * Success callback: copies the form into address so the returned object matches what was
     * saved.
     */
    @Override
    public void showMessage(String text) {
        stopProgressDialog();
        address.setName(edt_reciv_user_name.getText().toString());
        address.setPhoneNumber(edt_reciv_user_phone.getText().toString());
        address.setDetailAddress(edt_reciv_user_detail_address.getText().toString());
        // Same mapping as submitAddress: selected gives 0.
        address.setDefaultStatus(img_select_default_data.isSelected() ? 0 : 1);
        if(addressType ==3){//编辑地址数据后返回选择地址界面
            Bundle bundle=new Bundle();
            bundle.putParcelable("ADD_EDT_ADDRESS",address);
            setResultOk(bundle);
        }
        // Sticky, so a subscriber that registers later still receives the event.
        RxBus.getInstance().postSticky(new AddressEvent());
        finish();
    }

    @Override
    public void onFailure(String success, String message) {
        stopProgressDialog();
        showShortToast(success);
    }

    /**
     * Acts only on request code 1 with RESULT_OK, reading the place from the "POIITEMS_INFO"
     * extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1) {
            poiItem = data.getParcelableExtra("POIITEMS_INFO");
            if (poiItem != null) {
                latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                // The region text is joined with spaces here, while edit mode joins the parts with
                // no spaces.
                tv_reciv_user_country_name.setText(poiItem.getProvinceName() + " " + poiItem.getCityName() + " " + poiItem.getAdName());
                edt_reciv_user_detail_address.setText(poiItem.getTitle() + "");
                // Moves the cursor to the end of the filled-in place title.
                edt_reciv_user_detail_address.setSelection(edt_reciv_user_detail_address.getText().length());
                address.setLatitude(poiItem.getLatLonPoint().getLatitude());
                address.setLongitude(poiItem.getLatLonPoint().getLongitude());
                address.setProvince(poiItem.getProvinceName());
                address.setCity(poiItem.getCityName());
                address.setRegion(poiItem.getAdName());
            }
        }
    }

    /**
     * Errors reported here are ignored.
     */
    @Override
    public void onError(String msg) {

    }
}
