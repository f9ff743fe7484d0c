/*
 * Shows a riding order's details for payment and hands the order on to the pay screen. initView
 * reads the order id from the intent, shows the loading tip and asks the presenter for the detail.
 * The presenter answers through showRidingOrderDetail or onError on this view. A non-null answer
 * is stored in order and only then copied into the text views, so bindOrderViews and the pay click
 * both depend on that field. A failed load turns the loading tip into an error view whose reload
 * sends the same request again.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.DateUtils;
import com.welbevia.ydpt.module.common.PayOrderActivity;
import com.welbevia.ydpt.module.order.OrderDayLabel;
import com.welbevia.ydpt.presenter.RidingOrderPresenter;
import com.welbevia.ydpt.api.RidingOrderDetailView;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;

public class CashierActivity extends MVPBaseActivity<RidingOrderPresenter> implements RidingOrderDetailView {

    /**
     * Read from the ORDER_ID extra in initView; a missing extra leaves 0, and 0 is still sent as
     * the orderId parameter.
     */
    private long orderId = 0;
    /**
     * Stays null until showRidingOrderDetail receives a non-null bean. A pay click before that
     * opens nothing.
     */
    private RidingOrder order = null;
    @BindView(R.id.ntb_cashier)
    NormalTitleBar ntb_cashier;
    @BindView(R.id.ltip_cashier)
    LoadingTip ltip_cashier;
    //取件信息
    @BindView(R.id.tv_order_mail_info)
    TextView tv_order_mail_info;//取件人信息
    @BindView(R.id.tv_order_mail_address)
    TextView tv_order_mail_address;//取件人地址
    //送件信息
    @BindView(R.id.tv_order_delivery_info)
    TextView tv_order_delivery_info;//送件人信息
    @BindView(R.id.tv_order_delivery_address)
    TextView tv_order_delivery_address;//送件人地址
    @BindView(R.id.tv_order_detail_goods)
    TextView tv_order_detail_goods;//物品信息
    @BindView(R.id.tv_order_detail_qu_time)
    TextView tv_order_detail_qu_time;//预约时间
    @BindView(R.id.tv_order_detail_remark)
    TextView tv_order_detail_remark;//备注
    @BindView(R.id.img_sign_order_detail)
    ImageView img_sign_order_detail;//是否要签收

    //订单信息
    @BindView(R.id.tv_order_distance)
    TextView tv_order_distance;//距离
    @BindView(R.id.tv_order_amount)
    TextView tv_order_amount;//订单金额
    @BindView(R.id.tv_price_increase)
    TextView tv_price_increase;//叠加价格
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;//订单号
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;//下单时间
    @BindView(R.id.tv_order_rmb_amount)
    TextView tv_order_rmb_amount;
    @BindView(R.id.tv_order_state)
    TextView tv_order_state;

    @BindView(R.id.tv_kilometers)
    TextView tv_kilometers;
    @BindView(R.id.tv_estimated_amount)
    TextView tv_estimated_amount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cashier;
    }

    @Override
    public void initView() {
        orderId = getIntent().getLongExtra("ORDER_ID", 0);
        ntb_cashier.setTitleText("收银台");
        ntb_cashier.setOnBackListener(new SafeClickListener() {

            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });

        // The loading state is set before the request so the tip covers the unfilled views until
        // showRidingOrderDetail or onError replaces it.
        ltip_cashier.setLoadingTip(LoadStatus.loading); //显示正在加载
        loadOrder();
    }

    /**
     * Builds a one-entry parameter set from the current orderId and hands it to the presenter. The
     * reply comes back through the view callbacks, not as a return value. Called on first show and
     * on each reload.
     */
    private void loadOrder(){
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.put("orderId", orderId);
        RequestParams requestParams = builder.build();

        mPresenter.loadRidingOrderDetail(requestParams);
    }

    /**
     * Requires order to be non-null; it is called only right after showRidingOrderDetail stores a
     * non-null bean.
     */
    private void bindOrderViews() {//绑定数据信息
        tv_order_number.setText(order.getOrderNo());
        tv_order_mail_info.setText(order.getSendContacts() + "  " + order.getSendPhone());
        tv_order_mail_address.setText(order.getSendAddress() + order.getSendDetailedAddress());

        tv_order_delivery_info.setText(order.getReceiveContacts() + "  " + order.getReceivePhone());
        tv_order_delivery_address.setText(order.getReceiveAddress() + order.getReceiveDetailedAddress());
        tv_order_detail_goods.setText(order.getGoodType() + order.getGoodPriceName() + order.getGoodWeight() + "公斤");
        tv_order_detail_qu_time.setText(OrderDayLabel.getDayLabel(order) + order.getSendTime() + "取件");

        // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
        // remark row instead of showing only the prefix.
        if (!TextUtils.isEmpty(order.getRemark())) {
            tv_order_detail_remark.setVisibility(View.VISIBLE);
            tv_order_detail_remark.setText("备注：" +order.getRemark());
        } else {
            tv_order_detail_remark.setVisibility(View.GONE);
        }
        // Only a signFor value of exactly 1 shows the sign-for icon; every other value hides it.
        img_sign_order_detail.setVisibility(order.getSignFor() == 1 ? View.VISIBLE : View.GONE);
        tv_order_distance.setText("距离：" + order.getPositionDistance() + "km");

        // The total is the base price plus four surcharges: time, weight, extra distance and tips.
        // For example, basic 10, time 2, weight 3, distance 0 and tips 5 give 20.0, shown as ¥20.0
        // and 20.0元. The float prints with a decimal point even for whole amounts.
        float price = order.getAdditionalTimePrice() + order.getAdditionalWeightPrice() + order.getBasicPrice() + order.getOverstepDistancePrice() + order.getTipsPrice();
        tv_order_amount.setText("金额：" + "¥" + price);
        tv_order_rmb_amount.setText(price + "元");

        // The same sum without the base price, so it is the total minus basic; with the numbers
        // above it is 10.0.
        float overPrice = order.getAdditionalTimePrice() + order.getAdditionalWeightPrice() + order.getOverstepDistancePrice() + order.getTipsPrice();
        tv_price_increase.setText("加价" + overPrice + "元");
        tv_order_time.setText(DateUtils.convertDateFormat(DateUtils.dateTimeNoSecondsFormat, order.getSaveTime()));
        // Codes 1 to 7 each map to a label; any other code leaves the text the view already had.
        switch (order.getStatus()){
            case 1: tv_order_state.setText("待付款");
                break;
            case 2: tv_order_state.setText("待接单");
                break;
            case 3: tv_order_state.setText("待取货");
                break;
            case 4: tv_order_state.setText("进行中");
                break;
            case 5: tv_order_state.setText("退款中");
                break;
            case 6: tv_order_state.setText("已取消");
                break;
            case 7: tv_order_state.setText("已完成");
                break;
        }

        tv_kilometers.setText(String.valueOf(order.getPositionDistance()));
        tv_estimated_amount.setText(String.valueOf(price));
    }

    /**
     * Two guards run before the switch: the debouncing listener set in the binding class, then
     * ClickUtils.ThrottleGuard keyed by the view id, which makes this method return early when it
     * reports the id as throttled.
     */
    @OnClick({R.id.tv_to_pay}) public void OnClick(View v) {
        if(ClickUtils.ThrottleGuard.isThrottled(v.getId())) {
            return;
        }
        switch ((v.getId())) {
            case R.id.tv_to_pay:
                // Before the first successful load there is nothing to pay for, so the click is
                // dropped without feedback.
                if (order == null) {
                    break;
                }
                // The pay screen receives PAY_TYPE 2 and the whole loaded order as a Parcelable
                // under RIDING_ORDER_BEAN.
                Bundle bundle = new Bundle();
                bundle.putInt("PAY_TYPE", 2);
                bundle.putParcelable("RIDING_ORDER_BEAN", order);
                openActivity(PayOrderActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showRidingOrderDetail(RidingOrder bean) {
        // A null bean means the request succeeded without data: the tip shows its empty state and
        // order keeps its previous value.
        if (bean != null){
            ltip_cashier.setLoadingTip(LoadStatus.finish); //完成加载
            this.order = bean;
            bindOrderViews();//绑定
        }else {
            ltip_cashier.setLoadingTip(LoadStatus.empty); //显示暂无数据
        }
    }

    @Override
    public void onError(String message) {
        showErrorView(message, ltip_cashier);
        // A new reload listener is installed on every error. It sets the loading state again and
        // repeats loadOrder with the same orderId, so a retry can end in this method again.
        ltip_cashier.setOnReloadListener(new LoadingTip.OnReloadListener() {

            @Override
            public void reload(View v) {
                ltip_cashier.setLoadingTip(LoadStatus.loading);//显示加载
                loadOrder();
            }
        });

    }

    @Override
    public RidingOrderPresenter initPreData() {
        // The presenter is created with this activity as its view, which is how
        // showRidingOrderDetail and onError get called back.
        return new RidingOrderPresenter(this);
    }

    @Override
    public void onFailure(String result, String cmd) {
    }
}
