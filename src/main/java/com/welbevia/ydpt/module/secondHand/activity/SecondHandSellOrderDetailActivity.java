/*
 * Shows one second-hand order to either its seller or its buyer, chosen by the "isSell" extra, and
 * turns the screen's three buttons into the next steps for the order's state. initView reads the
 * order id and asks the presenter to load the detail. showOrderDetail stores the result and calls
 * refreshOrderView, which fills in prices and payment rows and relabels the buttons from the order
 * status and the after-sale status. onClick then picks an action by reading back a button's
 * current label, so the labels written in refreshOrderView and the strings compared in onClick
 * must stay identical. Each action records the status and afterStatus fields before it sends its
 * request, and showMessage reloads the detail and posts those fields as a sticky event.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.entity.secondHand.EventMsgBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandOrderDetailBean;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.ClipboardUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.secondHand.dialog.InputDialog;
import com.welbevia.ydpt.module.secondHand.dialog.TwoFieldInputDialog;
import com.welbevia.ydpt.module.secondHand.dialog.MessageDialog;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;
import com.welbevia.ydpt.secondhand.api.SecondHandOrderView;
import com.welbevia.ydpt.secondhand.presenter.SellOrderDetailPresenter;
import com.noober.background.drawable.DrawableCreator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view: initPreData hands this activity to the presenter, and results come
 * back through showOrderDetail, showMessage, onError and onFailure.
 */
public class SecondHandSellOrderDetailActivity extends MVPBaseActivity<SellOrderDetailPresenter> implements SecondHandOrderView {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.riv_shopImg)
    RoundedImageView riv_shopImg;
    @BindView(R.id.tv_shopName)
    TextView tv_shopName;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_yunfei)
    TextView tv_yunfei;
    @BindView(R.id.tv_actualPayMoney)
    TextView tv_actualPayMoney;
    @BindView(R.id.tv_productPrice)
    TextView tv_productPrice;
    @BindView(R.id.tv_shopStatus)
    TextView tv_shopStatus;

    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_countDown)
    TextView tv_countDown;

    @BindView(R.id.tv_orderNumber)
    TextView tv_orderNumber;
    @BindView(R.id.tv_payNumber)
    TextView tv_payNumber;
    @BindView(R.id.tv_payTime)
    TextView tv_payTime;
    @BindView(R.id.tv_payTime2)
    TextView tv_payTime2;
    @BindView(R.id.tv_payType)
    TextView tv_payType;
    @BindView(R.id.tv_oderNumberCopy)
    TextView tv_oderNumberCopy;

    @BindView(R.id.ll_payMethod)
    LinearLayout ll_payMethod;
    @BindView(R.id.ll_payNumber)
    LinearLayout ll_payNumber;
    @BindView(R.id.ll_payTime2)
    LinearLayout ll_payTime2;


    @BindView(R.id.tv_payStatus)
    TextView tv_payStatus;
    @BindView(R.id.tv_paySymbol)
    TextView tv_paySymbol;
    @BindView(R.id.tv_payMoney)
    TextView tv_payMoney;
    @BindView(R.id.tv_payStatus2)
    TextView tv_payStatus2;
    @BindView(R.id.tv_payStatus3)
    TextView tv_payStatus3;


    @BindView(R.id.tv_contactShop)
    TextView tv_contactShop;
    @BindView(R.id.tv_sendGood)
    TextView tv_sendGood;
    @BindView(R.id.tv_applyRefund)
    TextView tv_applyRefund;
    /**
     * Order id read from the launch intent. It stays 0 when the extra is absent, which onResume
     * treats as nothing to reload.
     */
    private long orderId;
    /**
     * Last detail received. refreshOrderView, startCountDown and the button handlers read it, so
     * it must be set before any of them runs.
     */
    private SecondHandOrderDetailBean orderDetail;

    /**
     * True for the seller's view of the order. It decides every button set in refreshOrderView and
     * is passed with each reload and each event.
     */
    private boolean isSell;
    /**
     * Holds the running payment countdown so that a new countdown, or onDestroy, can cancel it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Chat id of the other party, copied from each loaded detail and passed as "userId" when the
     * chat screen opens; it is null until a detail arrives.
     */
    private String easemobId;
    /**
     * Goods id from the detail, sent to the confirm-order screen when the buyer chooses to pay.
     */
    private long goodsId;

    /**
     * Rounded 5 dp backgrounds built once per activity. The same instance is set on whichever
     * button takes that colour: blue for the main action, green for contact, red for cancel or
     * reject.
     */
    Drawable blueDrawable = new DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#3ea8de"))
            .setCornersRadius(ColorDimenUtils.dpToPx(5.0F))
            .build();
    Drawable greenDrawable = new DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#28ac5f"))
            .setCornersRadius(ColorDimenUtils.dpToPx(5.0F))
            .build();
    Drawable redDrawable = new DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#e52f1c"))
            .setCornersRadius(ColorDimenUtils.dpToPx(5.0F))
            .build();

    @Override
    public int getLayoutId() {
        return R.layout.second_hand_activity_sell_order_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate runs, so the base class already sees false during its own
        // creation steps.
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        iv_back.setOnClickListener(v -> onBackClick(v));
        tv_title.setText("订单详情");

        Intent intent = getIntent();
        isSell = intent.getBooleanExtra("isSell", false);
        // Assigns the long type field declared further down. It is forwarded unchanged to the
        // refund screen and in the sticky event.
        type = intent.getLongExtra("type", 0);

        orderId = intent.getLongExtra("orderId", 0);


        // Starts the first load; the result comes back through showOrderDetail.
        mPresenter.loadOrderDetail(isSell, orderId);

        // Hidden here and again in showOrderDetail, so no path on this screen shows it.
        tv_shopStatus.setVisibility(View.GONE);
    }


    @Override
    public void showOrderDetail(SecondHandOrderDetailBean orderDetail) {
        // A null detail is ignored, so the screen keeps whatever the previous load showed.
        if (orderDetail != null) {

            // Stored before refreshOrderView is called, because that method reads only the field.
            this.orderDetail = orderDetail;
            ImageLoader.loadImage(riv_shopImg, StringUtils.nullToEmpty(orderDetail.getFirstImages()));
            // The name and the masked phone are joined with no separator between them.
            tv_name.setText(StringUtils.nullToEmpty(orderDetail.getMemberName()) + StringUtils.maskPhone(orderDetail.getMemberPhone()));
            tv_address.setText(StringUtils.nullToEmpty(orderDetail.getMemberAddressInfo()));
            tv_shopName.setText(StringUtils.nullToEmpty(orderDetail.getDescription()));

            tv_price.setText("¥" + orderDetail.getPrice());
            tv_shopStatus.setVisibility(View.GONE);

            tv_orderNumber.setText(StringUtils.nullToEmpty(this.orderDetail.getOrderNo()));
            tv_payTime.setText(StringUtils.nullToEmpty(this.orderDetail.getCreateTime()));

            refreshOrderView(orderDetail.getStatus());

            // Kept for openChat and openConfirmOrder, which run later from button clicks.
            easemobId = orderDetail.getEasemobId();
            goodsId = orderDetail.getGoodsId();
        }
    }

    @Override
    public void onError(String msg) {
        // Both failure callbacks only toast the first message for 1000 ms, and the screen keeps
        // its current state.
        AppToastUtils.showToast(msg, 1000);
    }

    @Override
    public void onFailure(String msg, String msg2) {
        // The second message is not shown.
        AppToastUtils.showToast(msg, 1000);
    }


    /**
     * Branches set only the views they touch, so a view hidden by one call (such as tv_payMoney)
     * stays hidden when a later call shows another status; the payment rows and the amount label
     * are reset before the branches, since an unpaid order that is paid meanwhile comes back here
     * on resume. The parameter shadows the status field, so assignments to the field elsewhere do
     * not change which branch runs.
     */
    public void refreshOrderView(int status) {

        // The sum is a double, so the amount text follows Java's double printing. For example, a
        // price of 12 and freight of 3 give 15.0, so tv_payMoney shows "15.0" and the paid amount
        // shows "¥15.0".
        double totalPayMoney = this.orderDetail.getPrice() + this.orderDetail.getFreightAmount();
        tv_payMoney.setText(totalPayMoney + "");
        tv_productPrice.setText("¥" + this.orderDetail.getPrice());
        tv_yunfei.setText("¥" + this.orderDetail.getFreightAmount());
        tv_actualPayMoney.setText("¥" + totalPayMoney);
        tv_payNumber.setText(StringUtils.nullToEmpty(this.orderDetail.getPayOrderNo()));
        tv_payTime2.setText(StringUtils.nullToEmpty(this.orderDetail.getPayTime()));
        // Pay type 1 shows WeChat Pay; any other value, including 0, shows Alipay.
        if (this.orderDetail.getPayType() == 1) {
            tv_payType.setText("微信支付");
        } else {
            tv_payType.setText("支付宝支付");
        }

        // Resets the labels to the paid-order text. Branch 1 overrides them, and the cancel and
        // after-sale branches rewrite tv_payStatus.
        tv_payStatus.setText("实际付款");
        tv_3.setText("实付款：");
        ll_payMethod.setVisibility(View.VISIBLE);
        ll_payNumber.setVisibility(View.VISIBLE);
        ll_payTime2.setVisibility(View.VISIBLE);
        // Status 1 is an unpaid order. The payment method, number and pay-time rows are hidden,
        // and the countdown starts from the detail's overtime.
        if (status == 1) {
            ll_payMethod.setVisibility(View.GONE);
            ll_payNumber.setVisibility(View.GONE);
            ll_payTime2.setVisibility(View.GONE);
            tv_payStatus.setText("需付款");
            tv_payStatus2.setText("待支付");
            startCountDown();

            tv_3.setText("应付款：");

            // The seller can only contact. The buyer gets cancel on tv_contactShop, pay on
            // tv_sendGood and contact on tv_applyRefund, and onClick maps those exact labels back
            // to cancelOrder, openConfirmOrder and openChat.
            if (isSell) {
                tv_contactShop.setVisibility(View.VISIBLE);
                tv_applyRefund.setVisibility(View.GONE);
                tv_sendGood.setVisibility(View.GONE);
                tv_contactShop.setText("联系");
                tv_contactShop.setBackground(greenDrawable);
            } else {
                tv_contactShop.setVisibility(View.VISIBLE);
                tv_applyRefund.setVisibility(View.VISIBLE);
                tv_sendGood.setVisibility(View.VISIBLE);
                tv_contactShop.setText("取消订单");
                tv_contactShop.setBackground(redDrawable);
                tv_sendGood.setText("去支付");
                tv_sendGood.setBackground(blueDrawable);
                tv_applyRefund.setText("联系卖家");
                tv_applyRefund.setBackground(greenDrawable);
            }
        } else if (status == 2) {//待发货
            tv_payStatus2.setVisibility(View.GONE);
            tv_countDown.setVisibility(View.GONE);
            tv_payStatus3.setVisibility(View.VISIBLE);
            tv_payStatus3.setText("待发货");
            tv_contactShop.setVisibility(View.VISIBLE);
            tv_applyRefund.setVisibility(View.GONE);
            tv_sendGood.setVisibility(View.VISIBLE);

            // On the seller's side tv_contactShop becomes the ship button, which opens the express
            // dialog. On the buyer's side it becomes the refund button, which opens the refund
            // screen with type 2.
            if (isSell) {
                tv_contactShop.setText("发货");
                tv_contactShop.setBackground(blueDrawable);
                tv_sendGood.setText("联系");
                tv_sendGood.setBackground(greenDrawable);
            } else {
                tv_contactShop.setText("退款");
                tv_contactShop.setBackground(blueDrawable);
                tv_sendGood.setText("联系卖家");
                tv_sendGood.setBackground(greenDrawable);
            }
        } else if (status == 3) {
            tv_payStatus2.setVisibility(View.GONE);
            tv_countDown.setVisibility(View.GONE);
            tv_payStatus3.setVisibility(View.VISIBLE);
            tv_applyRefund.setVisibility(View.GONE);
            tv_payStatus3.setText("待收货");


            // Only the buyer gets confirm-receipt on tv_contactShop, which onClick sends through
            // the presenter's remindBuyer; the seller only has contact.
            if (isSell) {
                tv_contactShop.setVisibility(View.VISIBLE);
                tv_sendGood.setVisibility(View.GONE);
                tv_contactShop.setText("联系");
                tv_contactShop.setBackground(greenDrawable);
            } else {
                tv_contactShop.setVisibility(View.VISIBLE);
                tv_sendGood.setVisibility(View.VISIBLE);

                tv_sendGood.setText("联系卖家");
                tv_sendGood.setBackground(greenDrawable);
                tv_contactShop.setText("确认收货");
                tv_contactShop.setBackground(blueDrawable);
            }

        } else if (status == 4) {
            tv_payStatus2.setVisibility(View.GONE);
            tv_countDown.setVisibility(View.GONE);
            tv_payStatus3.setVisibility(View.VISIBLE);
            tv_payStatus3.setText("已完成");

            // The buyer's tv_contactShop becomes return-goods, which opens the refund screen with
            // type 1.
            if (isSell) {
                tv_contactShop.setVisibility(View.VISIBLE);
                tv_applyRefund.setVisibility(View.GONE);
                tv_sendGood.setVisibility(View.GONE);
                tv_contactShop.setText("联系");
                tv_contactShop.setBackground(greenDrawable);
            } else {
                tv_contactShop.setVisibility(View.VISIBLE);
                tv_applyRefund.setVisibility(View.GONE);
                tv_sendGood.setVisibility(View.VISIBLE);
                tv_sendGood.setText("联系");
                tv_sendGood.setBackground(greenDrawable);
                tv_contactShop.setText("退货");
                tv_contactShop.setBackground(blueDrawable);
            }
        } else if (status == 5) {
            tv_payStatus.setText("取消原因：不想要了");
            tv_paySymbol.setText("买家已取消");
            tv_payStatus2.setVisibility(View.GONE);
            tv_countDown.setVisibility(View.GONE);
            tv_payStatus3.setVisibility(View.VISIBLE);
            tv_payStatus3.setText("已取消");
            tv_contactShop.setVisibility(View.VISIBLE);
            tv_applyRefund.setVisibility(View.GONE);
            tv_sendGood.setVisibility(View.GONE);

            tv_contactShop.setText(isSell ? "联系" : "联系卖家");
            tv_payMoney.setVisibility(View.GONE);
            tv_contactShop.setBackground(greenDrawable);
        } else {

            // Any other status is read as after-sale, and the detail's afterStatus picks the
            // branch: 1 is a return request, 2 and 3 are a finished or ongoing return, 4 is a
            // refused return, 5 is a refund request, 6 is a finished refund and 7 is a refused
            // refund. For values outside 1 to 7, nothing changes beyond the hidden amount.
            tv_payMoney.setVisibility(View.GONE);

            if (orderDetail.getAfterStatus() == 1) {
                tv_payStatus.setText("取消原因：" + StringUtils.nullToEmpty(this.orderDetail.getReturnReason()));
                tv_paySymbol.setText("申请退货");
                tv_payStatus2.setVisibility(View.GONE);
                tv_countDown.setVisibility(View.GONE);
                tv_payStatus3.setVisibility(View.VISIBLE);
                tv_payStatus3.setText("退货");
                // Only here can the seller settle a return: tv_contactShop opens
                // showAgreeDialog(1) and tv_sendGood opens showRejectDialog(1).
                if (isSell) {
                    tv_contactShop.setVisibility(View.VISIBLE);
                    tv_applyRefund.setVisibility(View.VISIBLE);
                    tv_sendGood.setVisibility(View.VISIBLE);
                    tv_applyRefund.setText("联系");
                    tv_applyRefund.setBackground(greenDrawable);
                    tv_sendGood.setText("拒绝退货");
                    tv_contactShop.setText("同意退货");
                    tv_sendGood.setBackground(redDrawable);
                    tv_contactShop.setBackground(blueDrawable);

                } else {
                    tv_contactShop.setVisibility(View.VISIBLE);
                    tv_applyRefund.setVisibility(View.GONE);
                    tv_sendGood.setVisibility(View.GONE);
                    tv_contactShop.setText("联系卖家");
                    tv_contactShop.setBackground(greenDrawable);
                }

            } else if (orderDetail.getAfterStatus() == 2 || orderDetail.getAfterStatus() == 3) {
                tv_payStatus.setText("取消原因：" + StringUtils.nullToEmpty(this.orderDetail.getReturnReason()));
                tv_paySymbol.setText("申请退货");
                tv_payStatus2.setVisibility(View.GONE);
                tv_countDown.setVisibility(View.GONE);
                tv_payStatus3.setVisibility(View.VISIBLE);
                if (orderDetail.getAfterStatus() == 3) {
                    tv_payStatus3.setText("退货中");
                } else {
                    tv_payStatus3.setText("退货成功");
                }
                tv_contactShop.setVisibility(View.VISIBLE);
                tv_applyRefund.setVisibility(View.GONE);
                tv_sendGood.setVisibility(View.GONE);
                tv_contactShop.setText(isSell ? "联系" : "联系卖家");
                tv_contactShop.setBackground(greenDrawable);

            } else if (orderDetail.getAfterStatus() == 4) {
                tv_payStatus.setText("取消原因：" + StringUtils.nullToEmpty(this.orderDetail.getReturnReason()));
                tv_paySymbol.setText("申请退货");
                tv_payStatus2.setVisibility(View.GONE);
                tv_countDown.setVisibility(View.GONE);
                tv_payStatus3.setVisibility(View.VISIBLE);
                tv_payStatus3.setText("拒绝退货");

                tv_contactShop.setVisibility(View.VISIBLE);
                tv_applyRefund.setVisibility(View.GONE);
                tv_sendGood.setVisibility(View.GONE);

                if (isSell) {
                    tv_contactShop.setText("联系");
                } else {
                    tv_contactShop.setText("联系卖家");
                }
                tv_contactShop.setBackground(greenDrawable);

            } else if (orderDetail.getAfterStatus() == 5) {
                tv_payStatus.setText("取消原因：" + StringUtils.nullToEmpty(this.orderDetail.getReturnReason()));
                tv_paySymbol.setText("申请退款");
                tv_payStatus2.setVisibility(View.GONE);
                tv_countDown.setVisibility(View.GONE);
                tv_payStatus3.setVisibility(View.GONE);

                if (isSell) {
                    tv_contactShop.setVisibility(View.VISIBLE);
                    tv_applyRefund.setVisibility(View.VISIBLE);
                    tv_sendGood.setVisibility(View.VISIBLE);
                    tv_applyRefund.setText("联系");
                    tv_applyRefund.setBackground(greenDrawable);
                    tv_sendGood.setText("拒绝退款");
                    tv_contactShop.setText("同意退款");
                    tv_sendGood.setBackground(redDrawable);
                    tv_contactShop.setBackground(blueDrawable);

                } else {
                    tv_contactShop.setVisibility(View.GONE);
                    tv_applyRefund.setVisibility(View.GONE);
                    tv_sendGood.setVisibility(View.GONE);

                    tv_contactShop.setBackground(greenDrawable);
                    tv_contactShop.setText("联系卖家");
                }
            } else if (orderDetail.getAfterStatus() == 6) {
                tv_payStatus.setText("取消原因：" + StringUtils.nullToEmpty(this.orderDetail.getReturnReason()));
                tv_paySymbol.setText("申请退款");
                tv_payStatus2.setVisibility(View.GONE);
                tv_countDown.setVisibility(View.GONE);
                tv_payStatus3.setVisibility(View.VISIBLE);
                tv_payStatus3.setText("退款成功");

                tv_contactShop.setVisibility(View.VISIBLE);
                tv_applyRefund.setVisibility(View.GONE);
                tv_sendGood.setVisibility(View.GONE);

                if (isSell) {
                    tv_contactShop.setText("联系");
                } else {
                    tv_contactShop.setText("联系卖家");
                }
                tv_contactShop.setBackground(greenDrawable);
            } else if (orderDetail.getAfterStatus() == 7) {
                tv_payStatus.setText("取消原因：" + StringUtils.nullToEmpty(this.orderDetail.getReturnReason()));
                tv_paySymbol.setText("申请退款");
                tv_payStatus2.setVisibility(View.GONE);
                tv_countDown.setVisibility(View.GONE);
                tv_payStatus3.setVisibility(View.VISIBLE);
                tv_payStatus3.setText("拒绝退款");

                tv_contactShop.setVisibility(View.VISIBLE);
                tv_applyRefund.setVisibility(View.GONE);
                tv_sendGood.setVisibility(View.GONE);

                if (isSell) {
                    tv_contactShop.setText("联系");
                } else {
                    tv_contactShop.setText("联系卖家");
                }
            }

        }

    }

    @OnClick({R.id.tv_sendGood, R.id.tv_contactShop, R.id.tv_applyRefund, R.id.tv_oderNumberCopy})
    public void onClick(View v) {
        // Returns early when ThrottleGuard reports this view id as throttled, so a quick second
        // tap starts nothing.
        if (ThrottleGuard.isThrottled(v.getId())) return;
        switch (v.getId()) {
            case R.id.tv_sendGood:
                // The action comes from the label refreshOrderView last set, not from the order
                // status. tv_sendGood's text is compared untrimmed, while the other two labels are
                // trimmed.
                String s = tv_sendGood.getText().toString();
                if (s.equals("联系") || s.equals("联系卖家")) {
                    openChat();
                } else if (s.equals("去支付")) {
                    openConfirmOrder();
                } else if (s.equals("拒绝退货")) {
                    showRejectDialog(1);
                } else if (s.equals("拒绝退款")) {
                    showRejectDialog(2);
                }
                break;
            case R.id.tv_contactShop:
                String text = tv_contactShop.getText().toString().trim();
                if (text.equals("联系") || text.equals("联系卖家")) {
                    openChat();
                } else if (text.equals("取消订单")) {
                    cancelOrder();
                } else if (text.equals("发货")) {
                    showShipDialog();
                } else if (text.equals("确认收货")) {
                    // Status 3 is recorded before the request so that showMessage posts it in the
                    // event; every action below follows the same pattern.
                    status = 3;
                    mPresenter.remindBuyer(orderId);
                } else if (text.equals("同意退款")) {
                    showAgreeDialog(2);
                } else if (text.equals("同意退货")) {
                    showAgreeDialog(1);
                } else if (text.equals("退货")) {
                    openApplyRefund(1);
                } else if (text.equals("退款")) {
                    openApplyRefund(2);
                }

                break;
            case R.id.tv_applyRefund:

                String text2 = tv_applyRefund.getText().toString().trim();
                if (text2.equals("联系") || text2.equals("联系卖家")) {
                    openChat();
                }
                break;
            case R.id.tv_oderNumberCopy:
                // Copies the displayed order number, which is empty text when the detail had none.
                ClipboardUtils.copyToClipboard(this, tv_orderNumber.getText().toString());
                break;

        }
    }

    private void cancelOrder() {
        // Records 5 for the event posted by showMessage, then asks the presenter to delete the
        // order by id.
        status = 5;
        mPresenter.deleteOrder(orderId);
    }

    private void startCountDown() {
        // Overtime is treated as milliseconds remaining, because it is passed straight to
        // CountDownTimer.
        long overtime = orderDetail.getOvertime();
        // Each reload of an unpaid order calls this method again; cancelling the old timer keeps
        // only one countdown ticking.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks once a second. With an overtime of 0 or less, Android's CountDownTimer.start calls
        // onFinish at once.
        countDownTimer = new CountDownTimer(overtime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3725000 ms gives 3725 s, so min is 62 and sec is 5. The hour step then
                // makes hour 1 and min 2, shown as "1:2:5" with the auto-cancel suffix; the fields
                // are not zero-padded.
                long second = millisUntilFinished / 1000;
                int min = (int) (second / 60);
                int sec = (int) (second % 60);
                int hour = 0;
                if (min >= 60) {
                    hour = min / 60;
                    min = min % 60;
                }
                // The view may be null when a tick arrives, so the text is only set when it
                // exists.
                if (tv_countDown != null) {
                    tv_countDown.setText(hour + ":" + min + ":" + sec + "后自动取消");
                }
            }

            // When time runs out, the countdown is hidden and the detail is reloaded so that the
            // new status replaces the unpaid view.
            @Override
            public void onFinish() {
                (SecondHandSellOrderDetailActivity.this).tv_countDown.setVisibility(View.GONE);
                (SecondHandSellOrderDetailActivity.this).mPresenter.loadOrderDetail(isSell, orderId);
            }
        }.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops further ticks, and the onFinish reload, after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads each time the screen returns to the front, so a payment or refund made on
        // another screen shows up here. It is skipped when no order id was read.
        if (orderId != 0) {
            mPresenter.loadOrderDetail(isSell, orderId);
        }
    }

    private void openChat() {
        Bundle bundle = new Bundle();
        // Carries null if no detail has loaded yet.
        bundle.putString("userId", easemobId);
        openActivity(ChatActivity.class, bundle);
    }

    private void openConfirmOrder() {
        Bundle bundle = new Bundle();
        // Passes the goods and order ids with the flag "pay" set to true.
        bundle.putLong("id", goodsId);
        bundle.putLong("orderId", orderId);
        bundle.putBoolean("pay", true);
        openActivity(SecondHandConfirmOrderActivity.class, bundle);
    }

    private void openApplyRefund(int refundType) {
        // 1 = return goods, 2 = refund money only
        boolean isRefundMoney = refundType == 2;
        // Passes only the money-only flag, the type, and the "data" parcelable taken from this
        // screen's own launch intent.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRefundMoney", isRefundMoney);
        bundle.putLong("type", type);
        bundle.putParcelable("data", getIntent().getParcelableExtra("data"));
        openActivity(ApplyRefundActivity.class, bundle);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Reason typed in the reject dialog. It is kept in a field because rejectReturn and
     * rejectRefund read it rather than taking it as a parameter.
     */
    private String disagreeReason;
    private InputDialog refundReasonDialog;

    private void onRejectReasonConfirm(int refundType, View v) {
        disagreeReason = refundReasonDialog.getInputText();
        // Empty or null input shows a toast and returns before dismiss, so the dialog stays open
        // for another try.
        if (TextUtils.isEmpty(disagreeReason)) {
            AppToastUtils.showToast("请输入拒绝的理由", 1000);
            return;
        }

        if (refundType == 1) {
            rejectReturn(false);
        } else {
            rejectRefund(false);
        }

        // The dialog is dismissed only after the request has been sent.
        refundReasonDialog.dismiss();
    }

    private TwoFieldInputDialog shipDialog;

    private void onExpressConfirm(View v) {
        // The second field is the express company and the first is the tracking number. Neither is
        // checked for emptiness before shipGoods sends them.
        String key = shipDialog.getSecondText();
        String code = shipDialog.getFirstText();
        expressCompany = key;
        expressOrderNo = code;
        shipGoods();

        shipDialog.dismiss();

    }

    private MessageDialog agreeRefundDialog;
    // order status sent with the event after an action succeeds
    private int status;
    /**
     * The express values are held in fields so that shipGoods can read them without parameters.
     */
    private String expressCompany;
    private String expressOrderNo;

    /**
     * Agreeing dismisses first, then sends through the same methods as refusing, with isAgree
     * true, which leaves the refusal reason out.
     */
    private void onAgreeConfirm(int type, View v) {
        agreeRefundDialog.dismiss();
        if (type == 1) {
            rejectReturn(true);
        } else {
            rejectRefund(true);
        }
    }

    /**
     * After-sale status to request. showRejectDialog sets it to 4 or 7 and showAgreeDialog to 3 or
     * 6, so one of them must run before rejectReturn or rejectRefund.
     */
    private int afterStatus;
    /**
     * Read from the launch intent and forwarded to the refund screen and in the event.
     */
    private long type;

    /**
     * Serves both agreeing to and refusing a return. Example: refusing order 42 with reason "x"
     * after showRejectDialog(1) builds a body with afterStatus 4, disagreeReturnReason "x" and id
     * 42, and sends it through the presenter's cancelOrder.
     */
    private void rejectReturn(boolean isAgree) {
        status = 6;
        JSONObject json = new JSONObject();

        try {
            json.put("afterStatus", afterStatus);
            if (!isAgree) {
                json.put("disagreeReturnReason", disagreeReason);
            }

            json.put("id", orderId);
        } catch (JSONException ex) {
            // A failed put is only logged, and the body is still sent with whatever keys were
            // added before the failure.
            ex.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.get("application/json"), json.toString());
        mPresenter.cancelOrder(body);
    }

    /**
     * Same shape for refunds, sent through the presenter's confirmOrder. Agreeing after
     * showAgreeDialog(2) sends afterStatus 6 and the id only.
     */
    private void rejectRefund(boolean isAgree) {
        status = 6;
        JSONObject json = new JSONObject();

        try {
            json.put("afterStatus", afterStatus);
            if (!isAgree) {
                json.put("disagreeRefundReason", disagreeReason);
            }
            json.put("id", orderId);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.get("application/json"), json.toString());
        mPresenter.confirmOrder(body);
    }


    /**
     * Sends the express company, tracking number and order id through the presenter's refundOrder,
     * with status 3 kept for the event. org.json drops a key whose value is null.
     */
    private void shipGoods() {
        status = 3;
        JSONObject json = new JSONObject();

        try {
            json.put("expressCompany", expressCompany);
            json.put("expressOrderNo", expressOrderNo);
            json.put("id", orderId);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.get("application/json"), json.toString());
        mPresenter.refundOrder(body);
    }


    private void showRejectDialog(int type) {
        // Preset to 6 while the dialog is open; rejectReturn and rejectRefund set the same value
        // again when the request goes out.
        status = 6;

        // A new dialog replaces the field on each tap, so onRejectReasonConfirm reads the dialog
        // shown most recently.
        refundReasonDialog = new InputDialog(this);
        refundReasonDialog.show();

        if (type == 1) {
            afterStatus = 4;
            refundReasonDialog.setMessage("确定拒绝退货");
        } else {
            afterStatus = 7;
            refundReasonDialog.setMessage("确定拒绝退款");
        }

        // The captured type routes the confirm tap to the return request (1) or the refund request
        // (2).
        refundReasonDialog.getConfirmButton().setOnClickListener(v -> onRejectReasonConfirm(type, v));
    }

    private void showShipDialog() {
        // Built anew on each ship tap, and onExpressConfirm reads whichever dialog the field
        // holds.
        shipDialog = new TwoFieldInputDialog(this);
        shipDialog.show();
        shipDialog.getConfirmButton().setOnClickListener(v -> onExpressConfirm(v));
    }

    private void showAgreeDialog(int type) {
        // Each tap replaces the field, and onAgreeConfirm dismisses whichever dialog it holds.
        agreeRefundDialog = new MessageDialog(this);
        agreeRefundDialog.show();
        if (type == 1) {
            afterStatus = 3;
            agreeRefundDialog.setMessage("确定同意退货吗");
        } else {
            afterStatus = 6;
            agreeRefundDialog.setMessage("确定同意退款吗");
        }

        agreeRefundDialog.getConfirmButton().setOnClickListener(v -> onAgreeConfirm(type, v));
    }

    @Override
    public void showMessage(String msg) {
        AppToastUtils.showToast(msg, 1000);
        // Reloads the detail so the buttons match the new state, then posts the fields recorded by
        // the last action through RxBus.
        mPresenter.loadOrderDetail(isSell, orderId);

        EventMsgBean eventMsg = new EventMsgBean();
        eventMsg.isSell = isSell;
        // afterStatus holds the value the last dialog set, or 0 if no dialog ran; status holds the
        // value the last action set.
        eventMsg.afterStatus = afterStatus;
        eventMsg.status = status;
        eventMsg.type = type;
        RxBus.getInstance().postSticky(eventMsg);
    }


    @Override
    public SellOrderDetailPresenter initPreData() {
        return new SellOrderDetailPresenter(this);
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar transparent over this screen.
        StatusBarUtil.setTransparent(this, null);
        changStatusIconCollor(true);
    }
}
