/*
 * Lets the user create a new second-hand shipping address or edit an existing one, covering
 * contact name, phone, a province/city/district area, a detail line and a default flag. initView
 * pre-fills the fields from the "data" parcelable when the "edit" extra is true, then asks the
 * presenter for provinces. Tapping the area opens a bottom popup whose AddressSelector walks
 * province, city and district. Each pick asks the presenter for the next level, which comes back
 * through showCities or showDistricts into the shared lists and the selector. The area can also
 * come from the map screen through onActivityResult. Saving validates the fields, posts a JSON
 * body through saveAddress or updateAddress, and onAddressSaved closes the screen.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.welbevia.ydpt.entity.hr.CityInterface;
import com.welbevia.ydpt.entity.secondHand.SecondHandAddressBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandProvinceBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.hr.callback.BottomPopup;
import com.welbevia.ydpt.module.hr.widget.addressselector.AddressItemClickListener;
import com.welbevia.ydpt.module.hr.widget.addressselector.AddressSelector;
import com.welbevia.ydpt.secondhand.api.ProvinceView;
import com.welbevia.ydpt.secondhand.presenter.SecondHandAddressPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SecondHandAddAddressActivity extends MVPBaseActivity<SecondHandAddressPresenter> implements
        ProvinceView, BottomPopup.PopupCreateListener {

    @BindView(R.id.ntb_addressTitle)
    NormalTitleBar ntb_addressTitle;
    @BindView(R.id.cet_contactName)
    ClearableEditText cet_contactName;
    @BindView(R.id.cet_contactPhone)
    ClearableEditText cet_contactPhone;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.cet_detailAddress)
    ClearableEditText cet_detailAddress;
    @BindView(R.id.rll_isDefault)
    RelativeLayout rll_isDefault;
    @BindView(R.id.rll_selectAddress)
    RelativeLayout rll_selectAddress;
    @BindView(R.id.iv_isDefault)
    ImageView iv_isDefault;
    @BindView(R.id.tv_saveAddress)
    TextView tv_saveAddress;
    /**
     * Drives the check icon and is sent as isDefault 1 or 0. It is toggled by the rll_isDefault
     * row and, in edit mode, starts from getIsDefault() == 1.
     */
    private boolean isDefault = false;
    /**
     * Region codes are recorded from the selector picks, but submitAddress sends only the
     * displayed area text, not these codes.
     */
    private String provinceCode;
    private String districtCode;
    private String cityCode;
    /**
     * The area picker popup. It is stored in onPopupViewCreated and dismissed by the close icon or
     * by a district pick.
     */
    private PopupWindow popupWindow;
    /**
     * Selector positions index straight into these lists, so each must hold the same items in the
     * same order as the tab currently shown. provinceList is only appended to, while cityList and
     * districtList are replaced on every load.
     */
    ArrayList<SecondHandProvinceBean> provinceList = new ArrayList<>();
    ArrayList<SecondHandProvinceBean> cityList = new ArrayList<>();
    ArrayList<SecondHandProvinceBean> districtList = new ArrayList<>();

    /**
     * Id of the address being edited. It is sent as "id" only when isEdit is true and otherwise
     * keeps its default 0.
     */
    private long addressId;

    private boolean isEdit;
    /**
     * Selector from the most recently opened popup, kept so showCities and showDistricts can push
     * the next level into it.
     */
    private AddressSelector addressSelector;

    // Province, city and district names picked in the selector tabs
    private String[] areaNames;

    /**
     * Starts a fresh three-name pick each time the popup is built and shows the province list
     * first. Tab 0 and tab 1 picks store the name and code and request the next level. A tab 2
     * pick completes the area: for names "P", "C" and "D", tv_area becomes "PCD".
     */
    private void setupAddressSelector(AddressSelector selector, ArrayList<SecondHandProvinceBean> addressResult, PopupWindow areaPicker) {
        areaNames = new String[3];
        selector.setTabAmount(3);
        selector.setCities(addressResult);
        selector.setLineColor(Color.parseColor("#28ac5f"));
        selector.setTextEmptyColor(Color.parseColor("#000000"));
        selector.setListTextSelectedColor(Color.parseColor("#28ac5f"));
        selector.setTextSelectedColor(Color.parseColor("#28ac5f"));
        addressSelector = selector;
        selector.setOnItemClickListener(new AddressItemClickListener() {
            @Override
            public void onItemClick(AddressSelector selector, CityInterface city, int tabPosition, int position) {
                switch (tabPosition) {
                    case 0:
                        areaNames[0] = city.getCityName();
                        // The presenter is asked for the cities of the picked province. showCities
                        // then swaps them into the selector.
                        mPresenter.loadCities(provinceList.get(position).getRegionCode());
                        provinceCode = provinceList.get(position).getRegionCode();
                        break;
                    case 1:
                        areaNames[1] = city.getCityName();
                        mPresenter.loadDistricts(cityList.get(position).getRegionCode());
                        cityCode = cityList.get(position).getRegionCode();
                        break;
                    case 2:
                        areaNames[2] = city.getCityName();
                        // The popup closes as soon as a district is chosen, so the three names are
                        // joined only once all three tabs have a pick.
                        popupWindow.dismiss();
                        tv_area.setText(areaNames[0] + areaNames[1] + areaNames[2]);
                        districtCode = districtList.get(position).getRegionCode();
                        break;

                }
            }
        });
        // Going back to tab 0 or tab 1 re-shows the stored province or city list. Tab 2 changes
        // nothing and keeps whatever list the selector already has.
        selector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities(provinceList);
                        break;
                    case 1:
                        selector.setCities(cityList);
                        break;
                    case 2:
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
    }

    @Override
    public void initView() {
        ntb_addressTitle.setTitleText("新建地址");
        ntb_addressTitle.setOnBackListener(this::onBackClicked);
        tv_saveAddress.setText("保存地址");
        // With edit true but no "data" extra, the fields stay blank while isEdit stays true, so a
        // later save goes to updateAddress.
        isEdit = getIntent().getBooleanExtra("edit", false);
        if (isEdit) {
            Parcelable parcelableExtra = getIntent().getParcelableExtra("data");
            if (parcelableExtra != null) {
                SecondHandAddressBean data = (SecondHandAddressBean) parcelableExtra;
                tv_area.setText(StringUtils.nullToEmpty(data.getAddress()));
                cet_detailAddress.setText(StringUtils.nullToEmpty(data.getAddressInfo()));
                cet_contactName.setText(StringUtils.nullToEmpty(data.getName()));
                cet_contactPhone.setText(StringUtils.nullToEmpty(data.getPhone()));
                // The bean encodes the default flag as 1; any other value counts as not default.
                if (data.getIsDefault() == 1) {
                    isDefault = true;
                    iv_isDefault.setImageResource(R.drawable.ic_select_check);
                } else {
                    isDefault = false;
                    iv_isDefault.setImageResource(R.drawable.ic_select_check_n);
                }
                addressId = data.getId();
            }
        }
        // Provinces are requested once per screen, ahead of any popup, so provinceList can be
        // filled before the picker opens.
        mPresenter.loadProvinces();
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_add_address;
    }

    @Override
    public void onError(String error) {
        stopProgressDialog();
        AppToastUtils.showToast(error, 1000);
    }

    @Override
    public SecondHandAddressPresenter initPreData() {
        return new SecondHandAddressPresenter(this);
    }

    @Override
    public void showCities(List<SecondHandProvinceBean> dataList) {
        // A null list is ignored. addressSelector is set here because loadCities is only called
        // from inside the selector's click listener.
        if (dataList != null) {
            cityList.clear();
            cityList.addAll(dataList);
            addressSelector.setCities(cityList);
        }
    }

    @Override
    public void showProvinces(List<SecondHandProvinceBean> dataList) {
        if (dataList != null) {
            // Appends without clearing, so each call adds to the list the province tab indexes.
            provinceList.addAll(dataList);

        }
    }

    @Override
    public void showDistricts(List<SecondHandProvinceBean> dataList) {
        if (dataList != null) {
            districtList.clear();
            districtList.addAll(dataList);
            addressSelector.setCities(districtList);
        }
    }

    @OnClick({R.id.iv_addAddress, R.id.tv_saveAddress, R.id.tv_area, R.id.rll_isDefault})
    public void onClick(View view) {
        // The keyboard is closed first. ThrottleGuard then drops a repeat tap on the same view id
        // before any action runs.
        closeInputSoft(view);
        if (ThrottleGuard.isThrottled(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.iv_addAddress:
                // Request code 200 is matched in onActivityResult to read the map pick.
                startActivityForResult(MapAddressActivity.class, 200);
                break;
            case R.id.rll_isDefault:
                if (!isDefault) {
                    iv_isDefault.setImageResource(R.drawable.ic_select_check);
                    isDefault = true;
                } else {
                    iv_isDefault.setImageResource(R.drawable.ic_select_check_n);
                    isDefault = false;
                }
                break;
            case R.id.tv_area:
                showAreaPicker(view);
                break;
            // Checks run in order and stop at the first failure, each with its own toast: name,
            // phone, area, detail.
            case R.id.tv_saveAddress:
                String contactName = cet_contactName.getText().toString().trim();
                String contactPhone = cet_contactPhone.getText().toString().trim();
                String area = tv_area.getText().toString().trim();
                String detailAddress = cet_detailAddress.getText().toString().trim();
                if (TextUtils.isEmpty(contactName)) {
                    AppToastUtils.showToast("请输入收货人姓名", 1000);
                    return;
                }
                // An empty phone passes. A non-empty phone must satisfy StringUtils.isPhoneNumber.
                if (!TextUtils.isEmpty(contactPhone) && !StringUtils.isPhoneNumber(contactPhone)) {
                    AppToastUtils.showToast("请输入收货人联系方式", 1000);
                    return;
                }
                // The area text comes from either the selector or the map result.
                if (TextUtils.isEmpty(area)) {
                    AppToastUtils.showToast("请输入收货人地址", 1000);
                    return;
                }
                if (TextUtils.isEmpty(detailAddress)) {
                    AppToastUtils.showToast("请输入收货人詳細地址", 1000);
                    return;
                }
                // submitAddress reads the fields again itself rather than reusing these locals.
                submitAddress();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return with code 200 is handled. The PoiItem under "POIITEMS_INFO"
        // fills the area with province, city and ad names joined, and the detail with its title;
        // the region codes are left as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 200) {
                PoiItem address = data.getParcelableExtra("POIITEMS_INFO");
                if (address != null) {
                    LatLng latLng = new LatLng(address.getLatLonPoint().getLatitude(), address.getLatLonPoint().getLongitude());
                    tv_area.setText(address.getProvinceName() + address.getCityName() + address.getAdName());
                    cet_detailAddress.setText(address.getTitle());
                }
            }
        }
    }

    // Called once the area picker popup has inflated its layout
    @Override
    public void onPopupViewCreated(PopupWindow areaPicker, View view, int layoutResId) {
        // Only the address chooser layout is wired. It keeps the popup, sets up the selector from
        // provinceList and makes the close icon dismiss the popup.
        if (layoutResId == R.layout.layout_choose_address) {
            ImageView iv_close = view.findViewById(R.id.iv_close);
            AddressSelector address_selector = view.findViewById(R.id.address_selector);
            popupWindow = areaPicker;
            setupAddressSelector(address_selector, provinceList, areaPicker);
            String test;
            test = provinceList.size() + "**********";
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
        }
    }

    /**
     * Passing this as listener is what makes BottomPopup call onPopupViewCreated. The height is
     * 60% of the screen, so a 2000 px tall display gives a 1200 px popup.
     */
    private void showAreaPicker(View view) {
        int height = getResources().getDisplayMetrics().heightPixels;
        BottomPopup.BottomPopupBuilder builder = BottomPopup.builder()
                .setLayoutRes(R.layout.layout_choose_address)
                .setBackground(new BitmapDrawable())
                .setSize(-1, Math.round(height * 0.6f))
                .setListener(this)
                .setDimBackground(true)
                .setDimAlpha(0.7f)
                .setBackground(new ColorDrawable(999999));
        BottomPopup areaPicker = builder.show(this);
        areaPicker.showAt(view);
    }

    @Override
    public void onFailure(String message, String code) {
        stopProgressDialog();
        AppToastUtils.showToast(message, 1000);
    }

    /**
     * Builds the JSON fields address, addressInfo, phone, name and isDefault (1 or 0), plus id
     * only when editing. If put throws, the stack trace is printed and whatever was already added
     * is still sent. The progress dialog opened here is closed by onAddressSaved, onError or
     * onFailure.
     */
    private void submitAddress() {
        String contactName = cet_contactName.getText().toString().trim();
        String contactPhone = cet_contactPhone.getText().toString().trim();
        String area = tv_area.getText().toString().trim();
        String detailAddress = cet_detailAddress.getText().toString().trim();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", area);
            jsonObject.put("addressInfo", detailAddress);
            jsonObject.put("phone", contactPhone);
            jsonObject.put("name", contactName);
            if (isDefault) {
                jsonObject.put("isDefault", 1);
            } else {
                jsonObject.put("isDefault", 0);
            }
            if (isEdit) {
                jsonObject.put("id", addressId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody postBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        startProgressDialog();
        if (isEdit) {
            mPresenter.updateAddress(postBody);
        } else
            mPresenter.saveAddress(postBody);
    }

    /**
     * Finishing returns to the address list, whose onResume reloads the addresses.
     */
    @Override
    public void onAddressSaved(String message) {
        stopProgressDialog();
        AppToastUtils.showToast(message, 1000);
        finish();
    }
}
