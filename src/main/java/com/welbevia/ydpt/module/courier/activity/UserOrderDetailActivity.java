/*
 * Shows one delivery order's details to its customer and offers payment, cancellation or
 * reordering depending on the order's status. initView reads the order id from the intent and
 * calls loadOrderDetail, which sends the request through the presenter. Results come back through
 * the view callbacks: showRidingOrder, onError, showRidingCode and onFailure. showRidingOrder
 * stores the result in order, which showOrderDetail renders and which the click handler and the
 * countdown later read and change. Status 1 starts a one-second countdown that marks the order as
 * status 6 locally when time runs out, and cancelling goes through two dialogs before cancelOrder
 * sends the request.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.api.RidingOrderView;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.entity.user.UserOrderListBus;
import com.welbevia.ydpt.genericutil.DateUtils;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.rx.IntervalTimer;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.common.PayOrderActivity;
import com.welbevia.ydpt.module.report.dialog.ReportDialog;
import com.welbevia.ydpt.module.report.dialog.ReportDialog.ReportListener;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.presenter.UserOrderDetailPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.popup.dialog.NormalDialogBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class UserOrderDetailActivity extends MVPBaseActivity<UserOrderDetailPresenter>
        implements RidingOrderView {

    @BindView(R.id.ntb_user_order_details)
    NormalTitleBar ntb_user_order_details;
    @BindView(R.id.ltip_user_order_details)
    LoadingTip ltip_user_order_details;
    @BindView(R.id.srl_user_order_details)
    RefreshLayout srl_user_order_details;
    @BindView(R.id.rl_order_use_layout)
    LinearLayout rl_order_use_layout;
    @BindView(R.id.tv_order_details_use_title)
    TextView tv_order_details_use_title;
    @BindView(R.id.tv_order_details_use_tip)
    TextView tv_order_details_use_tip;
    @BindView(R.id.tv_order_time_use_tip)
    TextView tv_order_time_use_tip;
    @BindView(R.id.rl_order_use_btn)
    RelativeLayout rl_order_use_btn;
    @BindView(R.id.tv_cancel_order)
    TextView tv_cancel_order;
    @BindView(R.id.tv_next_order)
    TextView tv_next_order;

    @BindView(R.id.rl_order_show_layout)
    RelativeLayout rl_order_show_layout;
    @BindView(R.id.tv_order_details_title)
    TextView tv_order_details_title;
    @BindView(R.id.tv_order_details_tip)
    TextView tv_order_details_tip;
    @BindView(R.id.tv_order_mail_info)
    TextView tv_order_mail_info;
    @BindView(R.id.tv_order_mail_address)
    TextView tv_order_mail_address;
    @BindView(R.id.tv_order_delivery_info)
    TextView tv_order_delivery_info;
    @BindView(R.id.tv_order_delivery_address)
    TextView tv_order_delivery_address;
    @BindView(R.id.tv_order_detail_goods)
    TextView tv_order_detail_goods;
    @BindView(R.id.tv_order_detail_qu_time)
    TextView tv_order_detail_qu_time;
    @BindView(R.id.tv_order_detail_remark)
    TextView tv_order_detail_remark;
    @BindView(R.id.img_sign_order_detail)
    ImageView img_sign_order_detail;
    @BindView(R.id.tv_order_distance)
    TextView tv_order_distance;
    @BindView(R.id.tv_order_amount)
    TextView tv_order_amount;
    @BindView(R.id.tv_price_increase)
    TextView tv_price_increase;
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.tv_order_rmb_amount)
    TextView tv_order_rmb_amount;
    @BindView(R.id.tv_order_state)
    TextView tv_order_state;

    //订单详情数据对象模型
    private RidingOrder order = null;
    //订单ID
    private long orderId = 0;

    /**
     * This opens a progress dialog before sending the request. Only onFailure and showRidingCode
     * close it again.
     */
    private void cancelOrder(String content) {
        startProgressDialog();
        RequestParams.RequestParamsBuilder paramsBuild = new RequestParams.RequestParamsBuilder();
        // The reason typed into the report dialog is sent as cancelRemark, next to the same
        // orderId used for loading; nothing here checks whether it is empty.
        paramsBuild.putLong("orderId", orderId);
        paramsBuild.putString("cancelRemark", content);
        RequestParams params = paramsBuild.build();
        mPresenter.cancelUserOrder(params);
    }

    /**
     * Sends a request that holds only orderId. No progress dialog opens here, because progress
     * shows through the LoadingTip or the refresh header. It is called from initView,
     * pull-to-refresh and the error view's reload, so all three fetch the same id, which is 0 when
     * the intent carried none.
     */
    private void loadOrderDetail() {
        RequestParams.RequestParamsBuilder paramsBuild = new RequestParams.RequestParamsBuilder();
        paramsBuild.putLong("orderId", orderId);
        RequestParams params = paramsBuild.build();
        mPresenter.getUserOrderDetail(params);
    }

    /**
     * Registers the layout with the base activity and turns off load-more, since a single order
     * has nothing to page. A pull triggers a reload, and showRidingOrder ends the refresh
     * animation whether data or an empty result arrives.
     */
    private void initRefreshLayout() {
        setRefreshLayout(srl_user_order_details);
        srl_user_order_details.setEnableLoadMore(false);
        srl_user_order_details.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadOrderDetail();
            }
        });
    }

    private void initTitleBar() {
        ntb_user_order_details.setTitleText("订单详情");
        ntb_user_order_details.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });
    }

    /**
     * Fills every detail view from order and then the status-specific action area, so order must
     * already be non-null. It may run more than once for the same order, as the countdown does on
     * timeout, so each status case sets its own visibilities.
     */
    private void showOrderDetail() {
        tv_order_number.setText(order.getOrderNo());
        // Parts are joined by plain string concatenation, so a null part prints as the text
        // "null".
        tv_order_mail_info.setText(order.getSendContacts() + "  " + order.getSendPhone());
        tv_order_mail_address.setText(order.getSendAddress() + order.getSendDetailedAddress());
        tv_order_delivery_info.setText(order.getReceiveContacts() + "  " + order.getReceivePhone());
        tv_order_delivery_address.setText(order.getReceiveAddress() + order.getReceiveDetailedAddress());
        // Goods type, price name and weight are run together with no separator, followed by the
        // kilogram unit.
        tv_order_detail_goods.setText(order.getGoodType() + order.getGoodPriceName() +
                order.getGoodWeight() + "公斤");
        tv_order_detail_qu_time.setText(DateUtils.convertDateFormat(DateUtils.dateTimeMinuteFormat,
                order.getPickUpTime()) + "取件");
        // TextUtils.isEmpty treats null as empty, so a null remark also hides the row instead of
        // printing "备注：null".
        if (!TextUtils.isEmpty(order.getRemark())) {
            tv_order_detail_remark.setVisibility(View.VISIBLE);
            tv_order_detail_remark.setText("备注：" + order.getRemark());
        } else {
            tv_order_detail_remark.setVisibility(View.GONE);
        }
        // The sign image shows only when signFor is exactly 1; any other value hides it.
        img_sign_order_detail.setVisibility(order.getSignFor() ==
                1 ? View.VISIBLE : View.GONE);
        tv_order_distance.setText("距离：" + order.getPositionDistance() + "km");
        //价格信息相关
        float orderPriceAll = order.getAdditionalTimePrice() + order.getAdditionalWeightPrice() +
                order.getBasicPrice() + order.getOverstepDistancePrice() + order.getTipsPrice();
        // The total is the basic price plus four surcharges, and the same float fills both amount
        // labels. For example, basic 10, time 2, weight 1.5, distance 3 and tips 0 give 16.5,
        // shown as "金额：¥16.5" and "16.5元".
        tv_order_amount.setText("金额：¥" + orderPriceAll);
        tv_order_rmb_amount.setText(orderPriceAll + "元");
        // This is the same sum without the basic price, so the example above shows "加价6.5元".
        float orderPriceIncrease = order.getAdditionalTimePrice() + order.getAdditionalWeightPrice() +
                order.getOverstepDistancePrice() + order.getTipsPrice();
        tv_price_increase.setText("加价" + orderPriceIncrease + "元");
        tv_order_time.setText(DateUtils.convertDateFormat(DateUtils.dateTimeNoSecondsFormat,
                order.getSaveTime()));
        // Status codes 1 to 7 each set the state label and the action area. Any other value leaves
        // those views as they were from the last render.
        switch (order.getStatus()) {
            case 1:
                tv_order_state.setText("待付款");
                tv_order_details_use_title.setVisibility(View.VISIBLE);
                tv_order_details_use_tip.setVisibility(View.VISIBLE);
                tv_order_time_use_tip.setVisibility(View.VISIBLE);
                rl_order_use_btn.setVisibility(View.VISIBLE);
                tv_order_details_use_title.setText("订单待支付");
                tv_order_details_use_tip.setText("请在15分钟内完成支付，超时将自动关闭");
                tv_order_time_use_tip.setText("剩余支付时间：" +
                        DateUtils.formatMinutesSeconds(order.getRemainingTime()));
                // Each tick scales the elapsed seconds by 1000 and subtracts the result from the
                // remaining time that came with the order; for example, 90000 after 30 ticks gives
                // 60000. At zero or below, the order is marked 6 locally and re-rendered into the
                // cancelled layout, which starts no new ticker, and then the ticker is cancelled.
                IntervalTimer.start(1000L, new IntervalTimer.TickListener() {
                    @Override
                    public void onTick(long elapsedSeconds) {
                        // Ticks that arrive once the activity is finishing are skipped, so no view
                        // or order is touched then.
                        if (!isFinishing()) {
                            long millis = order.getRemainingTime() - elapsedSeconds * 1000L;
                            tv_order_time_use_tip.setText("剩余支付时间：" +
                                    DateUtils.formatMinutesSeconds(millis));
                            if (millis <= 0) {
                                order.setStatus(6);
                                showOrderDetail();
                                IntervalTimer.cancel();
                            }
                        }
                    }
                });
                tv_next_order.setText("立即支付");
                break;
            case 2:
                tv_order_state.setText("待接单");
                tv_order_details_use_title.setVisibility(View.VISIBLE);
                tv_order_details_use_tip.setVisibility(View.VISIBLE);
                tv_order_time_use_tip.setVisibility(View.GONE);
                rl_order_use_btn.setVisibility(View.GONE);
                tv_order_details_use_title.setText("下单成功");
                tv_order_details_use_tip.setText("请耐心等待，很快就有骑手接单啦！");
                break;
            case 3:
                tv_order_state.setText("待取货");
                tv_order_details_use_title.setVisibility(View.VISIBLE);
                tv_order_details_use_tip.setVisibility(View.VISIBLE);
                tv_order_time_use_tip.setVisibility(View.GONE);
                rl_order_use_btn.setVisibility(View.GONE);
                tv_order_details_use_title.setText("骑手已接单");
                tv_order_details_use_tip.setText("请保持电话畅通，骑手很快就会联系您哦！");
                break;
            case 4:
                tv_order_state.setText("进行中");
                tv_order_details_use_title.setVisibility(View.VISIBLE);
                tv_order_details_use_tip.setVisibility(View.VISIBLE);
                tv_order_time_use_tip.setVisibility(View.GONE);
                rl_order_use_btn.setVisibility(View.GONE);
                tv_order_details_use_title.setText("物品配送中");
                tv_order_details_use_tip.setText("骑手正马不停蹄配送中，请耐心等待！");
                break;
            case 5:
                tv_order_state.setText("退款中");
                tv_order_details_use_title.setVisibility(View.VISIBLE);
                tv_order_details_use_tip.setVisibility(View.VISIBLE);
                tv_order_time_use_tip.setVisibility(View.GONE);
                rl_order_use_btn.setVisibility(View.GONE);
                tv_order_details_use_title.setText("订单取消中");
                tv_order_details_use_tip.setText("您的订单取消成功，正在原路退款中...");
                break;
            // Status 6 is also reached locally when the countdown runs out. It keeps the button
            // row visible for reordering but hides the cancel button.
            case 6:
                tv_order_state.setText("已取消");
                tv_order_details_use_title.setVisibility(View.VISIBLE);
                tv_order_details_use_tip.setVisibility(View.VISIBLE);
                tv_order_time_use_tip.setVisibility(View.GONE);
                rl_order_use_btn.setVisibility(View.VISIBLE);
                tv_cancel_order.setVisibility(View.GONE);
                tv_order_details_use_title.setText("订单取消");
                tv_order_details_use_tip.setText("您的订单超时未支付，已自动取消");
                tv_next_order.setText("重新下单");
                break;
            case 7:
                tv_order_state.setText("已完成");
                tv_order_details_use_title.setVisibility(View.VISIBLE);
                tv_order_details_use_tip.setVisibility(View.VISIBLE);
                tv_order_time_use_tip.setVisibility(View.GONE);
                rl_order_use_btn.setVisibility(View.GONE);
                tv_order_details_use_title.setText("物品已送达");
                tv_order_details_use_tip.setText("骑手已将您的物品安全送达！");
                break;
        }
    }

    /**
     * Replaces the content with the error state. Its reload switches back to the loading state and
     * repeats the same request.
     */
    @Override
    public void onError(String msg) {
        showErrorView(msg, ltip_user_order_details);
        ltip_user_order_details.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                ltip_user_order_details.setLoadingTip(LoadStatus.loading);
                loadOrderDetail();
            }
        });
    }

    /**
     * The presenter is given this activity as its view, which is how the callbacks below get their
     * results.
     */
    @Override
    public UserOrderDetailPresenter initPreData() {
        return new UserOrderDetailPresenter(this);
    }

    @OnClick({R.id.tv_cancel_order, R.id.tv_next_order})
    public void OnClick(View v) {
        // Repeated taps are dropped per view id, on top of the debouncing listener that the
        // binding installs.
        if (ThrottleGuard.isThrottled(v.getId())){
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cancel_order://取消订单
                // A first dialog asks for confirmation; only its positive button continues to the
                // reason dialog.
                NormalDialogBuilder builderCancel = new NormalDialogBuilder(mBContext);
                builderCancel.setCornerRadius(14);
                builderCancel.setTitleVisible(true);
                builderCancel.setTitle("取消订单");
                builderCancel.setTitleTextSize(16);
                builderCancel.setTitleTextColor(R.color.color_333333);
                builderCancel.setContent("当前骑手资源充足，要不再等等？");
                builderCancel.setContentTextSize(14);
                builderCancel.setContentTextColor(R.color.color_666666);
                builderCancel.setButtonText("再等等");
                builderCancel.setButtonTextColor(R.color.theme_highlight);
                builderCancel.setButtonText("取消订单");
                builderCancel.setButtonTextColor(R.color.color_bbbbbb);
                builderCancel.setOnDialogClickListener(new DialogClickListener() {
                    @Override
                    public void onPositive(View v) {

                        // The reason dialog's submit passes the entered text to cancelOrder;
                        // closing it sends nothing.
                        ReportDialog.Builder builder=new ReportDialog.Builder(UserOrderDetailActivity.this);
                        builder.setListener(new ReportListener() {
                            @Override
                            public void onSubmit(String des) {
                                cancelOrder(des);
                            }

                            @Override
                            public void onClose() {

                            }
                        });

                        builder.build().show();

                    }

                    @Override
                    public void onNegative(View v) {

                    }
                });
                builderCancel.build().show();
                break;
            case R.id.tv_next_order://去支付 或 重新下单
                Bundle bundleNext = new Bundle();
                // Reads the current status, which showRidingCode or the countdown may have set to
                // 6 locally. Statuses other than 1 and 6 make this button do nothing.
                switch (order.getStatus()) {
                    case 1://订单详情里去支付
                        // Payment gets PAY_TYPE 2 and the whole order as a parcelable, and this
                        // screen finishes so it leaves the back stack.
                        bundleNext.putInt("PAY_TYPE", 2);
                        bundleNext.putParcelable("RIDING_ORDER_BEAN", order);
                        openActivity(PayOrderActivity.class, bundleNext);
                        finish();
                        break;
                    case 6://订单已取消
                        //回到骑手首页重新下单
                        bundleNext.putInt("USERMAIN_POSITION", 0);
                        // Opens the courier main screen at tab position 0 to place a new order;
                        // this screen stays open beneath it.
                        openActivity(CourierMainActivity.class, bundleNext);
                        break;
                }
                break;
        }
    }

    @Override
    public void showRidingOrder(RidingOrder ridingOrder) {
        // The refresh is ended before the branch, so both a result and an empty reply stop the
        // pull-to-refresh animation.
        srl_user_order_details.finishRefresh();
        if (ridingOrder != null) {
            ltip_user_order_details.setLoadingTip(LoadStatus.finish);
            order = ridingOrder;
            showOrderDetail();
        } else {
            // On a null result order keeps its previous value, so the buttons still act on the
            // last loaded order.
            ltip_user_order_details.setLoadingTip(LoadStatus.empty);
        }
    }

    /**
     * The id is read and the views are set up before the first load, because the load's callbacks
     * update these views.
     */
    @Override
    public void initView() {
        //获取页面传值
        orderId = getIntent().getLongExtra("ORDER_ID", 0);
        //初始化页面UI
        initTitleBar();
        initRefreshLayout();
        //开始加载信息
        ltip_user_order_details.setLoadingTip(LoadStatus.loading);
        loadOrderDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_order_details;
    }

    @Override
    public void onFailure(String code, String msg) {
        // Closes the progress dialog that cancelOrder opened, and shows the code in a toast.
        stopProgressDialog();
        showShortToast(code);
    }

    /**
     * After a successful cancel the status becomes 6 locally, so the next-order button takes the
     * reorder branch. The countdown stops and the action area switches to the cancelled layout
     * without the timeout text. A sticky UserOrderListBus(0) is posted so
     * that screens subscribed to the bus receive it even if they subscribe later.
     */
    @Override
    public void showRidingCode(String code) {
        stopProgressDialog();
        showShortToast(code);
        order.setStatus(6);
        // Stops a status 1 countdown that would otherwise keep ticking and later re-render the
        // order as timed out.
        IntervalTimer.cancel();
        tv_order_state.setText("已取消");
        tv_order_time_use_tip.setVisibility(View.GONE);
        tv_order_details_use_tip.setVisibility(View.GONE);
        tv_cancel_order.setVisibility(View.GONE);
        tv_order_details_use_title.setText("订单取消");
        tv_next_order.setText("重新下单");
        RxBus.getInstance().postSticky(new UserOrderListBus(0));
    }

    @Override
    protected void onDestroy() {
        // IntervalTimer is driven through static calls, so the activity holds no handle to it. It
        // is cancelled here so no tick runs against this activity after it is destroyed.
        IntervalTimer.cancel();
        super.onDestroy();
    }
}
