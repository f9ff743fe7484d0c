/*
 * Shows the detail screen for one second-hand service. initView reads the service id from the
 * launching intent, asks the presenter to load it, and wires up the title bar, image grid and
 * click targets. The showServiceDetail callback fills the text views and stores the chat id,
 * merchant id and owner phone that later clicks read. A tap on the phone label goes through a
 * CALL_PHONE permission request, then a number check and a confirmation dialog, before dialing. A
 * tap made before any data arrives uses the defaults: ids of 0 and null strings.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceDetailBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.secondhand.presenter.SecondHandServiceDetailPresenter;
import com.welbevia.ydpt.secondhand.api.ServiceDetailView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class SecondHandServiceDetailActivity extends MVPBaseActivity<SecondHandServiceDetailPresenter> implements ServiceDetailView {
    @BindView(R.id.ntb_serviceDetailTitle)
    NormalTitleBar ntb_serviceDetailTitle;
    @BindView(R.id.ll_contact)
    LinearLayout ll_contact;
    @BindView(R.id.tv_contactPhone)
    TextView tv_contactPhone;
    @BindView(R.id.tv_service_Name)
    TextView tv_service_Name;
    @BindView(R.id.tv_priceRegion)
    TextView tv_priceRegion;
    @BindView(R.id.tv_shopName)
    TextView tv_shopName;
    @BindView(R.id.tv_goShop)
    TextView tv_goShop;
    @BindView(R.id.tv_service_content)
    TextView tv_service_content;
    @BindView(R.id.tv_contactText)
    TextView tv_contactText;//联系卖家
    @BindView(R.id.iv_shopHead)
    ImageView iv_shopHead;
    @BindView(R.id.nsgd_pic)
    NoScrollGridView nsgd_pic;
    /**
     * Backed by productTypes. showServiceDetail changes that list in place, so the adapter keeps
     * seeing the same instance.
     */
    private CommonAdapter<SecondHandProductType>  picAdapter;
    /**
     * Holds the intent's "id" extra, or 0 when it is absent. It is sent both to the presenter and
     * to the shop page.
     */
    private long serviceId;
    /**
     * Stays 0 until a detail with a non-null nested service arrives.
     */
    private long merchantId;
    private String easemobId;//环信ID
    private String ownerPhone;
    List<SecondHandProductType> productTypes;

    @Override
    public void onError(String e) {

    }

    @Override
    public void onFailure(String action, String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_service_detail;
    }

    @Override
    public SecondHandServiceDetailPresenter initPreData() {
        return new SecondHandServiceDetailPresenter(this);
    }

    @Override
    public void showServiceDetail(SecondHandServiceDetailBean data) {
        // For null data, every view and stored field keeps its previous value.
        if (data != null) {
            easemobId = data.getEasemobId();
            if (data.getEmsMerchantService() != null) {
                merchantId = data.getEmsMerchantService().getMerchantId();
            }
            ImageLoader.loadCircleImage(iv_shopHead, StringUtils.nullToEmpty(data.getPic()));
            tv_shopName.setText(StringUtils.nullToEmpty(data.getName()));
            // The label swaps a null phone for an empty string, but ownerPhone below stores the
            // raw value, which may be null. showCallDialog rejects that case later.
            tv_contactPhone.setText("电话：" + StringUtils.nullToEmpty(data.getOwnerPhone()));
            ownerPhone = data.getOwnerPhone();
            if (data.getEmsMerchantService() != null) {
                tv_service_Name.setText(StringUtils.nullToEmpty(data.getEmsMerchantService().getTitle()));
                // Joins start and end price into a range. For example, 50 and 200 give "¥50-200".
                tv_priceRegion.setText("¥" + data.getEmsMerchantService().getStartPrice() + "-" + data.getEmsMerchantService().getEndPrice());
                tv_service_content.setText(StringUtils.nullToEmpty(data.getEmsMerchantService().getDescription()));
            }
            // A null or empty image list leaves the pictures already shown in place instead of
            // clearing them.
            if (data.getImageList() != null && data.getImageList().size() != 0) {
                // Clears and refills the list rather than replacing it, because the adapter still
                // holds a reference to this list.
                productTypes.clear();
                productTypes.addAll(data.getImageList());
                picAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initView() {
        serviceId = getIntent().getLongExtra("id", 0);
        // showServiceDetail uses productTypes and picAdapter, which are created below. The result
        // must therefore be delivered after initView returns.
        mPresenter.loadServiceDetail(serviceId);
        ntb_serviceDetailTitle.setTitleText("服务详情");
        ntb_serviceDetailTitle.setOnBackListener(this::onBackClick);
        productTypes = new ArrayList<>();
        picAdapter = new CommonAdapter<SecondHandProductType>(this, productTypes, R.layout.item_goods_rules) {
            @Override
            protected void convert(ViewHolder holder, SecondHandProductType item, int position) {
                // Each grid cell loads its item's image into the RoundedImageView, using an empty
                // string for a null URL.
                ImageLoader.loadImage((RoundedImageView) holder.getView(R.id.image), StringUtils.nullToEmpty(item.getImage()));
            }
        };
        nsgd_pic.setAdapter(picAdapter);
        tv_goShop.setOnClickListener(this::onViewClick);
        tv_contactPhone.setOnClickListener(this::onViewClick);
        tv_contactText.setOnClickListener(this::onViewClick);
    }

    private void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_goShop:
                // Only the shop link is throttled. Repeated taps on it within the guard's window
                // are dropped.
                if (ThrottleGuard.isThrottled(view.getId())) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The company page gets "show" set to false, plus the merchant and service ids
                // stored so far.
                bundle.putBoolean("show", false);
                bundle.putLong("merchantId", merchantId);
                bundle.putLong("id", serviceId);
                openActivity(SecondHandCompanyHomeInfoActivity.class, bundle);
                break;
            case R.id.tv_contactPhone:
                callPhone(ownerPhone);
                break;
            case R.id.tv_contactText:
                Bundle bundle1 = new Bundle();
                bundle1.putString("userId", easemobId);
                openActivity(ChatActivity.class, bundle1);
                break;
            default:
        }
    }

    /**
     * Shows the call dialog only after CALL_PHONE is granted. A denial shows a toast asking the
     * user to enable the phone permission.
     */
    @SuppressLint("MissingPermission")
    public void callPhone(String phone) {
        PermissionRequest permissionRequest = PermissionRequest.with(this);
        permissionRequest.setPermissions(Manifest.permission.CALL_PHONE);
        permissionRequest.setCallback(new EmptyPermissionCallback() {
            @Override
            public void onGranted() {
                showCallDialog(phone);
            }

            @Override
            public void onDenied() {
                showShortToast("请开启电话权限");
            }
        });
        permissionRequest.request();
    }

    private void showCallDialog(String phone) {
        // Rejects an empty number, or one that fails isPhoneNumber, with a toast asking for a
        // correct number.
        if (TextUtils.isEmpty(phone) || !StringUtils.isPhoneNumber(phone)) {
            showShortToast("请输入正确的手机号");
        } else {
            NormalDialog.Builder builder = new NormalDialog.Builder(this);
            builder.setShowTitle(false);
            builder.setContent(phone);
            builder.setContentSize(18);
            builder.setContentColor(R.color.color_333333);
            // The right button reads "呼叫" (call). The dialog shows the number as its content, with
            // no title.
            builder.setRightText("呼叫");
            builder.setRightColor(R.color.color_28ab5f);
            builder.setListener(new DialogClickListener() {
                @Override
                public void onConfirm(View view) {
                    // ACTION_CALL places the call directly and needs the CALL_PHONE permission
                    // checked above. The lint annotation on callPhone suppresses the matching lint
                    // warning.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }

                @Override
                public void onCancel(View view) {

                }
            });
            NormalDialog normalDialog = builder.build();
            normalDialog.show();
        }
    }

    private void onBackClick(View view) {
        finish();
    }
}
