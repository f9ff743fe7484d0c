/*
 * Confirms a second-hand purchase. The intent gives a product id and, when "pay" is set, an
 * existing order id. The presenter loads the product detail and the default address and calls back
 * showProductConfirm and showAddress, which fill the views and record goodsId and addressId.
 * Tapping confirm opens PayConfirmDialog. Its button either creates an order through payOrder or
 * repays the existing one through repayOrder, sending JSON bodies. onPaySuccess hands the returned
 * fields to the WeChat SDK. The pay outcome returns through onNewIntent or, on OPPO devices,
 * through WXPayEntryActivity.payResultCode, which onResume checks. The visibility of csl_noAddress
 * acts as the "no address chosen" flag.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.entity.secondHand.ProductConfirmDetailBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAddressBean;
import com.welbevia.ydpt.filter.UserSession;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.secondHand.dialog.PayConfirmDialog;
import com.welbevia.ydpt.secondhand.presenter.ConfirmOrderPresenter;
import com.welbevia.ydpt.secondhand.api.OrderConfirmView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;
import com.welbevia.ydpt.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SecondHandConfirmOrderActivity extends MVPBaseActivity<ConfirmOrderPresenter> implements OrderConfirmView {

    @BindView(R.id.ntb_confirmOrderTitle)
    NormalTitleBar ntb_confirmOrderTitle;
    @BindView(R.id.csl_noAddress)
    ConstraintLayout csl_noAddress;
    @BindView(R.id.rll_address)
    RelativeLayout rll_address;
    @BindView(R.id.iv_next)
    ImageView iv_next;
    @BindView(R.id.tv_name)
    TextView tv_Addressname;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_confirmOrder)
    TextView tv_confirmOrder;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_shopName)
    TextView tv_shopName;
    @BindView(R.id.tv_totalPrice)
    TextView tv_totalPrice;
    @BindView(R.id.riv_head)
    RoundedImageView riv_head;
    @BindView(R.id.riv_shopImg)
    RoundedImageView riv_shopImg;
    @BindView(R.id.tv_secondHandShopName)
    TextView tv_secondHandShopName;

    @BindView(R.id.tv_order_status)
    TextView tv_order_status;
    @BindView(R.id.tv_applyRefund)
    TextView tv_applyRefund;
    @BindView(R.id.tv_sendGood)
    TextView tv_sendGood;
    @BindView(R.id.tv_contactShop)
    TextView tv_contactShop;

    @BindView(R.id.tv_productPrice)
    TextView tv_productPrice;
    @BindView(R.id.tv_yunfei)
    TextView tv_yunfei;

    /**
     * Set from the product detail in showProductConfirm. It stays 0 until that callback arrives,
     * and createOrder sends it as-is.
     */
    private long goodsId;
    /**
     * Overwritten by whichever source delivered an address last: the product detail, loadAddress,
     * or a pick from the address list.
     */
    private long addressId;
    /**
     * Read from the "id" extra. It defaults to 0 when the extra is absent.
     */
    private long productId;
    /**
     * Only read from the intent when fromPay is true, so it stays 0 otherwise.
     */
    private long orderId;

    /**
     * Decides whether the dialog's confirm creates a new order or repays orderId.
     */
    private boolean fromPay ;
    private IWXAPI wxApi;
    private  PayConfirmDialog payDialog;
    /**
     * Starts at 1 and is replaced by the dialog's mode on each confirm.
     */
    private  int payType = 1;
    /**
     * Stays 0 until the user opens the address list, then becomes 200. From then on onResume skips
     * loadAddress, so a later loadAddress result cannot replace the address picked through
     * onActivityResult.
     */
    private  int addressRequestCode = 0;

    @Override
    public ConfirmOrderPresenter initPreData() {
        return new ConfirmOrderPresenter(this);
    }

    @Override
    public void initView() {
        // The WeChat API handle is created once here and reused by onPaySuccess.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        // Hides the order status and after-sale actions from view.
        tv_applyRefund.setVisibility(View.GONE);
        tv_sendGood.setVisibility(View.GONE);
        tv_contactShop.setVisibility(View.GONE);
        tv_order_status.setVisibility(View.GONE);

        ntb_confirmOrderTitle.setTitleText("确认订单");
        ntb_confirmOrderTitle.setOnBackListener(this::onBackClicked);
        Intent intent = getIntent();
        productId = intent.getLongExtra("id", 0);

        fromPay = intent.getBooleanExtra("pay", false);
        if (fromPay) {
            orderId = intent.getLongExtra("orderId", 0);
        }

        // The load is asynchronous. Views fill only when the presenter calls showProductConfirm.
        mPresenter.loadProductConfirm(productId);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 is handled, matching the value onClick passes when opening the
        // address list.
        if (resultCode == RESULT_OK && requestCode == 200) {
            Bundle bundle = data.getBundleExtra("bundle");
            SecondHandAddressBean bean = bundle.getParcelable("data");
            csl_noAddress.setVisibility(View.GONE);
            rll_address.setVisibility(View.VISIBLE);
            // The name and the masked phone are joined with no separator.
            tv_Addressname.setText(StringUtils.orEmpty(bean.getName()) +
                    StringUtils.maskPhone(bean.getPhone()));

            iv_next.setVisibility(View.VISIBLE);
            tv_address.setText(StringUtils.orEmpty(bean.getAddress()) +
                    StringUtils.orEmpty(bean.getAddressInfo()));

            addressId = bean.getId();
        }
    }

    @OnClick({R.id.tv_confirmOrder, R.id.csl_noAddress, R.id.rll_address})
    public void onClick(View v) {
        // When ThrottleGuard reports this view id as throttled, the click is dropped before the
        // switch runs.
        if (ThrottleGuard.isThrottled(v.getId())) return;

        switch (v.getId()) {
            case R.id.csl_noAddress:
                // This opens without expecting a result. A newly added address comes back through
                // onResume's loadAddress, as long as the address list was never opened.
                openActivity(SecondHandAddAddressActivity.class);
                break;
            case R.id.rll_address:
                Bundle bundle = new Bundle();
                bundle.putBoolean("select", true);
                addressRequestCode = 200; // 设置请求码
                startActivityForResult(SecondHandAddressListActivity.class, bundle, addressRequestCode);
                break;
            case R.id.tv_confirmOrder:
                // A visible no-address panel means no addressId has been set, so the order is
                // blocked here.
                if (csl_noAddress.getVisibility() == View.VISIBLE) {
                    AppToastUtils.showToast("请填写地址哦", 1000);
                    return;
                }
                payDialog = new PayConfirmDialog(this);
                // The dialog shows the total string written by showProductConfirm.
                payDialog.setPrice(tv_totalPrice.getText().toString().trim());
                payDialog.show();
                // The listener is attached after show(). It depends on getConfirmButton returning
                // the dialog's live button.
                payDialog.getConfirmButton().setOnClickListener(this::onPayConfirmClicked);

                break;
        }
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onPayConfirmClicked(View v) {
        // This reads the mode the user picked before the dialog is dismissed below.
        payType = payDialog.getMode();
        if (fromPay) {
            // When repaying, only mode 1 sends a request, and the body carries payType 3 whatever
            // the mode is.
            if (payType == 1) {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("orderId", orderId);
                    obj.put("payType", 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                startProgressDialog();
                // The JSON text is sent as an OkHttp body of type application/json.
                RequestBody body = RequestBody.create(MediaType.get("application/json"), obj.toString());
                mPresenter.repayOrder(body);
            }
        } else {
            createOrder();
        }
        // The dialog is dismissed on every path, including when no request was sent.
        payDialog.dismiss();
    }

    private void createOrder() {
        JSONObject obj = new JSONObject();
        try {
            // The body is built from fields filled by earlier callbacks. Missing values go out as
            // 0.
            obj.put("goodsId", goodsId);
            obj.put("addressId", addressId);
            obj.put("payType", payType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.get("application/json"), obj.toString());
        startProgressDialog();
        mPresenter.payOrder(body);
    }

    @Override
    public void showAddress(SecondHandAddressBean address) {
        // A null address shows the no-address panel, which keeps the confirm button blocked.
        if (address != null) {
            csl_noAddress.setVisibility(View.GONE);
            rll_address.setVisibility(View.VISIBLE);

            tv_Addressname.setText(StringUtils.orEmpty(address.getName()) +
                    StringUtils.maskPhone(address.getPhone()));

            iv_next.setVisibility(View.VISIBLE);
            tv_address.setText(StringUtils.orEmpty(address.getAddress()) +
                    StringUtils.orEmpty(address.getAddressInfo()));

            addressId = address.getId();
        } else {
            csl_noAddress.setVisibility(View.VISIBLE);
            rll_address.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProductConfirm(ProductConfirmDetailBean bean) {
        //商家信息
        if (bean != null) {
            ImageLoader.loadImage(riv_head, StringUtils.orEmpty(bean.getMemberIcon()));
            tv_secondHandShopName.setText(bean.getMemberName());
            goodsId = bean.getId();
            //商品信息
            ImageLoader.loadImage(riv_shopImg, StringUtils.orEmpty(bean.getFirstImages()));
            tv_shopName.setText(StringUtils.orEmpty(bean.getDescription()));
            tv_price.setText(bean.getPrice()+"");

            tv_productPrice.setText("¥"+bean.getPrice());
            tv_yunfei.setText("¥"+bean.getFreightAmount());
            // Price and freight are added as doubles and printed with Double.toString. For
            // example, 10.5 plus 2.0 gives "12.5", and 12 plus 0 gives "12.0".
            double sum = bean.getFreightAmount()+ bean.getPrice();
            tv_totalPrice.setText(sum+"");

            // An address inside the product detail fills the same views as showAddress and sets
            // addressId.
            if (bean.getEmsMemberAddress() != null) {
                csl_noAddress.setVisibility(View.GONE);
                rll_address.setVisibility(View.VISIBLE);

                tv_Addressname.setText(StringUtils.orEmpty(bean.getEmsMemberAddress().getName()) +
                        StringUtils.maskPhone(bean.getEmsMemberAddress().getPhone()));

                iv_next.setVisibility(View.VISIBLE);
                tv_address.setText(StringUtils.orEmpty(bean.getEmsMemberAddress().getAddress()) +
                        StringUtils.orEmpty(bean.getEmsMemberAddress().getAddressInfo()));

                addressId = bean.getEmsMemberAddress().getId();
            } else {
                csl_noAddress.setVisibility(View.VISIBLE);
                rll_address.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Closes any progress dialog started before payOrder or repayOrder, then shows the
        // message.
        stopProgressDialog();
        AppToastUtils.showToast(errorMsg, 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_confirm_order;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without the WX_PAY_TYPE extra yields -1 and is ignored. Any other value opens
        // the status screen and closes this one.
        int resultCode = intent.getIntExtra("WX_PAY_TYPE", -1);
        if (resultCode != -1) {
            openActivity(PayStatusActivity.class, new Bundle());
            finish();
        }
    }

    @Override
    public void onFailure(String orderId, String orderSn) {
        // Only the progress dialog is closed. The order id and order sn are not used.
        stopProgressDialog();
    }

    @Override
    public void onPaySuccess(PayBean bean) {
        stopProgressDialog();
        UserSession.pendingCount = 3;
        // The WeChat pay request is built from the server's PayBean fields. The app is registered
        // and the request sent, and WeChat reports the outcome back to the app.
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = bean.getMch_id();
        req.prepayId = bean.getPrepay_id();
        req.packageValue = bean.getWx_package();
        req.nonceStr = bean.getNonce_str();
        req.timeStamp = bean.getTimeStamp();
        req.sign = bean.getSign();
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        wxApi.sendReq(req);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While addressRequestCode is still 0, every resume reloads the default address, which
        // picks up addresses added on the add-address screen.
        if (addressRequestCode != 200) {
            mPresenter.loadAddress();
        }

        if (isOppoDevice()) {
            // The shared static is reset to -1 before the status screen opens, so later resumes do
            // not open it again.
            if (WXPayEntryActivity.payResultCode != -1) {
                WXPayEntryActivity.payResultCode = -1;
                Bundle bundle = new Bundle();
                bundle.putInt("ORDER_STATUS", WXPayEntryActivity.payResultCode);
                openActivity(PayStatusActivity.class, bundle);
                finish();
            }
        }
    }

    private boolean isOppoDevice() {
        // The manufacturer check ignores case, so "oppo" and "OPPO" both match.
        return "OPPO".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
