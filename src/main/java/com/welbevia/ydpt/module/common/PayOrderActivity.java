/*
 * Takes payment for one order from the launching intent: a mall order, an agricultural order or a
 * riding order. The user picks WeChat (payMethod 0) or Alipay (payMethod 1), and the outcome is
 * routed to a status screen. initView reads the extras and shows the amount. The confirm button
 * runs submitPayRequest, which hands a JSON body to the presenter, and the PayView callbacks
 * showPayResult and onFailure receive the answer. Alipay runs on a worker thread and reports back
 * through payHandler. A WeChat result arrives either through onNewIntent or, on OPPO devices,
 * through the static WXPayEntryActivity.payResultCode read in onResume.
 */
package com.welbevia.ydpt.module.common;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.welbevia.ydpt.entity.agriculyture.AafOrderSubmitDTO;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.entity.payresult.AliPayResult;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.filter.UserSession;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.log.Logger;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.courier.activity.UserOrderDetailActivity;
import com.welbevia.ydpt.module.mall.activity.MallOrderListActivity;
import com.welbevia.ydpt.module.mall.activity.OrderPayStatusActivity;
import com.welbevia.ydpt.presenter.PayOrderPresenter;
import com.welbevia.ydpt.api.PayView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class PayOrderActivity extends MVPBaseActivity<PayOrderPresenter> implements PayView {

    @BindView(R.id.tv_pay_money_count)
    TextView tv_pay_money_count;
    @BindView(R.id.ll_cash_pay)
    LinearLayout ll_cash_pay;
    @BindView(R.id.rl_pay_wx_pro)
    RelativeLayout rl_pay_wx_pro;
    @BindView(R.id.img_pay_wx_pro_select)
    ImageView img_pay_wx_pro_select;
    @BindView(R.id.rl_pay_zfb_pro)
    RelativeLayout rl_pay_zfb_pro;
    @BindView(R.id.img_pay_zfb_pro_select)
    ImageView img_pay_zfb_pro_select;
    @BindView(R.id.tv_order_pay_data)
    TextView tv_order_pay_data;
    @BindView(R.id.img_dismiss_pop)
    ImageView img_dismiss_pop;

    /**
     * 0 selects WeChat and 1 selects Alipay. It is written only by selectPayMethod, and
     * showPayResult reads it to pick the payment path.
     */
    private int payMethod = 0;//支付方式
    //支付类型
    private int payType = 2;
    /**
     * initView uses the first non-null of mall, agricultural and riding, in that order. Result
     * bundles carry the mall id first, else the riding id, and never an agricultural id.
     */
    private MallOrderBean mallOrder;
    private RidingOrder ridingOrder;
    private AafOrderSubmitDTO aafOrder;
    /**
     * Created in initView, so payWithWechat depends on initView having run.
     */
    private IWXAPI wxApi;

    //是否是oppo手机
    private boolean isOppoDevice() {
        return "OPPO".equalsIgnoreCase(Build.MANUFACTURER);
    }

    @SuppressLint("HandlerLeak")
    private final Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            // Only what == 1, the code runAlipayPay uses, is handled; other messages are ignored.
            if (what == 1) {
                @SuppressWarnings("unchecked")
                AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                Bundle bundle = new Bundle();
                // A result status of exactly "9000" gives ORDER_STATUS 1. Anything else, including
                // null, gives 0.
                if (TextUtils.equals(resultStatus, "9000")) {
                    bundle.putInt("ORDER_STATUS", 1);
                } else {
                    bundle.putInt("ORDER_STATUS", 0);
                }
                bundle.putInt("ORDER_JUMP_TYPE", payType);
                // The mall order id wins when present; otherwise the riding order id is used if
                // present.
                if (mallOrder != null) {
                    bundle.putLong("INP_ORDER_BEAN_ID", mallOrder.id);
                } else if (ridingOrder != null) {
                    bundle.putLong("INP_ORDER_BEAN_ID", ridingOrder.getId());
                }
                openActivity(OrderPayStatusActivity.class, bundle);
                // Finishing after opening the status screen keeps back navigation from returning
                // to this payment screen.
                finish();
            }
        }
    };

    /**
     * payV2 blocks until the Alipay SDK returns, so this must run off the UI thread, as
     * startAlipayPay arranges. The result map is handed back through payHandler.
     */
    private void runAlipayPay(String orderInfo) {
        PayTask alipay = new PayTask(this);
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    private void submitPayRequest() {
        // The dialog stays up until showPayResult or onFailure calls stopProgressDialog.
        startProgressDialog();

        Logger.debug(payType + "********************--");

        HashMap<String, Object> map = new HashMap<>();

        // The order id comes from the order that matches payType, so that order's extra must have
        // been supplied. For example, payType 21 reads aafOrder, and payType 5 reads ridingOrder.
        switch (payType) {
            case 11:
            case 12:
                map.put("orderId", mallOrder.id);
                break;
            case 21:
            case 22:
                map.put("orderId", aafOrder.getOrderId());
                break;
            default:
                map.put("orderId", ridingOrder.getId());
                break;
        }

        // Riding (2) and agricultural (21, 22) requests carry the value under the key payType, and
        // every other type uses orderType. For example, payType 11 yields {orderId: mall id,
        // orderType: 11}.
        switch (payType) {
            case 2:
            case 21:
            case 22:
                map.put("payType", payType);
                break;
            default:
                map.put("orderType", payType);
                break;
        }
        mPresenter.payOrder(CartUtils.buildJsonRequestBody(map), payType, payMethod);
    }

    /**
     * Type 0 shows only the WeChat check mark and 1 shows only the Alipay one. Any other value is
     * still stored but hides both marks.
     */
    private void selectPayMethod(int type) {
        payMethod = type;
        img_pay_wx_pro_select.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        img_pay_zfb_pro_select.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Each call starts a new thread. Repeated confirm taps are held back only by the click
     * throttling in OnClick.
     */
    public void startAlipayPay(final String orderInfo) {
        Runnable payRunnable = () -> runAlipayPay(orderInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public PayOrderPresenter initPreData() {
        return new PayOrderPresenter(this);
    }

    @Override
    public void onError(String errStr) {
    }

    @Override
    public void showPayResult(PayBean payBean) {
        stopProgressDialog();
        if (payBean != null) {
            if (payMethod == 0) {
                payWithWechat(payBean);
            } else if (payMethod == 1) {
                if (!TextUtils.isEmpty(payBean.getAlipay_str())) {
                    startAlipayPay(payBean.getAlipay_str());
                } else {
                    showShortToast("支付宝订单未拿到,请重新请求");
                }
            }
        }
    }

    public void payWithWechat(PayBean payBean) {
        //记录当前支付方式
        UserSession.pendingCount = payMethod;

        // Each PayReq field is copied from the server's PayBean, so the request is only as
        // complete as that response.
        PayReq request = new PayReq();
        request.appId = "YOUR_WX_APP_ID";
        request.partnerId = payBean.getMch_id();
        request.prepayId = payBean.getPrepay_id();
        request.packageValue = payBean.getWx_package();
        request.nonceStr = payBean.getNonce_str();
        request.timeStamp = payBean.getTimeStamp();
        request.sign = payBean.getSign();

        // The app is registered before sendReq. The payment result comes back asynchronously
        // through onNewIntent or, on OPPO devices, through onResume.
        wxApi.registerApp("YOUR_WX_APP_ID");
        wxApi.sendReq(request);
    }

    @OnClick({R.id.img_dismiss_pop, R.id.rl_pay_wx_pro, R.id.rl_pay_zfb_pro, R.id.tv_order_pay_data})
    public void OnClick(View view) {
        // Drops rapid repeat taps per view id, on top of the binding's debouncing listener.
        if (ThrottleGuard.isThrottled(view.getId())) return;
        switch (view.getId()) {
            case R.id.img_dismiss_pop:
                // payType 11 opens the mall order list with order_jumpmode 1, and payType 2 opens
                // the riding order detail, which needs ridingOrder. Every type then finishes.
                if (payType == 11) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("order_jumpmode", 1);
                    openActivity(MallOrderListActivity.class, bundle);
                } else if (payType == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("ORDER_ID", ridingOrder.getId());
                    openActivity(UserOrderDetailActivity.class, bundle);
                }
                finish();
                break;
            case R.id.rl_pay_wx_pro:
                selectPayMethod(0);
                break;
            case R.id.rl_pay_zfb_pro:
                selectPayMethod(1);
                break;
            case R.id.tv_order_pay_data:
                submitPayRequest();
                break;
        }
    }

    @Override
    public void initView() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // With no PAY_TYPE extra, the screen acts as a riding payment (2).
        payType = getIntent().getIntExtra("PAY_TYPE", 2);
        mallOrder = getIntent().getParcelableExtra("ORDER_BEAN");
        ridingOrder = getIntent().getParcelableExtra("RIDING_ORDER_BEAN");
        aafOrder = getIntent().getParcelableExtra("AGRICULTUREORDER_BEAN");
        // Each branch shows the cash area and preselects WeChat, so payMethod starts at 0
        // whichever order arrived.
        if (mallOrder != null) {
            ll_cash_pay.setVisibility(View.VISIBLE);
            selectPayMethod(0);
            tv_pay_money_count.setText("¥" + CartUtils.formatPrice(mallOrder.payAmount));
            // The top label formats the amount through CartUtils.formatPrice, while this button
            // label shows payAmount as it came.
            tv_order_pay_data.setText("确认支付  ¥" + mallOrder.payAmount);
        } else if (aafOrder != null) {
            ll_cash_pay.setVisibility(View.VISIBLE);
            selectPayMethod(0);
            tv_pay_money_count.setText("¥" + CartUtils.formatPrice(aafOrder.getPayAmount()));
            tv_order_pay_data.setText("确认支付  ¥" + aafOrder.getPayAmount());
        } else if (ridingOrder != null) {
            ll_cash_pay.setVisibility(View.VISIBLE);
            selectPayMethod(0);
            // The shown total is the sum of five price parts whatever the basic price is. For
            // example, 10 + 2 + 3 + 1 + 0 gives 16 before formatting.
            if (ridingOrder.getBasicPrice() > 0) {
                tv_pay_money_count.setText("¥" + CartUtils.formatPrice(String.valueOf(
                        ridingOrder.getBasicPrice()
                                + ridingOrder.getAdditionalWeightPrice()
                                + ridingOrder.getOverstepDistancePrice()
                                + ridingOrder.getTipsPrice()
                                + ridingOrder.getAdditionalTimePrice())));
            } else {
                tv_pay_money_count.setText("¥" + CartUtils.formatPrice(String.valueOf(
                        ridingOrder.getBasicPrice()
                                + ridingOrder.getAdditionalWeightPrice()
                                + ridingOrder.getOverstepDistancePrice()
                                + ridingOrder.getTipsPrice()
                                + ridingOrder.getAdditionalTimePrice())));
            }
            // The button label uses the same five-part sum, formatted the same way as the top
            // label.
            tv_order_pay_data.setText("确认支付  ¥" + CartUtils.formatPrice(String.valueOf(
                    ridingOrder.getBasicPrice()
                            + ridingOrder.getAdditionalWeightPrice()
                            + ridingOrder.getOverstepDistancePrice()
                            + ridingOrder.getTipsPrice()
                            + ridingOrder.getAdditionalTimePrice())));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_popupwindow;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent1));
        changStatusIconCollor(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setIsOrHor();
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key navigates the same way as the dismiss icon, but does not call finish
        // itself. It then passes the event to super for the usual back handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (payType == 11) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("order_jumpmode", 1);
                    openActivity(MallOrderListActivity.class, bundle);
                } else if (payType == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("ORDER_ID", ridingOrder.getId());
                    openActivity(UserOrderDetailActivity.class, bundle);
                }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int wxResult = intent.getIntExtra("WX_PAY_TYPE", -1);
        if (wxResult != -1) {
            Bundle bundle = new Bundle();
            bundle.putInt("ORDER_STATUS", wxResult);
            bundle.putInt("ORDER_JUMP_TYPE", payType);
            if (mallOrder != null) {
                bundle.putLong("INP_ORDER_BEAN_ID", mallOrder.id);
            } else if (ridingOrder != null) {
                bundle.putLong("INP_ORDER_BEAN_ID", ridingOrder.getId());
            }
            setResultOk(bundle);
            finishActivity(2561);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only OPPO devices read the static result here, and only when WXPayEntryActivity has left
        // a code other than -1.
        if (!(isOppoDevice() && WXPayEntryActivity.payResultCode != -1)) return;
        //此处确定支付结果后初始化
        int wxPayResult = WXPayEntryActivity.payResultCode;
        // Reset to -1 before navigating, so a later onResume cannot replay the same result.
        WXPayEntryActivity.payResultCode = -1;
        Bundle bundle = new Bundle();
        bundle.putInt("ORDER_STATUS", wxPayResult);
        bundle.putInt("ORDER_JUMP_TYPE", payType);
        if (mallOrder != null) {
            bundle.putLong("INP_ORDER_BEAN_ID", mallOrder.id);
        } else if (ridingOrder != null) {
            bundle.putLong("INP_ORDER_BEAN_ID", ridingOrder.getId());
        }
        openActivity(OrderPayStatusActivity.class, bundle);
        finish();
    }

    @Override
    public void onFailure(String msg, String type) {
        stopProgressDialog();
        AppToastUtils.show(msg);
        // Only failures of type "payCoinData" lead to the status screen with status 0. Other
        // failures show the toast and leave the user here to retry. type must be non-null.
        if (type.equals("payCoinData")) {
            Bundle bundle = new Bundle();
            bundle.putInt("ORDER_STATUS", 0);
            bundle.putInt("ORDER_JUMP_TYPE", payType);
            if (mallOrder != null) {
                bundle.putLong("INP_ORDER_BEAN_ID", mallOrder.id);
            } else if (ridingOrder != null) {
                bundle.putLong("INP_ORDER_BEAN_ID", ridingOrder.getId());
            }
            openActivity(OrderPayStatusActivity.class, bundle);
            finish();
        }
    }
}
