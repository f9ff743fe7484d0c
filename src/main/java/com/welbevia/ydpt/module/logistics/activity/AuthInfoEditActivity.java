/*
 * Shows an authentication record received in the intent extra "data" and lets the user change its
 * contact phone and, for non-personal records, the business-scope regions. initView fills the rows
 * from the record. The layout depends on the record type: type 1 shows name, ID card, driving
 * years and licence rows, and any other value shows company name, person in charge, scope and
 * address. The scope names (rateText) and codes (regionCodes) are first built from the record's
 * scope list. They are then replaced by the result of BusinessRateActivity and read when the
 * company form is submitted. The confirm button checks the phone and posts a JSON body through the
 * presenter, and a progress dialog stays up until a presenter callback closes it.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.entity.logistics.UploadCompanyInfo;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.logistics.presenter.AuthInfoEditPresenter;
import com.welbevia.ydpt.logistics.api.CarOrderView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class AuthInfoEditActivity extends MVPBaseActivity<AuthInfoEditPresenter> implements CarOrderView {
    @BindView(R.id.ntb_authInfoTitle)
    NormalTitleBar ntb_authInfoTitle;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_idCardNumber)
    TextView tv_idCardNumber;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.cet_phoneContact)
    ClearableEditText cet_phoneContact;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_drivingYears)
    TextView tv_drivingYears;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_6)
    TextView tv_6;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.tv_drivingNumber)
    TextView tv_drivingNumber;
    @BindView(R.id.rll_businessRate)
    RelativeLayout rll_businessRate;
    @BindView(R.id.tv_businessRate)
    TextView tv_businessRate;
    //业务范围
    private String rateText;
    /**
     * Record from the launching intent. It may be null, and then every row stays empty and
     * confirming stops after the phone check.
     */
    private AuthBean authBean;
    /**
     * Region codes in the same order as the names in rateText. initView creates the list before
     * anything appends to it, so appendRegion and onActivityResult rely on it being non-null.
     */
    private ArrayList<String> regionCodes;


    /**
     * Closes the progress dialog and shows a toast but keeps the page open, so the user can submit
     * again.
     */
    @Override
    public void onError(String error) {
        stopProgressDialog();
        AppToastUtils.showShortToast(error);
    }

    /**
     * Unlike onError, this also closes the page after the toast.
     */
    @Override
    public void showError(String msg) {
        stopProgressDialog();
        AppToastUtils.showShortToast(msg);
        finish();
    }

    /**
     * Only op is shown to the user; res is not read.
     */
    @Override
    public void onFailure(String op, String res) {
        stopProgressDialog();
        AppToastUtils.showShortToast(op);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_info_edit;
    }

    @Override
    public AuthInfoEditPresenter initPreData() {
        return new AuthInfoEditPresenter(this);
    }

    @Override
    public void initView() {
        regionCodes = new ArrayList<>();
        // getParcelableExtra returns null when the extra is absent; the branch below handles that.
        authBean = getIntent().getParcelableExtra("data");
        ntb_authInfoTitle.setOnBackListener(this::closePage);
        ntb_authInfoTitle.setRightTitle("确定");
        ntb_authInfoTitle.getRightTextView().setTextColor(Color.parseColor("#28ac5f"));
        if (authBean != null) {
            cet_phoneContact.setText(StringUtils.nullToEmpty(authBean.getPhone()));
            // Only type 1 takes the personal layout, and every other type value falls through to
            // the company layout.
            if (authBean.getType() == 1) {  //个人
                ntb_authInfoTitle.setTitleText("个人信息");
                rll_businessRate.setVisibility(View.GONE);
                tv_4.setVisibility(View.VISIBLE);
                tv_drivingYears.setVisibility(View.VISIBLE);
                view4.setVisibility(View.VISIBLE);
                tv_5.setVisibility(View.VISIBLE);
                tv_6.setVisibility(View.GONE);
                tv_address.setVisibility(View.GONE);
                tv_drivingNumber.setVisibility(View.VISIBLE);
                view4.setVisibility(View.VISIBLE);
                tv_name.setText(StringUtils.nullToEmpty(authBean.getRealName()));
                tv_idCardNumber.setText(StringUtils.nullToEmpty(authBean.getIdCard()));
                tv_drivingNumber.setText(StringUtils.nullToEmpty(authBean.getDriverLicenseCard()));
                tv_drivingYears.setText(StringUtils.nullToEmpty(authBean.getDriveYears()));
            } else {  //公司
                rll_businessRate.setVisibility(View.VISIBLE);
                tv_4.setVisibility(View.GONE);
                tv_drivingYears.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                tv_5.setVisibility(View.GONE);
                tv_drivingNumber.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                tv_6.setVisibility(View.VISIBLE);
                tv_address.setVisibility(View.VISIBLE);
                // The company layout reuses the personal rows: tv_name shows the company name and
                // tv_idCardNumber shows the person in charge (getRealName), under new labels.
                tv_1.setText("公司名称");
                tv_name.setText(StringUtils.nullToEmpty(authBean.getCompanyName()));
                tv_2.setText("负责人");
                tv_idCardNumber.setText(StringUtils.nullToEmpty(authBean.getRealName()));
                // Reset before appending. For example, a scope list with regions "A" then "B"
                // leaves rateText as "A,B," with a trailing comma, and regionCodes holds their two
                // codes in the same order.
                rateText = "";
                // Without a scheduler, fromIterable emits synchronously on this thread, so
                // rateText is complete when the next line sets the text.
                Observable.fromIterable(authBean.getScopeList()).subscribe(this::appendRegion);
                tv_businessRate.setText(rateText);
                tv_address.setText(StringUtils.nullToEmpty(authBean.getCompanyAddress()));
            }
        }
        // The confirm button is shown for both layouts, and also when no record was passed.
        ntb_authInfoTitle.setRightTitleVisibility(true);
        ntb_authInfoTitle.setOnRightTextListener(this::onConfirmClick);
    }

    private void closePage(View view) {
        finish();
    }

    /**
     * Declared with throws Throwable to fit the RxJava Consumer signature used by subscribe.
     */
    private void appendRegion(ProvinceBean province) throws Throwable {
        rateText += province.getRegionName() + ",";
        regionCodes.add(province.getRegionCode());
    }

    /**
     * The phone is checked before the record, so an invalid number shows a toast even when no
     * record exists.
     */
    private void onConfirmClick(View view) {
        if (!StringUtils.isMobile(cet_phoneContact.getText().toString().trim())) {
            AppToastUtils.showShortToast("请输入正确的手机号");
            return;
        }
        if (authBean == null) {
            return;
        }
        if (authBean.getType() == 1) {
            submitPersonalInfo();
        } else {
            submitCompanyInfo();
        }
    }

    /**
     * Sends the region codes and phone as JSON. The progress dialog is closed by onError,
     * showError or onFailure.
     */
    private void submitCompanyInfo() {
        // Gson serializes UploadCompanyInfo, so that class's field names become the JSON keys for
        // the region codes and phone.
        UploadCompanyInfo uploadInfo = new UploadCompanyInfo();
        uploadInfo.setRegionCode(regionCodes);
        uploadInfo.setPhone(cet_phoneContact.getText().toString().trim());
        RequestBody body = RequestBody.create(MediaType.get("application/json"), new Gson().toJson(uploadInfo));
        startProgressDialog();
        mPresenter.submitAuthInfo(body, authBean.getType());
    }

    private void submitPersonalInfo() {
        // The personal submission sends only the phone. The record type goes to the presenter
        // separately, as in the company path.
        JSONObject object = new JSONObject();
        try {
            object.put("phone", cet_phoneContact.getText().toString().trim());
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.get("application/json"), object.toString());
        startProgressDialog();
        mPresenter.submitAuthInfo(body, authBean.getType());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 matches the one used in onClick. The "list" and "rate" extras are the
        // ones BusinessRateActivity.confirmSelection puts on its result. The new selection
        // replaces the old one rather than merging with it.
        if (RESULT_OK == resultCode && requestCode == 200) {
            regionCodes.clear();
            regionCodes.addAll(data.getStringArrayListExtra("list"));
            rateText = data.getStringExtra("rate");
            tv_businessRate.setText(rateText);
        }
    }

    @OnClick({R.id.rll_businessRate})
    public void onClick(View v) {
        // Repeated taps are filtered per view id before BusinessRateActivity is opened.
        if (ThrottleGuard.isFastClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.rll_businessRate) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            startActivityForResult(BusinessRateActivity.class, 200);
        }
    }
}
