/*
 * Collects a company's name, contact person, mobile number, two certificate images and an address,
 * then posts them as JSON through CompanyAuthPresenter. initView loads the province list. When an
 * AuthBean arrives in the "data" extra, initView also prefills every field so an existing record
 * can be edited. The address comes either from a three-level province/city/area popup, whose lower
 * levels are fetched on demand and delivered through showCities, or from a map screen whose result
 * is read in onActivityResult. On submit, images without a server URL are uploaded first;
 * showStatus collects each returned URL and submitAuth runs once both are known, after which
 * showMessage hands the bean back and closes.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.welbevia.ydpt.entity.hr.CityInterface;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.logistics.api.CityView;
import com.welbevia.ydpt.logistics.presenter.CompanyAuthPresenter;
import com.welbevia.ydpt.module.hr.callback.BottomPopup;
import com.welbevia.ydpt.module.hr.widget.addressselector.AddressItemClickListener;
import com.welbevia.ydpt.module.hr.widget.addressselector.AddressSelector;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.image.GlideImageLoader;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves both as the CityView the presenter reports to and as the listener that receives the
 * address popup's inflated content.
 */
public class CompanyAuthActivity extends MVPBaseActivity<CompanyAuthPresenter> implements CityView, BottomPopup.PopupCreateListener {

    @BindView(R.id.ntb_companyTitle)
    NormalTitleBar ntb_companyTitle;
    @BindView(R.id.cet_companyName)
    ClearableEditText cet_companyName;
    @BindView(R.id.cet_principal)
    ClearableEditText cet_principal;
    @BindView(R.id.cet_companyPhone)
    ClearableEditText cet_companyPhone;
    @BindView(R.id.iv_companyLicese)
    ImageView iv_companyLicese;
    @BindView(R.id.iv_businessCertificate)
    ImageView iv_businessCertificate;
    @BindView(R.id.tv_companySubmit)
    TextView tv_companySubmit;
    @BindView(R.id.tv_authMoneyTip)
    TextView tv_authMoneyTip;
    @BindView(R.id.tv_area)
    TextView tv_area;
    /**
     * Map coordinates of the chosen address; set to null after a popup selection so that
     * submitAuth leaves out latitude and longitude.
     */
    private LatLng location;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_auth;
    }

    @Override
    public void initView() {
        // Three slots for the province, city and area names, filled by the popup, the map result
        // or the prefilled bean.
        areaNames = new String[3];
        ntb_companyTitle.setTitleText("公司信息");
        ntb_companyTitle.setOnBackListener(this::closeActivity);
        tv_companySubmit.setText("提交");
        // An empty parent code at level 0 requests the province list; showCities only stores it,
        // ready for when the popup is first opened.
        mPresenter.loadList("", 0);
        authBean = getIntent().getParcelableExtra("data");
        tv_authMoneyTip.setVisibility(View.GONE);
        if (authBean != null) {
            tv_area.setText(authBean.getCompanyAddress());
            cet_companyName.setText(authBean.getCompanyName());
            cet_principal.setText(authBean.getRealName());
            cet_companyPhone.setText(authBean.getPhone());
            areaCode = authBean.getAreaCode();
            provinceCode = authBean.getProvinceCode();
            cityCode = authBean.getCityCode();
            areaNames[0] = authBean.getProvinceName();
            areaNames[1] = authBean.getCityName();
            areaNames[2] = authBean.getAreaName();
            ImageLoader.loadImage(iv_businessCertificate, authBean.getPermitOperation());
            ImageLoader.loadImage(iv_companyLicese, authBean.getBusinessLicense());
            // Path and URL are both set to the stored image URLs. Validation in onClick then
            // passes, and uploadImagesThenSubmit skips re-uploading until the user picks a new
            // image.
            location = new LatLng(authBean.getLatitude(), authBean.getLongitude());
            licensePath = authBean.getBusinessLicense();
            permitPath = authBean.getPermitOperation();
            licenseUrl = authBean.getBusinessLicense();
            permitUrl = authBean.getPermitOperation();
        }
    }

    private void closeActivity(View view) {
        finish();
    }

    @OnClick({R.id.tv_companySubmit, R.id.iv_companyLicese, R.id.iv_businessCertificate, R.id.tv_area, R.id.tv_springOr})
    public void onClick(View view) {
        // When ClickUtils reports a fast repeat on the same view id, the click is dropped before
        // any work starts.
        if (ClickUtils.isFastMultiDoubleClick(view.getId())) {
            return;
        }
        closeInputSoft(view);
        switch (view.getId()) {
            case R.id.tv_companySubmit:
                //提交
                String companyName = cet_companyName.getText().toString().trim();
                String companyPhone = cet_companyPhone.getText().toString().trim();
                String principal = cet_principal.getText().toString().trim();
                // This local string shadows the LatLng field inside this case; here only the
                // emptiness of the address text is checked.
                String location = tv_area.getText().toString().trim();
                // Checks run in order and stop at the first failure with a toast: name, contact
                // person, phone format, license image, permit image, then address text.
                if (TextUtils.isEmpty(companyName)) {
                    AppToastUtils.showShortToast("请填写公司名称哦!~");
                    return;
                }
                if (TextUtils.isEmpty(principal)) {
                    AppToastUtils.showShortToast("请填写负责人名字!~");
                    return;
                }
                if (!StringUtils.isPhoneNumber(companyPhone)) {
                    AppToastUtils.showShortToast("请填写正确的手机号哦");
                    return;
                }
                // An empty path means no license image was ever picked or prefilled.
                if ("".equals(licensePath)) {
                    AppToastUtils.showShortToast("请上传公司营业执照图片");
                    return;
                }

                if ("".equals(permitPath)) {
                    AppToastUtils.showShortToast("请上传公司经营许可证图片");
                    return;
                }
                if (TextUtils.isEmpty(location)) {
                    AppToastUtils.showShortToast("请填写地址");
                    return;
                }
                uploadImagesThenSubmit();
                break;
            case R.id.iv_companyLicese:
                //公司执照
                pickTarget = 1;
                // pickTarget tells onActivityResult which slot receives the picked image: 1 for
                // the license, 2 for the permit.
                openPictureSelector();
                break;
            case R.id.iv_businessCertificate:
                //经营许可证
                pickTarget = 2;
                openPictureSelector();
                break;
            case R.id.tv_area:
                showAddressPopup(view);
                break;
            case R.id.tv_springOr:
                // pick the address on the map, handled in onActivityResult with request code 200
                startActivityForResult(MapAddressActivity.class, 200);
                break;
            default:
                break;
        }
    }

    /**
     * Source of the license image: a local file path after picking, or the server URL when
     * prefilled.
     */
    String licensePath = "";// 营业执照
    String permitPath = ""; // 经营许可证
    /**
     * URLs gathered during the current submit attempt; reaching two entries triggers submitAuth.
     */
    ArrayList<String> uploadedUrls = new ArrayList<>();
    /**
     * Server URLs of the two images. An empty value marks an image that still has to be uploaded,
     * and picking a new image resets it to empty.
     */
    String licenseUrl = "", permitUrl = "";

    /**
     * Popup instance handed over in onPopupViewCreated; it is dismissed by the close button or
     * after an area is picked.
     */
    private PopupWindow addressPopup;
    /**
     * Region lists for the three selector levels. provinces is filled once at start; cities and
     * areas are replaced each time a higher level is clicked.
     */
    ArrayList<ProvinceBean> provinces = new ArrayList<>();
    ArrayList<ProvinceBean> cities = new ArrayList<>();
    ArrayList<ProvinceBean> areas = new ArrayList<>();
    /**
     * Region codes sent with the submission, set from the prefilled bean, the popup or the map
     * POI.
     */
    private String areaCode;
    private String provinceCode;
    private String cityCode;
    private AddressSelector addressSelector;
    private String[] areaNames;
    /**
     * 1 means the license image and 2 the operating permit; set just before the picker opens.
     */
    private int pickTarget;
    private AuthBean authBean;

    // Opens the image picker; the picked image arrives in onActivityResult with request code 188.
    private void openPictureSelector() {
        // Allows exactly one compressed image in single-select mode, shown in a four-column grid
        // in portrait.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(this).openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage());
        pictureSelectionModel.loadImageEngine(GlideImageLoader.getInstance());
        pictureSelectionModel.theme(R.style.picture_WeChat_style);
        pictureSelectionModel.isWeChatStyle(true);
        pictureSelectionModel.maxSelectNum(1);
        pictureSelectionModel.minSelectNum(1);
        pictureSelectionModel.imageSpanCount(4);
        pictureSelectionModel.compress(true);
        pictureSelectionModel.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        pictureSelectionModel.selectionMode(PictureConfig.SINGLE);
        pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void showAddressPopup(View view) {

        // The popup spans the full width and 60% of the screen height; for example, a 2000 px tall
        // screen gives Math.round(1200.0f) = 1200 px.
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        BottomPopup.BottomPopupBuilder builder = BottomPopup.builder();
        int layoutId = R.layout.dialog_address_selector;
        builder.setLayoutRes(layoutId);
        builder.setAnimationStyle(R.style.addressPopupAnim);
        builder.setBackground(new BitmapDrawable());
        builder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(heightPixels * 0.6f));
        builder.setListener(this);
        builder.setOutsideTouchable(true);
        builder.setDimAlpha(0.7f);
        builder.setBackground(new ColorDrawable(999999));
        // Inflation is reported back through onPopupViewCreated, because this activity was
        // registered as the listener above.
        builder.show(this).showAt(view);
    }


    /**
     * Only the address selector layout is handled; any other layout id falls through with nothing
     * wired.
     */
    @Override
    public void onPopupViewCreated(PopupWindow addressPopup, View contentView, int layoutId) {
        ImageView iv_dialogClose;
        switch (layoutId) {
            case R.layout.dialog_address_selector:
                iv_dialogClose = contentView.findViewById(R.id.iv_dialogClose);
                AddressSelector addressSelector = contentView.findViewById(R.id.addressSelector);
                this.addressPopup = addressPopup;
                // The selector opens on the province list loaded in initView.
                setupAddressSelector(addressSelector, provinces, addressPopup);
                iv_dialogClose.setOnClickListener(this::dismissPopup);
                break;
        }
    }

    private void dismissPopup(View v) {
        addressPopup.dismiss();
    }

    // Uploads the images that have no server URL yet; submits once both URLs are known.
    private void uploadImagesThenSubmit() {
        // uploadedUrls is cleared first so that a repeated submit starts counting from zero.
        startProgressDialog();
        uploadedUrls.clear();
        if ("".equals(licenseUrl)) {
            // Upload status codes: 2 tags the license and 1 the permit, which is how showStatus
            // decides where the returned URL goes.
            mPresenter.uploadFile(licensePath, 2);
        } else {
            uploadedUrls.add(licenseUrl);
        }
        if ("".equals(permitUrl)) {
            mPresenter.uploadFile(permitPath, 1);
        } else {
            uploadedUrls.add(permitUrl);
        }
        // Submission happens here only when both URLs were already known; otherwise showStatus
        // calls submitAuth after the last upload returns. Example: an unchanged license and a
        // newly picked permit leave one URL in the list, one upload runs, and its callback brings
        // the count to two.
        if (uploadedUrls.size() == 2) {
            submitAuth();
        }
    }

    private void setupAddressSelector(AddressSelector addressSelector, ArrayList<ProvinceBean> mPro, PopupWindow addressPopup) {
        // Three tabs map to the province, city and area levels, index 0 to 2.
        addressSelector.setTabAmount(3);
        addressSelector.setCities(mPro);
        addressSelector.setLineColor(Color.parseColor("#28ac5f"));
        addressSelector.setTextEmptyColor(Color.parseColor("#000000"));
        addressSelector.setListTextSelectedColor(Color.parseColor("#28ac5f"));
        addressSelector.setTextSelectedColor(Color.parseColor("#28ac5f"));
        this.addressSelector = addressSelector;
        addressSelector.setOnItemClickListener(new AddressItemClickListener() {
            @Override
            public void onItemClick(AddressSelector selector, CityInterface item, int tabPosition, int which) {
                // which is the row index into the list the tab currently shows, so it must line up
                // with provinces, cities or areas respectively.
                switch (tabPosition) {
                    case 0:
                        areaNames[0] = item.getCityName();
                        provinceCode = provinces.get(which).getRegionCode();
                        // Choosing a province requests its cities at level 1; showCities then
                        // swaps them into the selector.
                        mPresenter.loadList(provinceCode, 1);
                        break;
                    case 1:
                        cityCode = cities.get(which).getRegionCode();
                        areaNames[1] = item.getCityName();
                        mPresenter.loadList(cityCode, 2);
                        break;
                    case 2:
                        areaCode = areas.get(which).getRegionCode();
                        areaNames[2] = item.getCityName();
                        // A popup choice discards map coordinates, since they no longer belong to
                        // the chosen region.
                        location = null;
                        CompanyAuthActivity.this.addressPopup.dismiss();
                        // The displayed address is the three names joined with no separator.
                        tv_area.setText(areaNames[0] + areaNames[1] + areaNames[2]);
                        break;
                }
            }
        });

        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Going back to tab 0 or 1 restores that level's list; tab 2 keeps whatever the
                // selector already shows.
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities(provinces);
                        break;
                    case 1:
                        selector.setCities(cities);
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

    private void submitAuth() {
        // Called only once uploadedUrls holds two entries; reads the current view text together
        // with both image URLs.
        String companyName = cet_companyName.getText().toString();
        String phone = cet_companyPhone.getText().toString();
        String realName = cet_principal.getText().toString();
        String address = tv_area.getText().toString();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("realName", realName);
            jsonObject.put("companyName", companyName);
            jsonObject.put("phone", phone);
            jsonObject.put("permitOperation", permitUrl);
            jsonObject.put("businessLicense", licenseUrl);
            jsonObject.put("address", address);
            // Coordinates are sent only when a map pick or the prefilled bean supplied them.
            if (location != null) {
                jsonObject.put("latitude", location.latitude);
                jsonObject.put("longitude", location.longitude);
            }
            jsonObject.put("provinceName", areaNames[0]);
            jsonObject.put("cityName", areaNames[1]);
            jsonObject.put("areaName", areaNames[2]);
            jsonObject.put("areaCode", areaCode);
            jsonObject.put("cityCode", cityCode);
            jsonObject.put("provinceCode", provinceCode);
        } catch (JSONException e) {
            // A JSON failure is only printed; the body is still sent with whatever keys were added
            // before it.
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        // Sends the JSON body through the presenter; the view callbacks below handle the replies.
        mPresenter.uploadImage(requestBody);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or map screen leaves all state untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The picker was limited to one image, so index 0 is taken.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    LocalMedia localMedia = result.get(0);
                    String path = "";
                    // Path preference: the compressed file when compression ran; otherwise the
                    // Android Q copy path if it is non-empty, else the original path.
                    if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                        if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        } else {
                            path = localMedia.getAndroidQToPath();
                        }
                    } else {
                        if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        } else {
                            path = localMedia.getPath();
                        }
                    }
                    switch (pickTarget) {
                        case 1:
                            licensePath = path;
                            ImageLoader.loadImageNoPlaceholder(iv_companyLicese, licensePath);
                            // Clearing the URL forces this image to be uploaded on the next
                            // submit.
                            licenseUrl = "";
                            break;
                        case 2:
                            permitPath = path;
                            ImageLoader.loadImageNoPlaceholder(iv_businessCertificate, permitPath);
                            permitUrl = "";
                            break;
                    }
                    break;
                case 200:
                    //拿到数据
                    PoiItem poiItem = data.getParcelableExtra("POIITEMS_INFO");
                    // The map screen returns its chosen PoiItem under "POIITEMS_INFO"; a null item
                    // leaves the address unchanged.
                    if (poiItem != null) {
                        location = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                        // The display text appends the POI snippet after province, city and
                        // district, while areaNames keeps only the three region names.
                        tv_area.setText(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                        areaNames[0] = poiItem.getProvinceName();
                        areaNames[1] = poiItem.getCityName();
                        areaNames[2] = poiItem.getAdName();
                        provinceCode = poiItem.getProvinceCode();
                        cityCode = poiItem.getCityCode();
                        areaCode = poiItem.getAdCode();
                    }
                    break;
            }
        }
    }

    /**
     * Level 0 only stores the provinces, because the selector may not exist yet; levels 1 and 2
     * also push the new list into the open selector.
     */
    @Override
    public void showCities(List<ProvinceBean> citiesL, int level) {

        switch (level) {
            case 0:
                provinces.clear();
                provinces.addAll(citiesL);
                break;
            case 1:
                cities.clear();
                cities.addAll(citiesL);
                addressSelector.setCities(cities);
                break;
            default:
                // Any level other than 0 or 1 is treated as the area list.
                areas.clear();
                areas.addAll(citiesL);
                addressSelector.setCities(areas);
                break;
        }

    }

    @Override
    public void onError(String message) {
        stopProgressDialog();
        AppToastUtils.showShortToast(message);
    }

    @Override
    public CompanyAuthPresenter initPreData() {
        return new CompanyAuthPresenter(this);
    }

    @Override
    public void showMessage(String message) {
        // Closes the dialog and sets the passed-in bean's status to 0 when there is one. It then
        // returns the bean under "data" with RESULT_OK and finishes; a new record returns a null
        // bean.
        stopProgressDialog();
        AppToastUtils.showShortToast(message);
        if (authBean != null) {
            authBean.setStatus(0);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", authBean);
        getIntent().putExtras(bundle);
        setResult(RESULT_OK, getIntent());
        finish();
    }

    // status 2 is the business license, any other the operating permit
    @Override
    public void showStatus(String data, int status) {
        // Each returned URL counts toward the two needed; when both images were uploaded, the
        // second callback triggers the submit.
        uploadedUrls.add(data);
        if (status == 2) {
            licenseUrl = data;
        } else {
            permitUrl = data;
        }
        if (uploadedUrls.size() == 2) {
            submitAuth();
        }
    }

    @Override
    public void onFailure(String data, String msg) {
        // Shows data rather than msg as the toast text.
        stopProgressDialog();
        AppToastUtils.showShortToast(data);
    }

}
