/*
 * Shows the detail of one mall order, whose id comes from the Intent extra "id". initView reads
 * the id and asks the presenter for the detail, and showMallOrderDetail then fills the header,
 * address, product list and price rows, choosing which widgets to show by the status code 0 to 4.
 * While an order has status 0, a CountDownTimer counts down its overtime value and reloads the
 * detail when it ends. The ship button opens a two-field dialog whose values go to the presenter
 * together with orderSubId, and onOrderStatusUpdated reloads the detail afterwards. The timer is
 * cancelled in onDestroy.
 */
package com.welbevia.ydpt.module.mine.myMallInfo.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.user.myMall.MyMallOrderDetailBean;
import com.welbevia.ydpt.genericutil.ClipboardUtils;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mine.mall.adapter.OrderProductAdapter;
import com.welbevia.ydpt.module.secondHand.dialog.TwoFieldInputDialog;
import com.welbevia.ydpt.mvp.contract.user.mall.MallOrderDetailView;
import com.welbevia.ydpt.mymall.presenter.MyMallOrderInfoPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.AppToastUtils;

import java.util.HashMap;
import java.util.Map;

public class MyMallOrderInfoActivity extends MVPBaseActivity<MyMallOrderInfoPresenter> implements MallOrderDetailView {

    /**
     * At most one timer exists at a time, because startCountDown cancels the previous one before
     * it creates a new one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Read once in initView and 0 when the extra is missing; the same id is used for every reload
     * and for the delivery request.
     */
    private long orderSubId;
    /**
     * Stays null until the first non-null bean arrives; startCountDown and the pay type lookup
     * read it.
     */
    private MyMallOrderDetailBean orderDetail = null;

    @BindView(R.id.tv_payStatus)
    TextView tv_payStatus;
    @BindView(R.id.tv_payMoney)
    TextView tv_payMoney;
    @BindView(R.id.tv_countDown)
    TextView tv_countDown;
    @BindView(R.id.tv_payStatus2)
    TextView tv_payStatus2;
    @BindView(R.id.tv_payStatus3)
    TextView tv_payStatus3;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_paySymbol)
    TextView tv_paySymbol;
    @BindView(R.id.tv_oderNumberCopy)
    TextView tv_oderNumberCopy;
    @BindView(R.id.tv_payTime)
    TextView tv_payTime;
    @BindView(R.id.tv_payType)
    TextView tv_payType;
    @BindView(R.id.tv_productMoney)
    TextView tv_productMoney;
    @BindView(R.id.tv_freight)
    TextView tv_freight;
    @BindView(R.id.tv_coupon)
    TextView tv_coupon;
    @BindView(R.id.tv_zongBaoLi)
    TextView tv_zongBaoLi;
    @BindView(R.id.tv_payable)
    TextView tv_payable;
    /**
     * Visible only for status 1; tapping it opens the delivery dialog.
     */
    @BindView(R.id.tv_sendGood)
    TextView tv_sendGood;

    @BindView(R.id.tv_orderNumber)
    TextView tv_orderNumber;
    @BindView(R.id.tv_totalMoney)
    TextView tv_totalMoney;

    @BindView(R.id.tv_payMoneyText)
    TextView tv_payMoneyText;
    /**
     * Shown and hidden together with tv_sendGood in every status branch.
     */
    @BindView(R.id.view10)
    View view10;
    @BindView(R.id.recycle_productList)
    RecyclerView recycle_productList;
    @BindView(R.id.ll_payMethod)
    LinearLayout ll_payMethod;
    @BindView(R.id.ll_payNumber)
    LinearLayout ll_payNumber;
    @BindView(R.id.ll_payTime2)
    LinearLayout ll_payTime2;

    // ===== 发货弹窗相关 =====
    private TwoFieldInputDialog deliveryDialog;
    /**
     * Set from the dialog in confirmDelivery and read by submitDelivery; they keep the values from
     * the last confirmation.
     */
    private String deliveryCompany;
    private String deliverySn;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.applyStatusBar(this, null);
        changStatusIconCollor(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_mall_order_info;
    }

    @Override
    public MyMallOrderInfoPresenter initPreData() {
        return new MyMallOrderInfoPresenter(this);
    }


    /**
     * 开始倒计时，在待付款才显示
     */
    private void startCountDown() {
        // The value is passed to CountDownTimer as millisInFuture, so it is taken as milliseconds
        // remaining.
        long countDown = orderDetail.getOvertime();
        // A reload while the order is still pending calls this again; cancelling first stops two
        // timers writing to the same label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Zero or a negative value starts no timer, and the label keeps whatever it held before.
        if (countDown > 0) {
            countDownTimer = new CountDownTimer(countDown, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Worked example: 3,725,000 ms gives 3725 s, so m = 62 and s = 5, which
                    // becomes h = 1 and m = 2, shown as "1:2:5后自动取消" with no zero padding.
                    long seconds = millisUntilFinished / 1000;


                    int m = (int) (seconds / 60);
                    int s = (int) (seconds % 60);

                    // 如果超过60分钟，转化成小时
                    int h = 0;
                    if (m >= 60) {
                        h = m / 60;
                        m = m % 60;
                    }

                    // unbind sets the bound fields to null, so a tick that arrives after that
                    // changes nothing.
                    if (tv_countDown != null) {
                        tv_countDown.setText(h + ":" + m + ":" + s + "后自动取消");
                    }
                }

                @Override
                public void onFinish() {
                    // Same guard as in onTick; without it the reload below would also be skipped
                    // only by a crash.
                    if (tv_countDown == null) {
                        return;
                    }
                    // Hiding the label and reloading lets the server's new status replace the
                    // pending-payment layout.
                    tv_countDown.setVisibility(View.GONE);
                    // 倒计时结束，更新待付款状态
                    loadOrderDetail();
                }
            }.start();
        }
    }


    @Override
    public void initView() {
        // 设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycle_productList.setLayoutManager(layoutManager);

        // 从 Intent 获取订单ID
        orderSubId = getIntent().getLongExtra("id", 0);
        // 加载订单详情
        loadOrderDetail();
    }

    /**
     * 加载订单详情
     */
    private void loadOrderDetail() {
        // The dialog opened here is stopped in showMallOrderDetail and onFailure.
        startProgressDialog();
        // The presenter answers through showMallOrderDetail on success or onFailure on error.
        mPresenter.loadOrderDetail(orderSubId);
    }

    /**
     * 展示订单详情数据
     */
    @Override
    public void showMallOrderDetail(MyMallOrderDetailBean bean) {
        // The progress dialog is closed before the null check, so a null bean still dismisses it
        // and leaves the earlier contents on screen.
        stopProgressDialog();
        if (bean != null) {
            // 更新订单数据到UI
            orderDetail = bean;

            // 订单金额
            tv_payMoney.setText(bean.getPayAmount() + "");
            // The RMB string resource is put in front of the raw amount, with no formatting of the
            // number.
            tv_payable.setText(getResources().getString(R.string.RMB) + bean.getPayAmount());

            // 地址更新
            tv_name.setText(StringUtils.orEmpty(bean.getReceiverName()) + " " + bean.getReceiverPhone());
            tv_address.setText(StringUtils.orEmpty(bean.getReceiverDetailAddress()));


            // Each branch changes only the widgets it names; every other widget keeps its layout
            // default or the value an earlier load gave it.
            if (bean.getStatus() == 0) {
                //待付款
                tv_payStatus2.setText("待付款");
                ll_payMethod.setVisibility(View.GONE);
                ll_payNumber.setVisibility(View.GONE);
                ll_payTime2.setVisibility(View.GONE);
                tv_payStatus.setText("需付款");
                tv_sendGood.setVisibility(View.GONE);
                view10.setVisibility(View.GONE);
                tv_payMoneyText.setText("应付款");
                // 启动倒计时
                startCountDown();
            } else if (bean.getStatus() == 1) {
                //待发货
                tv_payStatus2.setVisibility(View.GONE);
                // Status 1 is the only branch that shows tv_sendGood and view10, so shipping can
                // be started only from this state.
                tv_countDown.setVisibility(View.GONE);
                tv_payStatus3.setVisibility(View.VISIBLE);
                tv_payStatus3.setText("待发货");
                tv_sendGood.setVisibility(View.VISIBLE);
                view10.setVisibility(View.VISIBLE);
                tv_payMoneyText.setText("实际付款");
            } else if (bean.getStatus() == 2) {
                //待收货
                tv_payStatus2.setVisibility(View.GONE);
                tv_countDown.setVisibility(View.GONE);
                tv_payStatus3.setVisibility(View.VISIBLE);
                tv_sendGood.setVisibility(View.GONE);
                view10.setVisibility(View.GONE);
                tv_payStatus3.setText("待收货");
                tv_payMoneyText.setText("实际付款");
            } else if (bean.getStatus() == 3) {
                //已完成
                tv_payStatus2.setVisibility(View.GONE);
                tv_countDown.setVisibility(View.GONE);
                tv_payStatus3.setVisibility(View.VISIBLE);
                tv_sendGood.setVisibility(View.GONE);
                view10.setVisibility(View.GONE);
                tv_payMoneyText.setText("实际付款");
                tv_payStatus3.setText("已完成");
            } else if (bean.getStatus() == 4) {
                // Status 4 writes fixed cancellation texts and hides the amount view.
                tv_payStatus.setText("取消原因：不想要了");
                //已取消
                tv_sendGood.setVisibility(View.GONE);
                view10.setVisibility(View.GONE);
                tv_paySymbol.setText("买家已取消");
                tv_payStatus2.setVisibility(View.GONE);
                tv_countDown.setVisibility(View.GONE);
                tv_payStatus3.setVisibility(View.VISIBLE);
                tv_payStatus3.setText("已取消");
                tv_payMoney.setVisibility(View.GONE);
                tv_payMoneyText.setText("应付款");
            }

            //加载商品信息
            if (bean.getProductList() != null && 0 != bean.getProductList().size()) {
                // An empty or null product list leaves the adapter that was set before, if there
                // was one.
                OrderProductAdapter orderProductAdapter = new OrderProductAdapter(bean.getProductList(), 1);
                recycle_productList.setAdapter(orderProductAdapter);
            }


            // 订单编号
            tv_orderNumber.setText(StringUtils.orEmpty(bean.getOrderSn()));

            // 支付时间，显示下单时间
            tv_payTime.setText(StringUtils.orEmpty(bean.getCreateTime()));

            //支付方式
            if (orderDetail.getPayType() == 2) {
                // Pay type 2 shows WeChat, 1 shows Alipay, and any other value, 0 included, shows
                // 未支付.
                tv_payType.setText("微信支付");
            } else if (orderDetail.getPayType() == 1) {
                tv_payType.setText("支付宝支付");
            } else {
                tv_payType.setText("未支付");
            }

            // 商品总额
            tv_productMoney.setText(getResources().getString(R.string.RMB) + bean.getTotalAmount());

            // 订单总额
            tv_totalMoney.setText(getResources().getString(R.string.RMB) + bean.getTotalAmount());

            // 运费
            tv_freight.setText(getResources().getString(R.string.RMB) + bean.getFreightAmount());

            // 优惠券优惠
            tv_coupon.setText("-" + getResources().getString(R.string.RMB) + bean.getCouponAmount());

            // 爆粒优惠
            tv_zongBaoLi.setText("-" + getResources().getString(R.string.RMB) + bean.getIntegrationAmount());


        }

    }

    @OnClick({R.id.img_back, R.id.tv_oderNumberCopy,R.id.tv_sendGood})
    public void onClick(View view) {
        // Repeated taps on the same view id are dropped here, on top of the debouncing listener
        // the binding installs.
        if (ClickUtils.isThrottled(view.getId())) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.tv_oderNumberCopy:
                // Copies the text now shown in tv_orderNumber, which is the order number or an
                // empty string.
                ClipboardUtils.copyToClipboard(this,tv_orderNumber.getText().toString());
                break;

            case R.id.tv_sendGood:
                showDeliveryDialog();
                break;

            default:
                break;
        }
    }



    /* 确认发货 */
    private void confirmDelivery(android.view.View v) {
        // The dialog's second field supplies the company and its first field supplies the tracking
        // number.
        deliveryCompany = deliveryDialog.getSecondText();
        deliverySn = deliveryDialog.getFirstText();
        // The request is sent before the dialog is dismissed; the fields have already been read
        // into deliveryCompany and deliverySn.
        submitDelivery();
        deliveryDialog.dismiss();
    }

    private void submitDelivery() {
        // The raw Map holds the two strings and the boxed long id under the keys the request body
        // is built from.
        Map map = new HashMap<>();
        map.put("deliveryCompany", deliveryCompany);
        map.put("deliverySn", deliverySn);
        map.put("orderSubId", orderSubId);
        // The presenter answers with onOrderStatusUpdated, which reloads the detail.
        mPresenter.updateOrderStatus(CartUtils.buildJsonRequestBody(map));
    }

    /* 显示发货弹窗 */
    private void showDeliveryDialog() {
        // A new dialog is created on each tap and replaces the old reference.
        deliveryDialog = new TwoFieldInputDialog(this);
        deliveryDialog.show();
        // The confirm listener is attached after show(), so it replaces any listener the dialog
        // set on the button.
        deliveryDialog.getConfirmButton().setOnClickListener(v -> confirmDelivery(v));
    }

    @Override
    public void onError(String msg) {
        AppToastUtils.showShortToast(msg);
    }

    @Override
    public void onFailure(String msg, String obj) {
        // Closes the progress dialog that loadOrderDetail opened.
        stopProgressDialog();
        AppToastUtils.showShortToast(msg);
    }

    // 提示后重新加载订单详情
    @Override
    public void onOrderStatusUpdated(String msg) {
        AppToastUtils.showShortToast(msg);
        // Reloads so the screen shows the status the server now holds.
        loadOrderDetail();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate runs.
        super.isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Cancelling here keeps onFinish from starting a reload after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }


}
