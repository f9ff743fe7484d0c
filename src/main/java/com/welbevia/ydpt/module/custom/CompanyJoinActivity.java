/*
 * Collects company registration details, meaning name, address with map position, owner name,
 * phone and two licence images, and submits them through the presenter. An optional serialized
 * bean in the "data" extra pre-fills every field, including both image URLs and the location. Each
 * image is picked through ImageSelectActivity, previewed, compressed on an io thread and uploaded
 * with code 1 or 2, and onCodeResult stores the returned URL under that code. The submit view
 * checks the fields in a fixed order and then posts them as JSON, and onSuccess opens the result
 * screen and closes this one.
 */
package com.welbevia.ydpt.module.custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.Glide;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.chat.BusinessJoinResultActivity;
import com.welbevia.ydpt.api.SuccessView;
import com.welbevia.ydpt.presenter.CompanyJoinPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.imagePager.ImageSelectActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public class CompanyJoinActivity extends MVPBaseActivity<CompanyJoinPresenter> implements
        SuccessView {

    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.iv_2)
    ImageView iv_2;
    @BindView(R.id.et_storename)
    EditText et_storename;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_number)
    EditText et_number;
    /**
     * Bean given in the "data" extra; it is used only to pre-fill the form.
     */
    private ComPanyBean company;
    /**
     * Server URLs of the two images; both must be non-empty before submit, and each comes from
     * pre-fill or from onCodeResult.
     */
    private String businessLicenseUrl, operatingPermitUrl;
    /**
     * Null until a pre-filled bean or a map pick sets it, and submit is blocked while it is null.
     */
    private LatLng storeLocation = null;

    @Override
    public CompanyJoinPresenter initPreData() {
        return new CompanyJoinPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_join;
    }

    /**
     * The code matches the third argument of makeUpImage: 1 stores the business licence URL and 2
     * stores the operating permit URL, and any other code is ignored.
     */
    @Override
    public void onCodeResult(String imagePath, int code) {
        if (code == 1) {
            businessLicenseUrl = imagePath;
        } else if (code == 2) {
            operatingPermitUrl = imagePath;
        }
    }

    @Override
    public void initView() {
        ntb_title.setTitleText("企业入驻");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Without this extra the form starts empty and the location stays null.
        company = (ComPanyBean) getIntent().getSerializableExtra("data");
        if (company != null) {
            et_storename.setText(StringUtils.safeText(company.getCompanyName()));
            tv_address.setText(StringUtils.safeText(company.getAddr()));
            et_name.setText(StringUtils.safeText(company.getOwnerName()));
            et_number.setText(StringUtils.safeText(company.getOwnerPhone()));
            businessLicenseUrl = company.getBusinesslicenseUrl();
            operatingPermitUrl = company.getBusinesslicensesUrl();
            ImageLoader.loadImage(iv_1, businessLicenseUrl);
            ImageLoader.loadImage(iv_2, operatingPermitUrl);
            // The location is built from the bean's stored coordinates, so a pre-filled form
            // passes the location check without opening the map.
            storeLocation = new LatLng(company.getLatitude(), company.getLongitude());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request code 1 is the map picker launched from onClick; its parcelable result
            // carries the chosen point.
            if (requestCode == 1) {
                PoiItem items = (PoiItem) data.getParcelableExtra("POIITEMS_INFO");
                if (items != null) {
                    // The shown address is province, city, district and title joined without
                    // separators.
                    tv_address.setText(items.getProvinceName() + items.getCityName() + items.getAdName() + items.getTitle());
                    // Replaces the pre-filled coordinates with the picked point, and these are the
                    // values submitted.
                    storeLocation = new LatLng(items.getLatLonPoint().getLatitude(), items.getLatLonPoint().getLongitude());
                }
            } else if (requestCode == 10010) {
                final String file = data.getStringExtra("data");
                // The preview is shown from the local path before compression or upload finish.
                Glide.with(this).load(file).into(iv_1);
                // compress the business licence image off the main thread, then upload it
                Observable.just(file)
                        .observeOn(Schedulers.io())
                        .map(new Function<String, File>() {
                            @Override
                            public File apply(@NonNull String file) throws Exception {
                                Luban.Builder builder = Luban.with(CompanyJoinActivity.this);
                                builder.load(file);
                                // Luban compresses synchronously on the io thread; a failure here
                                // reaches the error consumer and shows a toast.
                                File f = builder.get(file);
                                RequestBody reqFile = RequestBody.create(MediaType
                                        .parse("multipart/form-data"), f);
                                MultipartBody.Part formData = MultipartBody.Part
                                        .createFormData("multipartFile", f.getName(), reqFile);
                                // Code 1 makes onCodeResult store the returned URL as the business
                                // licence.
                                mPresenter.makeUpImage(PrefsUtils.getString("USER_TOKEN_1"), formData, 1);
                                return f;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(f -> {
                        }, throwable -> showShortToast("图片上传失败"));

            } else if (requestCode == 10011) {
                final String file = data.getStringExtra("data");
                // Same flow as request 10010, but for the second image view.
                Glide.with(this).load(file)
                        .into(iv_2);
                // compress the operating permit image off the main thread, then upload it
                Observable.just(file)
                        .observeOn(Schedulers.io())
                        .map(new Function<String, File>() {
                            @Override
                            public File apply(@NonNull String file) throws Exception {
                                Luban.Builder builder = Luban.with(CompanyJoinActivity.this);
                                builder.load(file);
                                File f = builder.get(file);
                                RequestBody reqFile = RequestBody.create(MediaType
                                        .parse("multipart/form-data"), f);
                                MultipartBody.Part formData = MultipartBody.Part
                                        .createFormData("multipartFile", f.getName(), reqFile);
                                // Code 2 routes the returned URL to operatingPermitUrl through
                                // onCodeResult.
                                mPresenter.makeUpImage(PrefsUtils.getString("USER_TOKEN_1"), formData, 2);
                                return f;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(f -> {
                        }, throwable -> showShortToast("图片上传失败"));
            }
        }
    }

    /**
     * A single handler serves the submit view, both image views and the map icon, telling them
     * apart by view id.
     */
    @OnClick({R.id.iv_1, R.id.iv_2, R.id.tv_click_et_storename, R.id.iv_living_anim_map_address})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_click_et_storename:
                // Checks run in order: name, location, owner name, phone, licence, permit. The
                // first one that fails shows its toast and stops, so with an empty name and no
                // location only the name message appears.
                if (TextUtils.isEmpty(et_storename.getText())) {
                    showShortToast("请输入企业名称");
                    return;
                }
                if (storeLocation == null) {
                    showShortToast("请选择店铺地址");
                    return;
                }
                if (TextUtils.isEmpty(et_name.getText())) {
                    showShortToast("请输入负责人姓名");
                    return;
                }
                if (TextUtils.isEmpty(et_number.getText())) {
                    showShortToast("请输入联系方式");
                    return;
                }
                if (TextUtils.isEmpty(businessLicenseUrl)) {
                    showShortToast("请上传营业执照图片");
                    return;
                }
                if (TextUtils.isEmpty(operatingPermitUrl)) {
                    showShortToast("请上传经营许可证图片");
                    return;
                }
                // Reached only when every check passed, which guarantees that storeLocation is
                // non-null for the submit step.
                submitJoinForm();
                break;
            case R.id.iv_1:
                // The request codes given here are the ones onActivityResult matches to pick the
                // image view and upload code.
                ImageSelectActivity.launch(this, 10010, 0);
                break;
            case R.id.iv_2:
                ImageSelectActivity.launch(this, 10011, 0);
                break;
            case R.id.iv_living_anim_map_address:
                Bundle bundle = new Bundle();
                // The current location, possibly null, is handed to the map screen under the same
                // key its result is read from.
                bundle.putParcelable("POIITEMS_INFO", storeLocation);
                startActivityForResult(MapAddressActivity.class, bundle, 1);
                break;
        }

    }

    /**
     * Expects storeLocation to be non-null; onClick runs the checks that ensure this before
     * calling it.
     */
    private void submitJoinForm() {
        Map<String, Object> m = new HashMap<>();
        // The store name is sent under "name", and the address is the shown text, either
        // pre-filled or built from the picked point.
        m.put("name", et_storename.getText().toString());
        m.put("addr", tv_address.getText().toString());
        m.put("ownerName", et_name.getText().toString());
        m.put("ownerPhone", et_number.getText().toString());
        // Coordinates are sent as doubles taken from the picked or pre-filled point.
        m.put("longitude", storeLocation.longitude);
        m.put("latitude", storeLocation.latitude);
        m.put("businesslicenseUrl", businessLicenseUrl);
        m.put("businesslicensesUrl", operatingPermitUrl);
        // The outcome returns through the SuccessView callbacks below.
        mPresenter.saveCompany(PrefsUtils.getString("USER_TOKEN_1"),
                CartUtils.buildJsonRequestBody(m));
    }

    @Override
    public void onFailure(String s, String data) {

    }

    @Override
    public void onSuccess(String s) {
        // The server message is shown, then the result screen opens with state 0 and type "4"
        // before this screen closes.
        showShortToast(s);
        Bundle b = new Bundle();
        b.putInt("state", 0);
        b.putString("type", "4");
        openActivity(BusinessJoinResultActivity.class, b);
        finish();
    }
}
