/*
 * Loads one car-source record by the id in the intent extra "id" through the presenter. It then
 * fills the contact name, car type, phone, address and an image grid. The phone button asks for
 * the call permission, checks the number, confirms in a dialog and then places the call. The
 * online-contact button asks the presenter again, and its showMessage callback opens ChatActivity.
 * easemobId and phone are set by showCarOriginDetail and read later by those buttons, so tapping
 * before the details arrive does nothing or shows a toast.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.entity.logistics.CarOriginBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.logistics.adapter.ImageGridAdapter;
import com.welbevia.ydpt.logistics.presenter.CarOriginDetailPresenter;
import com.welbevia.ydpt.logistics.api.CarOriginView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

/**
 * 车源详情
 */
public class CarOriginDetailActivity extends MVPBaseActivity<CarOriginDetailPresenter> implements CarOriginView {

    @BindView(R.id.ntb_carOriginTitle)
    NormalTitleBar ntb_carOriginTitle;
    @BindView(R.id.tv_onlieContact)
    TextView tv_onlieContact;
    @BindView(R.id.tv_conactName)
    TextView tv_conactName;
    @BindView(R.id.tv_conactPhone)
    TextView tv_conactPhone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_carType)
    TextView tv_carType;
    @BindView(R.id.tv_phoneContact)
    TextView tv_phoneContact;
    @BindView(R.id.nsgd_img)
    NoScrollGridView nsgd_img;
    /**
     * Stays empty until showCarOriginDetail runs; showMessage opens the chat only when it is
     * non-empty.
     */
    private String easemobId = "";
    /**
     * Filled by showCarOriginDetail and given to ImageGridAdapter by reference.
     */
    private final ArrayList<String> carImageUrls = new ArrayList<>();
    /**
     * Falls back to 0 when the intent carries no "id".
     */
    private long carId;
    /**
     * Raw phone from the record, possibly null; showCallDialog shows a toast instead of dialling
     * when it is empty or invalid.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_origin_detail;
    }

    @Override
    public void onError(String error) {
        AppToastUtils.showShortToast(error);
    }

    @Override
    public CarOriginDetailPresenter initPreData() {
        return new CarOriginDetailPresenter(this);
    }

    /**
     * Opens ChatActivity with the stored easemobId under "userId"; the im argument is not read.
     */
    @Override
    public void showMessage(String im) {
        if (!"".equals(easemobId)) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", easemobId);
            openActivity(ChatActivity.class, bundle);
        }
    }

    @Override
    public void initView() {
        ntb_carOriginTitle.setTitleText("车源详情");
        ntb_carOriginTitle.setOnBackListener(this::closePage);
        // getLongExtra returns the default 0 when the extra is absent, and that value is sent to
        // the presenter as is.
        carId = getIntent().getLongExtra("id", 0);
        mPresenter.loadCarOriginDetail(carId);
    }

    private void closePage(View view) {
        finish();
    }

    /**
     * Declared with throws Throwable to fit the RxJava Consumer signature.
     */
    private void addCarImage(String u) throws Throwable {
        carImageUrls.add(u);
    }

    @Override
    public void onFailure(String op, String res) {
        AppToastUtils.showShortToast(op);
    }

    /**
     * The permission is requested first and the number is checked only after it is granted; a
     * denial shows a toast.
     */
    @SuppressLint("MissingPermission")
    public void callPhone(final String phone) {
        PermissionRequest request = PermissionRequest.with(this);
        request.setPermissions(Manifest.permission.CALL_PHONE);
        request.setCallback(new EmptyPermissionCallback() {

            @Override
            public void onGranted() {
                showCallDialog(phone);
            }

            @Override
            public void onDenied() {
                showShortToast("请开启电话权限");
            }
        });
        request.request();
    }

    @Override
    public void showCarOriginDetail(CarOriginBean bean) {
        if (bean != null) {
            tv_conactName.setText(StringUtils.nullToEmpty(bean.getRealName()));
            tv_carType.setText(StringUtils.nullToEmpty(bean.getCarClass()));
            tv_conactPhone.setText(StringUtils.nullToEmpty(bean.getPhone()));
            tv_address.setText(StringUtils.nullToEmpty(bean.getAddress()));
            easemobId = StringUtils.nullToEmpty(bean.getEasemobId());
            // The raw value is stored while the text view shows the null-to-empty form.
            phone = bean.getPhone();
            String images = bean.getCarImages();
            if (!TextUtils.isEmpty(images)) {
                // A trailing comma is cut first. For example, "a.jpg,b.jpg," becomes "a.jpg,b.jpg"
                // and splits into two URLs, while "a.jpg," becomes "a.jpg", has no comma and is
                // added directly.
                if (images.endsWith(",")) {
                    images = images.substring(0, images.length() - 1);
                }
                if (images.contains(",")) {
                    String[] split = images.split(",");
                    Observable.fromArray(split).subscribe(this::addCarImage);
                } else {
                    carImageUrls.add(images);
                }
                // The add and delete callbacks do nothing, so the grid only displays the images.
                ImageGridAdapter adapter = new ImageGridAdapter(this, new ImageGridAdapter.OnImageActionListener() {
                    @Override
                    public void onAddClick() {

                    }

                    @Override
                    public void onDeleteClick(int position) {

                    }
                }, carImageUrls, 0);
                nsgd_img.setAdapter(adapter);
            }
        }
    }

    private void showCallDialog(String phoneNumber) {
        // The dialog appears only for a non-empty number that passes StringUtils.isMobile;
        // otherwise a toast is shown.
        if (!TextUtils.isEmpty(phoneNumber) && StringUtils.isMobile(phoneNumber)) {
            NormalDialog.Builder builder = new NormalDialog.Builder(this);
            builder.setShowTitle(false);
            builder.setContent(phoneNumber);
            builder.setContentSize(18);
            builder.setContentColor(R.color.color_333333);
            builder.setRightText("呼叫");
            builder.setRightColor(R.color.theme_highlight);
            builder.setListener(new DialogClickListener() {
                @Override
                public void onConfirm(View view) {
                    // ACTION_CALL dials without another confirmation screen, which is why
                    // callPhone obtains CALL_PHONE before this dialog can appear.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    startActivity(intent);
                }

                @Override
                public void onCancel(View view) {
                }
            });
            NormalDialog dialog = builder.build();
            dialog.show();
        } else {
            showShortToast("请输入正确的手机号");
        }
    }

    @OnClick({R.id.tv_phoneContact, R.id.tv_onlieContact})
    public void onClick(View v) {
        // Repeated taps on the same view id are ignored.
        if (ThrottleGuard.isFastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_phoneContact: {
                callPhone(phone);
                break;
            }
            case R.id.tv_onlieContact: {
                // The chat is not opened here; it opens only when the presenter answers through
                // showMessage.
                mPresenter.loadCarOrigin(carId);
                break;
            }
        }
    }
}
