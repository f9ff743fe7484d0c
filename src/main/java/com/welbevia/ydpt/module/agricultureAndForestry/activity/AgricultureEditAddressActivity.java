/*
 * Lets the user add or edit a delivery address. An existing MallAddress may arrive in the intent,
 * a location can be picked on a map screen, and the form is validated and sent through
 * AgricultureEditAddressPresenter. A map result is stored in selectedPoi and selectedLatLng and,
 * when editing, copied into the original address. submitAddress reads the typed fields plus the
 * location of either the picked place or the original address, and adds or updates depending on
 * addressType and on whether an original address exists. On success, showAddressSaved copies the
 * form back, returns the address as the result for type 3, posts an AddressEvent sticky and closes
 * the screen.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.mall.AddressEvent;
import com.welbevia.ydpt.entity.mall.MallAddress;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.mall.contract.MallAddressEditView;
import com.welbevia.ydpt.agriculture.presenter.AgricultureEditAddressPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.LocationUtils;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;

import java.util.HashMap;

public class AgricultureEditAddressActivity extends MVPBaseActivity<AgricultureEditAddressPresenter> implements MallAddressEditView {
    /**
     * Read from APPEND_ADDRESS_TYPE and defaults to 1. A value of 2 with an existing address
     * selects update, and 3 returns the saved address as the activity result.
     */
    private int addressType;
    @BindView(R.id.edt_reciv_user_detail_address)
    ClearableEditText edt_reciv_user_detail_address;
    @BindView(R.id.edt_reciv_user_name)
    ClearableEditText edt_reciv_user_name;
    @BindView(R.id.edt_reciv_user_phone)
    ClearableEditText edt_reciv_user_phone;
    @BindView(R.id.img_select_default_data)
    ImageView img_select_default_data;
    @BindView(R.id.ntb_mall_add_edt)
    NormalTitleBar ntb_mall_add_edt;
    @BindView(R.id.tv_reciv_user_country_name)
    TextView tv_reciv_user_country_name;
    /**
     * The address being edited, null when adding; the title, the location fallback and the update
     * branch all test it.
     */
    private MallAddress originalAddress = null;
    /**
     * The place chosen on the map, null until a map result arrives; when set, its location is used
     * instead of originalAddress in submitAddress.
     */
    private PoiItem selectedPoi = null;
    /**
     * Coordinates of the last picked place, passed to the map screen under POIITEMS_INFO; null
     * before the first pick.
     */
    private LatLng selectedLatLng = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_edit_address;
    }

    @Override
    public AgricultureEditAddressPresenter initPreData() {
        return new AgricultureEditAddressPresenter(this);
    }

    @Override
    public void onFailure(String key, String msg) {
    }

    @Override
    public void initView() {
        this.addressType = getIntent().getIntExtra("APPEND_ADDRESS_TYPE", 1);
        // Null when the activity was launched without ADD_EDT_ADDRESS, which puts the screen in
        // add mode.
        this.originalAddress = (MallAddress) getIntent().getParcelableExtra("ADD_EDT_ADDRESS");
        this.ntb_mall_add_edt.setTitleText(this.originalAddress != null ? "编辑地址" : "添加地址");
        this.ntb_mall_add_edt.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AgricultureEditAddressActivity.this.finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the map request in onClick.
        // selectedPoi is assigned inside the condition, so a result without POIITEMS_INFO leaves
        // it null.
        if (resultCode == RESULT_OK && requestCode == 1 && (this.selectedPoi = data.getParcelableExtra("POIITEMS_INFO")) != null) {
            // The coordinates are kept as a LatLng so that the next map launch receives them.
            LatLng latLng = new LatLng(this.selectedPoi.getLatLonPoint().getLatitude(), this.selectedPoi.getLatLonPoint().getLongitude());
            this.selectedLatLng = latLng;
            // The region line joins province, city and area with single spaces; province P, city C
            // and area A show as "P C A".
            this.tv_reciv_user_country_name.setText(this.selectedPoi.getProvinceName() + " " + this.selectedPoi.getCityName() + " " + this.selectedPoi.getAdName());
            EditText editText = this.edt_reciv_user_detail_address;
            StringBuilder sb = new StringBuilder();
            sb.append(this.selectedPoi.getTitle());
            sb.append("");
            editText.setText(sb.toString());
            ClearableEditText clearableEditText = this.edt_reciv_user_detail_address;
            // Moves the cursor to the end of the inserted title so that typing continues after it.
            clearableEditText.setSelection(clearableEditText.getText().length());
            // When editing, the picked location is also written into originalAddress, so the
            // address returned as a type 3 result carries the new location.
            if (this.originalAddress != null) {
                this.originalAddress.setLatitude(this.selectedPoi.getLatLonPoint().getLatitude());
                this.originalAddress.setLongitude(this.selectedPoi.getLatLonPoint().getLongitude());
                this.originalAddress.setProvince(this.selectedPoi.getProvinceName());
                this.originalAddress.setCity(this.selectedPoi.getCityName());
                this.originalAddress.setRegion(this.selectedPoi.getAdName());
            }
        }
    }

    @OnClick({R.id.img_edit_location, R.id.tv_reciv_user_country_name, R.id.ll_select_default_data, R.id.tv_save_address})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_edit_location:
            case R.id.tv_reciv_user_country_name:
                // A throttled tap is ignored so that quick repeats do not stack permission
                // requests or map screens.
                if (ThrottleGuard.isThrottled(v)) {
                    return;
                }
                PermissionRequest mPermissionRequest = PermissionRequest.with(this);
                mPermissionRequest.setPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
                mPermissionRequest.setCallback(new EmptyPermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Permission alone is not enough: if location services are off, a dialog
                        // is shown and the map is not opened.
                        if (!LocationUtils.isLocationEnabled(AgricultureEditAddressActivity.this.mBContext)) {
                            LocationUtils.showLocationDialog(AgricultureEditAddressActivity.this.mBContext);
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("POIITEMS_INFO", AgricultureEditAddressActivity.this.selectedLatLng);
                        // Request code 1 is the value onActivityResult checks for.
                        AgricultureEditAddressActivity.this.startActivityForResult(MapAddressActivity.class, bundle, 1);
                    }

                    @Override
                    public void onDenied() {
                        AgricultureEditAddressActivity.this.showShortToast("未开启位置权限，无法获取位置");
                    }
                });
                mPermissionRequest.request();
                return;
            case R.id.ll_select_default_data:
                // The image's selected state is the form's default flag, and each tap toggles it.
                this.img_select_default_data.setSelected(!this.img_select_default_data.isSelected());
                return;
            // The default branch sits before tv_save_address, but switch matches by value, so this
            // order does not change which branch runs.
            default:
                return;
            case R.id.tv_save_address:
                submitAddress();
                return;
        }
    }

    private void submitAddress() {
        HashMap<String, Object> jsonParams = new HashMap<>();
        // Checks run in form order: name, detail address, phone present, phone format, then
        // location. The first failure shows its toast and stops. Failures of the name or detail
        // address check fall through to the toasts at the end of the method.
        if (!TextUtils.isEmpty(this.edt_reciv_user_name.getText().toString())) {
            jsonParams.put("name", this.edt_reciv_user_name.getText().toString());
            if (!TextUtils.isEmpty(this.edt_reciv_user_detail_address.getText().toString())) {
                jsonParams.put("detailAddress", this.edt_reciv_user_detail_address.getText().toString());
                if (TextUtils.isEmpty(this.edt_reciv_user_phone.getText().toString())) {
                    showShortToast("联系电话为空");
                    return;
                } else if (!StringUtils.isPhoneNumber(this.edt_reciv_user_phone.getText().toString())) {
                    showShortToast("请输入正确的联系电话");
                    return;
                } else {
                    jsonParams.put("phoneNumber", this.edt_reciv_user_phone.getText().toString());
                    // defaultStatus 0 marks the default address, as the address lists read it.
                    jsonParams.put("defaultStatus", !this.img_select_default_data.isSelected() ? 1 : 0);
                    // A freshly picked place takes priority. Only without one does the original
                    // address supply the location, and adding with neither is rejected.
                    if (this.selectedPoi != null) {
                        jsonParams.put("city", this.selectedPoi.getCityName());
                        jsonParams.put("province", this.selectedPoi.getProvinceName());
                        jsonParams.put("region", this.selectedPoi.getAdName());
                        jsonParams.put("longitude", this.selectedPoi.getLatLonPoint().getLongitude());
                        jsonParams.put("latitude", this.selectedPoi.getLatLonPoint().getLatitude());
                    } else {
                        MallAddress mallAddress = this.originalAddress;
                        if (mallAddress == null) {
                            showShortToast("请填写地址");
                            return;
                        }
                        jsonParams.put("city", mallAddress.getCity());
                        jsonParams.put("province", this.originalAddress.getProvince());
                        jsonParams.put("region", this.originalAddress.getRegion());
                        jsonParams.put("longitude", this.originalAddress.getLongitude());
                        jsonParams.put("latitude", this.originalAddress.getLatitude());
                    }
                    // An update is sent only for type 2 with an original address; any other case
                    // adds. For example, type 2 launched without ADD_EDT_ADDRESS still calls
                    // addAddress.
                    if (this.addressType != 2 || this.originalAddress == null) {
                        this.mPresenter.addAddress(CartUtils.buildJsonRequestBody(jsonParams));
                        return;
                    } else {
                        // The original address's id is put in the body only on the update path.
                        jsonParams.put("id", this.originalAddress.getId());
                        this.mPresenter.updateAddress(CartUtils.buildJsonRequestBody(jsonParams));
                        return;
                    }
                }
            }
            // Reached when the name is filled in but the detail address is empty.
            showShortToast("详细地址为空");
            return;
        }
        // Reached only when the name is empty.
        showShortToast("收货人为空");
    }

    @Override
    public void showAddressSaved(MallAddress address) {
        stopProgressDialog();
        // Form values are copied into originalAddress so that a caller receiving it as the result
        // sees the edited data rather than what was passed in.
        if (this.originalAddress != null) {
            this.originalAddress.setName(this.edt_reciv_user_name.getText().toString());
            this.originalAddress.setPhoneNumber(this.edt_reciv_user_phone.getText().toString());
            this.originalAddress.setDetailAddress(this.edt_reciv_user_detail_address.getText().toString());
            // Same mapping as in submitAddress: selected becomes 0 and unselected becomes 1.
            this.originalAddress.setDefaultStatus(!this.img_select_default_data.isSelected() ? 1 : 0);
        }
        if (this.addressType == 3) {
            Bundle bundle = new Bundle();
            // When editing, the updated original is returned; when adding, originalAddress is
            // null, so the saved address is used instead.
            bundle.putParcelable("ADD_EDT_ADDRESS", this.originalAddress != null ? this.originalAddress : address);
            // With type 3 the address is returned as the result. When adding, the saved address
            // passed in is put in the bundle.
            setResultOk(bundle);
        }
        RxBus.getInstance().postSticky(new AddressEvent());
        finish();
    }

    @Override
    public void onError(String msg) {

    }
}
