/*
 * Lets the user create a saved contact address or edit one passed in, then sends it to the server
 * through AddAddressBookPresenter. initView reads the address type and an optional existing
 * UserAddress from the intent, then prefills the form. Tapping the region row opens
 * MapAddressActivity with request code 1, and onActivityResult copies the picked point's
 * coordinates and region text back into the form. Submitting runs checkInput and then
 * submitAddress, which calls the presenter's edit or add method. Results come back through the
 * MessageView callbacks; on success a sticky UserAddressBus event is posted and the screen closes.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.entity.user.UserAddressBus;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.api.MessageView;
import com.welbevia.ydpt.presenter.AddAddressBookPresenter;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;

public class AddAddressBookActivity extends MVPBaseActivity<AddAddressBookPresenter> implements MessageView {


    @BindView(R.id.ntb_apend_address)
    NormalTitleBar ntb_apend_address;
    @BindView(R.id.ed_address_username)
    EditText ed_address_username;
    @BindView(R.id.ed_address_phone)
    EditText ed_address_phone;
    @BindView(R.id.tv_address_region)
    TextView tv_address_region;
    @BindView(R.id.tv_select_region)
    TextView tv_select_region;
    @BindView(R.id.ed_detailed_address)
    EditText ed_detailed_address;

    /**
     * Sent as the request's "type" value. initView overwrites it from APPEND_ADDRESS_TYPE,
     * defaulting to 1; AddressBookActivity passes 1 for its first tab and 2 otherwise.
     */
    private int addressType = 1;// 发货地址
    /**
     * Non-null means edit mode. It picks editAddressBook over addAddressBook and supplies the id
     * and fallback coordinates.
     */
    private UserAddress addressBean = null;
    /**
     * Set by fillAddressData from the stored address or by a map pick. It is handed to the map
     * picker as its starting point and stays null for a new address until a point is picked.
     */
    private LatLng latLng = null;//经纬度

    /**
     * Callers must run checkInput first, because this method sends the field text as is. The
     * region text is whatever the map pick or the prefill put in tv_address_region.
     */
    private void submitAddress() {
        RequestParams.RequestParamsBuilder paramsBuilder = new RequestParams.RequestParamsBuilder();
        paramsBuilder.putInt("type", addressType);
        paramsBuilder.putString("contacts", ed_address_username.getText().toString());
        paramsBuilder.putString("phone", ed_address_phone.getText().toString());
        paramsBuilder.putString("address", tv_address_region.getText().toString());
        paramsBuilder.putString("detailedAddress", ed_detailed_address.getText().toString());

        // A point picked on the map wins over the stored coordinates. A new address with no pick
        // is sent without latitude or longitude.
        if (latLng == null) {
            if (addressBean != null) {
                paramsBuilder.putNumber("latitude", addressBean.getLatitude());
                paramsBuilder.putNumber("longitude", addressBean.getLongitude());
            }
        } else {
            paramsBuilder.putNumber("latitude", latLng.latitude);
            paramsBuilder.putNumber("longitude", latLng.longitude);
        }

        // The dialog is stopped in showMessage, onFailure or onError.
        startProgressDialog();
        // Only edit requests carry "id". Its presence is what makes this an update of an existing
        // record rather than a new one.
        if (addressBean != null) {
            paramsBuilder.putLong("id", addressBean.getId());
            mPresenter.editAddressBook(paramsBuilder.build());
        } else {
            mPresenter.addAddressBook(paramsBuilder.build());
        }
    }

    /**
     * Besides filling the fields, this seeds latLng from the stored coordinates. Reopening the map
     * then starts there, and a submit without a new pick keeps the old position.
     */
    private void fillAddressData() {
        if (addressBean != null) {
            ed_address_username.setText(addressBean.getContacts());
            ed_address_phone.setText(addressBean.getPhone());
            tv_address_region.setText(addressBean.getAddress());
            ed_detailed_address.setText(addressBean.getDetailedAddress());
            latLng = new LatLng(addressBean.getLatitude(), addressBean.getLongitude());
        }
    }

    private void initTitleBar() {
        ntb_apend_address.setTitleText("新增地址");
        ntb_apend_address.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });
    }

    /**
     * Checks fields in screen order and stops at the first failure, showing one toast. A non-empty
     * phone must also pass StringUtils.isMobileNumber.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(ed_address_username.getText().toString())) {
            showShortToast("请输入联系人");
            return false;
        }

        if (TextUtils.isEmpty(ed_address_phone.getText().toString())) {
            showShortToast("请输入手机号");
            return false;
        }

        if (!StringUtils.isMobileNumber(ed_address_phone.getText().toString())) {
            showShortToast("请输入正确的手机号");
            return false;
        }

        if (TextUtils.isEmpty(tv_address_region.getText().toString())) {
            showShortToast("请选择地址");
            return false;
        }

        if (TextUtils.isEmpty(ed_detailed_address.getText().toString())) {
            showShortToast("请输入门牌号");
            return false;
        }

        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address_book;
    }

    @Override
    public AddAddressBookPresenter initPreData() {
        return new AddAddressBookPresenter(this);
    }

    @OnClick({R.id.ll_root_map_address, R.id.add_list_friends_check_input})
    public void OnClick(View v) {
        // Repeated taps on the same view id are dropped here, on top of the debouncing listener
        // installed by the binding class.
        if (ThrottleGuard.isThrottled(v.getId())) return;
        switch (v.getId()) {
            case R.id.ll_root_map_address:
                //选择地区
                Bundle bundle = new Bundle();
                // latLng may be null here. Request code 1 is the one onActivityResult checks for.
                bundle.putParcelable("POIITEMS_INFO", latLng);
                startActivityForResult(MapAddressActivity.class, bundle, 1);

                break;
            case R.id.add_list_friends_check_input:
                //提交
                if (checkInput())
                    submitAddress();
                break;
            default:
                break;
        }
    }


    @Override
    public void showMessage(String msg) {
        stopProgressDialog();
        showShortToast(msg);
        //发送地址更新事件
        RxBus.getInstance().postSticky(new UserAddressBus());
        finish();
    }

    @Override
    public void initView() {
        setNtbTitle(ntb_apend_address, false);
        // Both extras are optional: a missing type means 1, and a missing bean means a new
        // address. fillAddressData depends on addressBean being read first.
        addressType = getIntent().getIntExtra("APPEND_ADDRESS_TYPE", 1);
        addressBean = getIntent().getParcelableExtra("APPEND_ADDRESS_BEAN");
        initTitleBar();
        fillAddressData();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed map pick is handled; data is assumed non-null then. A cancelled pick
        // leaves the form unchanged.
        if (resultCode == RESULT_OK && requestCode == 1) {
            // 回填数据
            PoiItem poiItem = data.getParcelableExtra("POIITEMS_INFO");
            if (poiItem != null) {
                latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                // The region line is the province, city and district names joined with no
                // separator. The POI title goes into the detailed-address box with the cursor
                // moved to its end.
                tv_address_region.setText(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName());
                ed_detailed_address.setText(poiItem.getTitle());
                ed_detailed_address.setSelection(ed_detailed_address.length());
                tv_select_region.setText(poiItem.getCityName());
            }
        }
    }

    @Override
    public void onFailure(String msg, String data2) {
        stopProgressDialog();
        showShortToast(msg);
    }

    @Override
    public void onError(String errStr) {
        stopProgressDialog();
        showShortToast(errStr);
    }
}
