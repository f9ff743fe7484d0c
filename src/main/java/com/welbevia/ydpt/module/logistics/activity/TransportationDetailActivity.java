/*
 * Shows one transport route fetched by id and offers actions on it: phoning the publisher, opening
 * company info, cancelling the transport, and navigating to either end of the route in the AMap
 * app. initView reads the "id" extra and asks the presenter to load the detail, which arrives
 * through showTransportDetail, onFailure or onError. showTransportDetail stores the detail, phone
 * and easemobId that the click handlers later read, and switches between the personal layout (type
 * 1) and the company layout. Navigation first geocodes an address asynchronously, then hands the
 * coordinates to AMap through an androidamap URI. Calling first requests CALL_PHONE, then confirms
 * the number in a dialog.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.entity.logistics.TransPortDetailBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.logistics.adapter.ImageGridAdapter;
import com.welbevia.ydpt.module.appcheck.InstalledAppChecker;
import com.welbevia.ydpt.logistics.api.TransportDetailView;
import com.welbevia.ydpt.logistics.presenter.TransportDetailPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseApplication;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;

import io.reactivex.rxjava3.core.Observable;

import java.net.URISyntaxException;
import java.util.ArrayList;

public class TransportationDetailActivity extends MVPBaseActivity<TransportDetailPresenter> implements TransportDetailView {
    @BindView(R.id.tv_zhuanHuoAddress)
    TextView tv_zhuanHuoAddress;
    @BindView(R.id.tv_receiveAddress)
    TextView tv_receiveAddress;
    @BindView(R.id.tv_sendTime)
    TextView tv_sendTime;
    @BindView(R.id.ll_company)
    LinearLayout ll_company;
    @BindView(R.id.ll_personal)
    LinearLayout ll_personal;
    @BindView(R.id.nsgd_img)
    NoScrollGridView nsgd_img;
    @BindView(R.id.ntb_transportationDetailTitle)
    NormalTitleBar ntb_transportationDetailTitle;

    @BindView(R.id.tv_realName)
    TextView tv_realName;
    @BindView(R.id.tv_personalPhone)
    TextView tv_personalPhone;
    @BindView(R.id.tv_personalDriving)
    TextView tv_personalDriving;
    @BindView(R.id.tv_phoneText)
    TextView tv_phoneText;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_companyName)
    TextView tv_companyName;
    @BindView(R.id.tv_conactCompanyPhone)
    TextView tv_conactCompanyPhone;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.ll_img)
    LinearLayout ll_img;
    @BindView(R.id.v7) View v7;

    /**
     * Image strings shown by the grid; filled by showTransportDetail and never cleared in this
     * class, so a second type-1 detail appends to the earlier images.
     */
    private final ArrayList<String> imageList = new ArrayList<>();
    /**
     * Taken from the "id" extra, 0 when absent, and reused as the argument for cancelTransport.
     */
    private long transportId;

    private TransPortDetailBean detail;

    /**
     * Comma-joined region names built by addRegionName; reset to an empty string before each
     * build.
     */
    private String regionNames;

    /**
     * Starts empty, so showMessage does nothing until a loaded detail supplies a non-empty id.
     */
    private String easemobId = "";
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transportation_detail;
    }

    /**
     * Starts an asynchronous geocode of the trimmed address, so address must be non-null. When the
     * search reports code 1000 with at least one match, it navigates to the first match; other
     * codes and empty results end silently.
     */
    private void locateAddress(String address) {
        final GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                if (rCode == 1000) {
                    if (result != null && result.getGeocodeAddressList() != null
                        && result.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress address = result.getGeocodeAddressList().get(0);
                        // The latitude is passed first, since navigateToLocation puts its first
                        // argument into lat.
                        double y = address.getLatLonPoint().getLatitude();
                        double x = address.getLatLonPoint().getLongitude();
                        address.getAdcode();
                        Log.i("geocode", "dddwww====" + x);
                        navigateToLocation(y,x);
                    }
                }
            }
        });
        GeocodeQuery query = new GeocodeQuery(address.trim(), "");// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode

        geocoderSearch.getFromLocationNameAsyn(query);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onFailure(String tips,String token) {
        AppToastUtils.showShortToast(tips);
    }

    @Override
    public void showTransportDetail(TransPortDetailBean detail) {
        // Stored before the null check, so a null detail also clears the reference and turns the
        // navigation clicks into no-ops.
        this.detail = detail;
        if (detail != null) {
            easemobId = detail.getEasemobId();
            phone = detail.getPhone();
            tv_zhuanHuoAddress.setText(detail.getStartAddress());
            tv_receiveAddress.setText(detail.getEndAddress());
            tv_sendTime.setText(detail.getSendTime());
            // Type 1 fills the personal fields and reuses the tv_phoneText/tv_phone pair for the
            // car class; any other type is treated as a company.
            if (detail.getType() == 1) {
                updateLayoutByType(1);
                tv_realName.setText(StringUtils.nullToEmpty(detail.getRealName()));
                tv_personalPhone.setText(StringUtils.nullToEmpty(detail.getPhone()));
                tv_personalDriving.setText(StringUtils.nullToEmpty(detail.getDriveYears()));

                tv_phoneText.setText("货车类型");
                tv_phone.setText(StringUtils.nullToEmpty(detail.getCarClass()));

                // carImages is a comma-separated list. A single trailing comma is stripped first,
                // so "a.jpg,b.jpg," yields two entries, while a value without commas is added
                // whole.
                String carImage = detail.getCarImages();
                if (!TextUtils.isEmpty(carImage)) {
                    if (carImage.endsWith(",")) {
                        carImage = carImage.substring(0, carImage.length() - 1);
                    }
                    if (carImage.contains(",")) {
                        // fromArray emits synchronously on subscribe, so imageList is complete
                        // before the adapter below is built.
                        Observable.fromArray(carImage.split(",")).subscribe(s -> addImage(s));
                    } else {
                        imageList.add(carImage);
                    }
                    // The delete and add callbacks are left empty, so the grid only displays the
                    // images.
                    ImageGridAdapter imageGridAdapter =
                        new ImageGridAdapter(this, new ImageGridAdapter.OnImageActionListener() {
                            @Override
                            public void onDeleteClick(int position) {

                            }

                            @Override
                            public void onAddClick() {

                            }
                        }, imageList, 0);
                    nsgd_img.setAdapter(imageGridAdapter);
                }
            } else {
                updateLayoutByType(2);

                tv_phoneText.setText("联系电话");
                tv_phone.setText(StringUtils.nullToEmpty(detail.getPhone()));
                tv_companyName.setText(StringUtils.nullToEmpty(detail.getCompanyName()));
                tv_conactCompanyPhone.setText(StringUtils.nullToEmpty(detail.getPhone()));
                regionNames = "";
                // fromIterable also emits synchronously, appending each name plus a comma:
                // ["A","B"] gives "A,B," here and then "A,B" below.
                Observable.fromIterable(detail.getRegionName()).subscribe(s -> addRegionName(s));
                // tv_city is only updated when at least one name was appended; an empty list
                // leaves its previous text.
                if (regionNames.endsWith(",")) {
                    regionNames = regionNames.substring(0, regionNames.length() - 1);
                    tv_city.setText(regionNames);
                }
            }
        }
    }

    private void addImage(String carImage) throws Throwable {
        imageList.add(carImage);
    }

    private void addRegionName(String s) throws Throwable {
        regionNames += s + ",";
    }

    /**
     * Type 1 shows the personal block, the image row and v7 and hides the company block; any other
     * value does the reverse.
     */
    private void updateLayoutByType(int type) { //1 个人
        ll_company.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        ll_personal.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        ll_img.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        v7.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(String msg) {
        AppToastUtils.showShortToast(msg);
    }

    @Override
    public TransportDetailPresenter initPreData() {
        return new TransportDetailPresenter(this);
    }

    @OnClick({R.id.tv_phoneContact, R.id.tv_onlieContact, R.id.ll_coming_call_view, R.id.ll_voice_control_view, R.id.ll_product_list_view})
    public void onClick(View view) {
        // Repeated taps on the same view inside the throttle window are dropped.
        if (ThrottleGuard.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_coming_call_view: {
                Bundle bundle = new Bundle();
                // detail is null until the presenter has delivered it, and it is passed on as it
                // is.
                bundle.putParcelable("detail", detail);
                openActivity(LogisticCompanyInfoActivity.class, bundle);
                break;
            }
            case R.id.tv_phoneContact:
                callPhone(phone);
                break;
            case R.id.tv_onlieContact:
                // Uses the transportId read in initView.
                mPresenter.cancelTransport(transportId);
                break;
            case R.id.ll_voice_control_view: {
                if (detail != null) {
                    // The AMap package is checked before geocoding so that no search starts when
                    // the app is absent; navigateToLocation checks again once the coordinates
                    // arrive.
                    if (InstalledAppChecker.isPackageInstalled(BaseApplication.getAppContext(), "com.autonavi.minimap")) {
                        locateAddress(detail.getStartAddress());
                    } else {
                        AppToastUtils.showShortToast("您尚未安装高德地图或地图版本过低");
                    }
                }
                break;
            }
            case R.id.ll_product_list_view: {
                if (detail != null) {
                    if (InstalledAppChecker.isPackageInstalled(BaseApplication.getAppContext(), "com.autonavi.minimap")) {
                        locateAddress(detail.getEndAddress());
                    } else {
                        AppToastUtils.showShortToast("您尚未安装高德地图或地图版本过低");
                    }
                }
                break;
            }
        }
    }

    /**
     * Requests CALL_PHONE first; only a granted result leads to the confirmation dialog, and a
     * denial shows a toast. phone is null until the detail has loaded, which showCallDialog treats
     * as an invalid number.
     */
    @SuppressLint({"MissingPermission"})
    public void callPhone(String phone) {
        EmptyPermissionCallback callback = new EmptyPermissionCallback() {

            @Override
            public void onGranted() {
                showCallDialog(phone);
            }

            @Override
            public void onDenied() {
                showShortToast("请开启电话权限");
            }
        };
        PermissionRequest request = PermissionRequest.with(this);
        request.setPermissions(Manifest.permission.CALL_PHONE);
        request.setCallback(callback);
        request.request();
    }

    private void showCallDialog(String phone) {
        // The number must be non-empty and pass isMobileNumber; otherwise only a toast is shown
        // and nothing is dialled.
        if (!TextUtils.isEmpty(phone) && StringUtils.isMobileNumber(phone)) {
            NormalDialog.Builder builder = new NormalDialog.Builder(this);
            builder.setShowTitle(false);
            builder.setContent(phone);
            builder.setContentSize(18);
            builder.setContentColor(R.color.color_333333);
            builder.setRightText("呼叫");
            builder.setRightColor(R.color.theme);
            builder.setListener(new DialogClickListener() {
                @Override
                public void onConfirm(View v) {
                    // ACTION_CALL dials directly rather than opening the dialer, which is why the
                    // permission was requested beforehand.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }

                @Override
                public void onCancel(View v) {

                }
            });
            builder.build().show();
        } else {
            showShortToast("请输入正确的手机号");
        }
    }

    /**
     * 导航到目的地
     *
     * @param x 纬度
     * @param y 经度
     */
    public void navigateToLocation(double x, double y) {
        if (InstalledAppChecker.isPackageInstalled(BaseApplication.getAppContext(), "com.autonavi.minimap")) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("androidamap://navi?sourceApplication=")
                .append("公司的名称（随意写）")
                .append("&poiname=")
                .append("我的目的地")
                .append("&lat=")
                .append(x)
                .append("&lon=")
                .append(y)
                .append("&dev=")
                .append(0);
            try {
                Intent intent = Intent.getIntent(stringBuilder.toString());
                startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {
            AppToastUtils.showShortToast("您尚未安装谷歌地图或地图版本过低");
        }
    }

    @Override
    public void initView() {
        ntb_transportationDetailTitle.setTitleText("运输路线详情");
        ntb_transportationDetailTitle.setOnBackListener(view -> onBackClick(view));
        Intent intent = getIntent();
        transportId = intent.getLongExtra("id", 0);
        mPresenter.loadTransportDetail(transportId);
    }

    @Override
    public void showMessage(String easemobId) {
        if (this.easemobId != null && !"".equals(this.easemobId)) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", this.easemobId);
            openActivity(ChatActivity.class, bundle);
        }
    }
}
