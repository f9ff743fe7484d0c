/*
 * Shows one mall order and lets the user act on it according to its status. initView reads the
 * order id from the intent and asks the presenter to load it; the presenter answers through the
 * OrderStatusView callbacks, and showOrderStatus stores the bean in the order field and calls
 * refreshOrderView, which redraws every panel and relabels the action buttons for that status.
 * Button clicks read the same order field and send requests through the presenter. Their results
 * come back through the other callbacks, which post sticky RxBus events and then reload, change
 * the status locally, navigate away or finish. An unpaid order also runs a one-second countdown
 * through the shared IntervalTimer, which every redraw and onDestroy cancel first.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.arch.mallhome.MallHomeActivity;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.entity.mall.MallOrderBus;
import com.welbevia.ydpt.entity.mall.MallOrderListBus;
import com.welbevia.ydpt.entity.mall.OrderItemList;
import com.welbevia.ydpt.entity.mall.ProductCartBus;
import com.welbevia.ydpt.entity.mall.ShopkV;
import com.welbevia.ydpt.genericutil.ClipboardUtils;
import com.welbevia.ydpt.genericutil.DateUtils;
import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.rx.IntervalTimer;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.common.PayOrderActivity;
import com.welbevia.ydpt.module.mall.dialog.CancelReasonDialog;
import com.welbevia.ydpt.presenter.MallOrderDetailsPresenter;
import com.welbevia.ydpt.api.OrderStatusView;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.RoundedConnerImageView;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;
import com.welbevia.ydpt.shared.view.refresh.RefreshHeaderView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallOrderDetailsActivity extends MVPBaseActivity<MallOrderDetailsPresenter> implements OrderStatusView {
    @BindView(R.id.srf_order_details)
    RefreshLayout srf_order_details;
    @BindView(R.id.sv_order_details)
    NestedScrollView sv_order_details;
    @BindView(R.id.rl_order_details_title1)
    RelativeLayout rl_order_details_title1;
    @BindView(R.id.rl_order_details_title2)
    RelativeLayout rl_order_details_title2;
    @BindView(R.id.rl_over_order_time)
    RelativeLayout rl_over_order_time;
    @BindView(R.id.rl_show_state_data)
    RelativeLayout rl_show_state_data;
    @BindView(R.id.ll_health_order_layout)
    LinearLayout ll_health_order_layout;
    @BindView(R.id.img_address_defalt)
    ImageView img_address_defalt;
    @BindView(R.id.tv_address_user_name)
    TextView tv_address_user_name;
    @BindView(R.id.tv_address_user_phone)
    TextView tv_address_user_phone;
    @BindView(R.id.tv_receiving_address)
    TextView tv_receiving_address;
    @BindView(R.id.lv_order_product_details)
    NoScrollListview lv_order_product_details;
    /**
     * Created in initProductAdapter, which initView calls before the first load. refreshOrderView
     * calls notifyDataSetChanged on it, so it must exist before any order is shown.
     */
    private CommonAdapter<OrderItemList> productAdapter = null;
    /**
     * The adapter keeps a reference to this list. refreshOrderView therefore clears and refills it
     * in place instead of replacing it, and onRightButtonClick checks its size before opening
     * payment.
     */
    private final List<OrderItemList> orderItems = new ArrayList<>();
    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.tv_over_order_time)
    TextView tv_over_order_time;
    @BindView(R.id.tv_order_pay_mode)
    TextView tv_order_pay_mode;
    @BindView(R.id.rl_recevi_address)
    RelativeLayout rl_recevi_address;
    @BindView(R.id.rl_order_no)
    RelativeLayout rl_order_no;
    @BindView(R.id.rl_order_pay_mode)
    RelativeLayout rl_order_pay_mode;
    @BindView(R.id.tv_order_use_right)
    TextView tv_order_use_right;
    @BindView(R.id.tv_order_use_left)
    TextView tv_order_use_left;
    @BindView(R.id.tv_order_use_delete)
    TextView tv_order_use_delete;
    @BindView(R.id.tv_freight)
    TextView tv_freight;
    @BindView(R.id.tv_coupon)
    TextView tv_coupon;
    @BindView(R.id.tv_zongBaoLi)
    TextView tv_zongBaoLi;
    @BindView(R.id.tv_payable)
    TextView tv_payable;
    @BindView(R.id.tv_payment_required)
    TextView tv_payment_required;
    @BindView(R.id.tv_payment_required_tip)
    TextView tv_payment_required_tip;
    @BindView(R.id.tv_remain_time)
    TextView tv_remain_time;
    @BindView(R.id.tv_health_order_state)
    TextView tv_health_order_state;
    @BindView(R.id.tv_productMoney)
    TextView tv_productMoney;
    /**
     * Holds the last order delivered to showOrderStatus and stays null until the first successful
     * load. The click handlers and the status callbacks read it and, in some cases, change its
     * status before a redraw.
     */
    private MallOrderBean order;
    /**
     * Taken from the ORDER_ID extra; it is 0 when the extra is missing, and that 0 is still sent
     * to loadOrderDetails.
     */
    private long orderId;
    /**
     * Starting opacities of the two title bars. initView overwrites them with the views' real
     * alpha, and the scroll listener adds to or subtracts from them.
     */
    private float title1Alpha = 1F, title2Alpha = 0F;

    @OnClick({R.id.iv_title_back1, R.id.iv_title_back2, R.id.tv_order_use_delete, R.id.tv_order_use_left, R.id.tv_order_use_right, R.id.btCopy})
    public void OnClick(View view) {
        // Throttles repeated taps per view id, so a fast double tap on one button sends only one
        // request or opens only one dialog.
        if (ClickUtils.isThrottled(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_title_back1:
            case R.id.iv_title_back2:
                finish();
                break;
            case R.id.btCopy:
                // Stays null until the first load arrives, so a copy tap before then does nothing.
                if (order == null) {
                    break;
                }
                ClipboardUtils.copyToClipboard(this, order.orderSn);
                showShortToast("复制成功");
                break;
            case R.id.tv_order_use_delete:
                showDeleteOrderDialog();
                break;
            case R.id.tv_order_use_left:
                onLeftButtonClick();
                break;
            case R.id.tv_order_use_right:
                onRightButtonClick();
                break;
        }
    }

    /**
     * 显示删除订单弹框
     */
    private void showDeleteOrderDialog() {
        NormalDialog.Builder builder = new NormalDialog.Builder(mBContext);
        builder.setContentSize(14);
        builder.setContent("确定删除此订单？");
        builder.setButtonSize(14);
        builder.setShowTitle(false);
        builder.setContentColor(R.color.color_333333);
        builder.setListener(new DialogClickListener() {
            @Override
            public void onConfirm(View view) {
                startProgressDialog();
                // Sends the member id and this order's id as orderSubId. The outcome comes back
                // through one of the OrderStatusView callbacks, which also close the progress
                // dialog opened above.
                RequestParams.RequestParamsBuilder paramsBuilder = new RequestParams.RequestParamsBuilder();
                paramsBuilder.put("memberId", LzmgsApp.getUserId());
                paramsBuilder.put("orderSubId", order.id);
                mPresenter.deleteOrder(paramsBuilder.build());
            }

            @Override
            public void onCancel(View view) {

            }
        });
        NormalDialog dialog = builder.build();
        dialog.show();
    }


    /**
     * Used for the first load, for pull-to-refresh and for each MallOrderBus event. Each time the
     * presenter answers through showOrderStatus or an error callback.
     */
    private void requestOrderDetail() {
        mPresenter.loadOrderDetails(orderId);
    }

    private void initProductAdapter() {
        productAdapter = new CommonAdapter<OrderItemList>(mBContext, orderItems, R.layout.item_order_product_layout) {
            @Override
            protected void convert(ViewHolder holder, final OrderItemList item, int position) {
                // Binds one order line: picture, name, SKU text, quantity as "x2" and price as "¥"
                // plus the value. It also decides which after-sale label, if any, to show.
                ImageLoader.loadImage((RoundedConnerImageView) holder.getView(R.id.img_order_product_pic), item.productPic);
                holder.setText(R.id.tv_order_product_name, item.productName);
                // spData holds a JSON array of ShopkV entries. The values are joined with a
                // trailing space each, so two attributes "红" and "XL" show as "红 XL ". An empty
                // spData hides the SKU line.
                if (!TextUtils.isEmpty(item.spData)) {
                    List<ShopkV> attrList = new Gson().fromJson(item.spData
                            , new TypeToken<List<ShopkV>>() {
                            }.getType());
                    StringBuffer buffer = new StringBuffer();
                    for (ShopkV attr : attrList) {
                        buffer.append(attr.getValue() + " ");
                    }
                    holder.setText(R.id.tv_order_product_sku, buffer.toString());
                    holder.setVisible(R.id.tv_order_product_sku, true);
                } else {
                    holder.setVisible(R.id.tv_order_product_sku, false);
                }
                holder.setText(R.id.tv_order_product_sku_num, "x" + item.productQuantity);
                holder.setText(R.id.tv_order_product_price, "¥" + item.productPrice);
                // After-sale labels appear only on completed orders (status 3) whose item has a
                // non-empty isCanSaleAfter. Every other case hides both labels, and because rows
                // are recycled each branch sets both views' visibility explicitly.
                if (order.status == 3 && !TextUtils.isEmpty(item.isCanSaleAfter)) {
                    // When isCanSaleAfter is "0", type 1 or 2 shows a progress label, where
                    // afterSaleStatue "0" means in progress, "1" means success and any other value
                    // means failure. Any other type shows the apply button instead.
                    if (item.isCanSaleAfter.equals("0")) {
                        if (item.afterSaleType == 1) {//售后退换类型 1.退货
                            holder.setVisible(R.id.tv_refund_apply_state, true);
                            holder.setVisible(R.id.tv_refund_apply_product, false);
                            if (item.afterSaleStatue.equals("0")) {//售后状态 0 退货中
                                holder.setText(R.id.tv_refund_apply_state, "退货中");
                            } else if (item.afterSaleStatue.equals("1")) {//售后状态 1 退货成功
                                holder.setText(R.id.tv_refund_apply_state, "退货成功");
                            } else {
                                holder.setText(R.id.tv_refund_apply_state, "退货失败");
                            }
                        } else if (item.afterSaleType == 2) {//售后退换类型 2.换货
                            holder.setVisible(R.id.tv_refund_apply_state, true);
                            holder.setVisible(R.id.tv_refund_apply_product, false);
                            if (item.afterSaleStatue.equals("0")) {//售后状态 0 换货中
                                holder.setText(R.id.tv_refund_apply_state, "换货中");
                            } else if (item.afterSaleStatue.equals("1")) {//售后状态 1 换货成功
                                holder.setText(R.id.tv_refund_apply_state, "换货成功");
                            } else {
                                holder.setText(R.id.tv_refund_apply_state, "换货失败");
                            }
                        } else {
                            holder.setVisible(R.id.tv_refund_apply_state, false);
                            holder.setVisible(R.id.tv_refund_apply_product, true);
                        }
                    } else {
                        holder.setVisible(R.id.tv_refund_apply_product, false);
                        holder.setVisible(R.id.tv_refund_apply_state, false);
                    }
                } else {
                    holder.setVisible(R.id.tv_refund_apply_product, false);
                    holder.setVisible(R.id.tv_refund_apply_state, false);
                }
                holder.setOnClickListener(R.id.tv_refund_apply_product, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        // Replaces the shared order's item list with a list holding only this item
                        // before passing the order on. The screen's order then holds just this
                        // item until the next load delivers a new bean.
                        Bundle bundle = new Bundle();
                        List<OrderItemList> list = new ArrayList<>();
                        list.add(item);
                        order.orderItemListResultList = list;
                        bundle.putParcelable("SELECT_REFUND_ORDER", order);
                        openActivity(SelectRefundStateActivity.class, bundle);
                    }
                });
                holder.setOnClickListener(R.id.tv_refund_apply_state, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        Bundle bundle = new Bundle();
                        // Passes the after-sale record id and a flag that is true only for
                        // exchanges (type 2), so the detail screen knows which flow it is showing.
                        bundle.putLong("REFUND_ORDER_ID", item.afterSaleId);
                        bundle.putBoolean("REFUND_ORDER_STATE", item.afterSaleType == 2);
                        openActivity(RefundDetailActivity.class, bundle);
                    }
                });
            }
        };
        lv_order_product_details.setAdapter(productAdapter);
    }

    private void applyStatusBarPadding(View view) {
        // On KitKat and later, pushes the bar's content below the status bar. setPadding also sets
        // the left, right and bottom padding to 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }
    }

    /**
     * 初始化刷新布局
     */
    private void initRefreshLayout() {
        // Load-more is disabled because this page shows a single order. Pull-down reloads it, and
        // showOrderStatus ends the refresh animation when the reply arrives.
        setRefreshLayout(srf_order_details);
        srf_order_details.setEnableLoadMore(false);
        srf_order_details.setRefreshHeader(new RefreshHeaderView(this).getHeaderStyleStaffMain());
        srf_order_details.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestOrderDetail();
            }
        });
    }

    /**
     * Both title bars get the padding: they overlap, and the scroll listener fades between them.
     */
    private void applyTitlePadding() {
        applyStatusBarPadding(rl_order_details_title1);
        applyStatusBarPadding(rl_order_details_title2);
    }

    private void refreshOrderView() {
        // IntervalTimer is shared and static, so the old countdown is stopped before every redraw.
        // Without this, a reload or a local status change would leave an earlier timer still
        // ticking.
        IntervalTimer.cancel();
        // Shown by default here; only the status 1 branch below hides it again.
        rl_show_state_data.setVisibility(View.VISIBLE);
        switch (order.status) {
            case 0://待支付
                ll_health_order_layout.setVisibility(View.VISIBLE);
                tv_health_order_state.setText("待支付");
                tv_payment_required_tip.setText("需支付");
                tv_payment_required.setText("¥" + order.payAmount);
                // remainingTime is treated as milliseconds: updateCountdown subtracts 1000 for
                // each tick, and ticks come every 1000 ms.
                final long remainingTime = order.remainingTime;
                tv_remain_time.setText(DateUtils.formatClock(remainingTime) + "后自动取消");
                // Each tick calls updateCountdown with the same starting value. When the value
                // reaches zero the order is marked cancelled locally without asking the server.
                IntervalTimer.start(1000L, elapsedSeconds -> updateCountdown(remainingTime, elapsedSeconds));
                refreshPayMode();
                tv_order_use_delete.setVisibility(View.GONE);
                tv_order_use_left.setVisibility(View.VISIBLE);
                tv_order_use_left.setText("取消订单");
                tv_order_use_right.setVisibility(View.VISIBLE);
                tv_order_use_right.setText("去支付");
                break;
            // Awaiting shipment: the user has no action here, so all three buttons are hidden.
            case 1://待发货
                // Only status 1 hides this block here; every other status shows it.
                rl_show_state_data.setVisibility(View.GONE);
                ll_health_order_layout.setVisibility(View.VISIBLE);
                tv_remain_time.setVisibility(View.GONE);
                tv_health_order_state.setText("待发货");
                tv_payment_required_tip.setText("实际付款");
                refreshPayMode();
                tv_payment_required.setText("¥" + order.payAmount);
                tv_order_use_delete.setVisibility(View.GONE);
                tv_order_use_left.setVisibility(View.GONE);
                tv_order_use_right.setVisibility(View.GONE);
                break;
            case 2://待收货
                ll_health_order_layout.setVisibility(View.VISIBLE);
                tv_remain_time.setVisibility(View.GONE);
                tv_health_order_state.setText("待收货");
                tv_payment_required_tip.setText("实际付款");
                refreshPayMode();
                tv_payment_required.setText("¥" + order.payAmount);
                tv_order_use_delete.setVisibility(View.GONE);
                tv_order_use_left.setVisibility(View.VISIBLE);
                tv_order_use_left.setText("查看物流");
                tv_order_use_right.setVisibility(View.VISIBLE);
                tv_order_use_right.setText("确认收货");
                break;
            case 3://已完成
                ll_health_order_layout.setVisibility(View.VISIBLE);
                tv_remain_time.setVisibility(View.GONE);
                tv_health_order_state.setText("已完成");
                tv_payment_required_tip.setText("实际付款");
                refreshPayMode();
                tv_payment_required.setText("¥" + order.payAmount);
                tv_order_use_left.setVisibility(View.VISIBLE);
                tv_order_use_left.setText("查看物流");
                tv_order_use_delete.setVisibility(View.VISIBLE);
                tv_order_use_right.setVisibility(View.VISIBLE);
                tv_order_use_right.setText("再次购买");
                break;
            // The payment panel is hidden. The amount line shows "已取消" and the tip shows the
            // cancel reason when one is given, for example "您的订单已取消，取消原因：…".
            case 4://已取消
                ll_health_order_layout.setVisibility(View.GONE);
                tv_payment_required.setText("已取消");
                tv_payment_required_tip.setText("您的订单已取消" + (TextUtils.isEmpty(order.cancelReason) ? "" : "，取消原因：" + order.cancelReason));
                refreshPayMode();

                tv_order_use_left.setVisibility(View.GONE);
                tv_order_use_delete.setVisibility(View.VISIBLE);
                tv_order_use_right.setVisibility(View.VISIBLE);
                tv_order_use_right.setText("再次购买");
                break;
            // Catches any other status, including the 10 set by showOrderNotice, and hides the
            // payment panel and all action buttons.
            default:
                ll_health_order_layout.setVisibility(View.GONE);
                tv_order_use_delete.setVisibility(View.GONE);
                tv_order_use_left.setVisibility(View.GONE);
                tv_order_use_right.setVisibility(View.GONE);
                break;
        }
        // The fields below are set for every status, so they always reflect the current bean,
        // however the switch above went.
        img_address_defalt.setSelected(true);
        tv_address_user_name.setText(order.receiverName);
        tv_address_user_phone.setText(order.receiverPhone);
        tv_receiving_address.setText(order.receiverDetailAddress);
        tv_order_no.setText(order.orderSn);
        tv_over_order_time.setText(DateUtils.convertDateFormat(DateUtils.dateTimeMinuteFormat, order.createTime));
        // Refilled in place from the bean's item list, so the adapter sees the new rows after
        // notifyDataSetChanged.
        orderItems.clear();
        orderItems.addAll(order.orderItemListResultList);
        productAdapter.notifyDataSetChanged();
        tv_productMoney.setText("￥" + order.totalAmount);
        tv_freight.setText(order.freightAmount);
        tv_coupon.setText(order.couponAmount);
        tv_zongBaoLi.setText(order.integrationAmount);

        tv_payable.setText("¥" + order.payAmount);
    }

    /**
     * 监听并处理“订单事件”消息。
     *
     * @param event 订单事件对象
     */
    private void onOrderBusEvent(MallOrderBus event) throws Throwable {
        requestOrderDetail();
    }


    @Override
    public void initView() {
        // Read first, because requestOrderDetail at the end of this method needs it.
        orderId = getIntent().getLongExtra("ORDER_ID", 0);
        applyTitlePadding();
        sv_order_details.setSmoothScrollingEnabled(true);
        sv_order_details.setVerticalFadingEdgeEnabled(true);
        sv_order_details.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Both values are computed once, when the listener is created.
            private final int screenWidth = ScreenUtils.getScreenWidth(mBContext);
            private final int threshold = ScreenUtils.dpToPx(100F);

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollY is capped first at the screen width and then at the 100dp threshold, so
                // the ratio below stays between 0 and 1. For example, with a threshold of 300 px
                // and a scrollY of 150, the ratio is 0.5: title1 fades to 0.5 and title2 rises to
                // 0.5. Any scroll at or beyond 300 px gives 1, which fully swaps the two bars.
                int newScrollY = Math.min(screenWidth, scrollY);
                if (newScrollY <= threshold) {
                    newScrollY = Math.min(threshold, newScrollY);
                } else {
                    newScrollY = threshold;
                }
                float radioddw = newScrollY * 1f / threshold;
                rl_order_details_title1.setAlpha(title1Alpha - radioddw);
                rl_order_details_title2.setAlpha(title2Alpha + radioddw);
            }
        });
        // Captures the layout's starting opacities. The listener computes each alpha from these
        // fixed bases plus the ratio, not from the current alpha, so scrolling back up restores
        // the start state.
        title1Alpha = rl_order_details_title1.getAlpha();
        title2Alpha = rl_order_details_title2.getAlpha();
        // The adapter must be in place before the load starts, because the reply reaches
        // refreshOrderView, which notifies this adapter.
        initProductAdapter();
        initRefreshLayout();
        startProgressDialog();
        requestOrderDetail();

        // Any MallOrderBus event on the sticky stream triggers a reload of this order.
        addSubscription(RxBus.getInstance().toObservableSticky(MallOrderBus.class).subscribe(this::onOrderBusEvent));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the inherited flag already holds false while the base class
        // creates the page.
        isShow = false;
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        // The timer is shared and static and is not tied to this page, so it is stopped here;
        // otherwise ticks would keep calling back into a destroyed activity.
        IntervalTimer.cancel(); // 停止计时器
        super.onDestroy();
    }

    /**
     * 定时器回调：更新倒计时
     */
    private void updateCountdown(long remainingTime, long tick) {
        // Skips ticks that arrive while the page is closing, since the redraw below touches views
        // that may be torn down.
        if (isFinishing()) return; // 页面关闭中则不处理

        // Worked example: a remainingTime of 90000 and a tick of 30 leave 60000 ms. At or below
        // zero, the order is marked cancelled (status 4) and redrawn, and that redraw also cancels
        // this timer.
        final long timeRemaining = remainingTime - tick * 1000;
        final String time = DateUtils.formatClock(timeRemaining) + "后自动取消";
        tv_remain_time.setText(time);

        if (timeRemaining <= 0) {
            order.status = 4;
            refreshOrderView();
        }
    }


    /**************************************************************************************
     *                                     实现接口
     *************************************************************************************/

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_order_details;
    }


    @Override
    public void showOrderStatus(MallOrderBean order) {
        // Closes both loading indicators whether or not a bean came back. A null bean keeps the
        // previously shown order on screen.
        stopProgressDialog();
        srf_order_details.finishRefresh();
        if (order != null) {
            this.order = order;
            refreshOrderView();
        }
    }

    @Override
    public void showOrderWarning(String msg) {
        stopProgressDialog();
        showShortToast(msg);
        // Posts a sticky MallOrderListBus with code 3 for other screens and then closes this page,
        // so nothing here is redrawn.
        RxBus.getInstance().postSticky(new MallOrderListBus(3));
        finish();
    }

    @Override
    public void showOrderMessage(String msg) {
        stopProgressDialog();
        showShortToast(msg);
        // Posts a sticky ProductCartBus and opens the mall home screen with MALL_MAIN_POSITION 2.
        // This page stays open underneath.
        RxBus.getInstance().postSticky(new ProductCartBus());
        Bundle bundle = new Bundle();
        bundle.putInt("MALL_MAIN_POSITION", 2);
        openActivity(MallHomeActivity.class, bundle);
    }

    @Override
    public void showOrderError(String msg) {
        stopProgressDialog();
        showShortToast(msg);
        // Posts MallOrderListBus with code 1 and moves the order to status 2 locally. The screen
        // is redrawn from the stored bean without a reload.
        RxBus.getInstance().postSticky(new MallOrderListBus(1));
        order.status = 2;
        refreshOrderView();
    }

    @Override
    public void showOrderNotice(String msg) {
        stopProgressDialog();
        showShortToast(msg);
        RxBus.getInstance().postSticky(new MallOrderListBus(2));
        // Status 10 matches no case in refreshOrderView, so the redraw takes the default branch
        // and hides the payment panel and all action buttons.
        order.status = 10;
        refreshOrderView();
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, null);
        changStatusIconCollor(false);
    }

    @Override
    public MallOrderDetailsPresenter initPreData() {
        return new MallOrderDetailsPresenter(this);
    }

    @Override
    public void onFailure(String msg, String tag) {
        // Only closes the progress dialog and shows the message; the order state and the screen
        // are left as they were.
        stopProgressDialog();
        showShortToast(msg);
    }



    @Override
    public void onError(String message) {
        stopProgressDialog();
        showShortToast(message);

    }


    /**
     * Paid statuses 1 to 3 show the channel: payType 2 or 1 sets the text, and any other payType
     * leaves whatever text was there before. Every other status, including cancelled, shows "未支付".
     */
    private void refreshPayMode() {
        switch (order.status) {
            case 1://待发货
            case 2://待收货
            case 3://已完成
                if (order.payType == 2) {
                    tv_order_pay_mode.setText("微信支付");
                } else if (order.payType == 1) {
                    tv_order_pay_mode.setText("支付宝支付");
                }
                break;
            default:
                tv_order_pay_mode.setText("未支付");
                break;
        }
    }


    /**
     * Sends only the order id to the presenter's addCart; the result comes back through one of the
     * OrderStatusView callbacks.
     */
    private void reorder(MallOrderBean order) {
        startProgressDialog();
        mPresenter.addCart(order.id);
    }

    private void onLeftButtonClick() {
        // For unpaid orders the left button cancels after a reason is picked. For statuses 1 to 3
        // it only shows a "not yet available" toast, and other statuses do nothing, since the
        // button is hidden for them.
        switch (order.status) {
            case 0://待支付
                CancelReasonDialog.Builder builder = new CancelReasonDialog.Builder(this);
                builder.setListener(new CancelReasonDialog.CancelReasonListener() {
                    @Override
                    public void onReasonSelected(String reason) {
                        startProgressDialog();
                        Map<String, Object> params = new HashMap<>();
                        params.put("memberId", LzmgsApp.getUserId());
                        params.put("orderSubId", order.id);
                        params.put("cancelReason", reason);
                        // Unlike the delete and confirm requests, this one is sent as a JSON body
                        // built by CartUtils from memberId, orderSubId and cancelReason.
                        mPresenter.cancelOrder(CartUtils.buildJsonRequestBody(params));
                    }
                });
                builder.build().show();
                break;
            case 1://待发货
            case 2://待收货
            case 3://已完成
                showShortToast("暂未开通");
                break;
        }
    }

    /**
     * 右按钮点击事件
     */
    private void onRightButtonClick() {
        switch (order.status) {
            case 0://待支付
                // orderItems mirrors the last loaded bean, so an empty list means the order came
                // back with no lines and payment is refused.
                if (orderItems.size() == 0) {
                    showShortToast("订单信息有误");
                    return;
                }
                Bundle bundle = new Bundle();
                // Opens the payment screen with PAY_TYPE 12 and the whole order as a Parcelable.
                bundle.putInt("PAY_TYPE", 12);
                bundle.putParcelable("ORDER_BEAN", order);
                openActivity(PayOrderActivity.class, bundle);
                break;
            // refreshOrderView hides the right button for status 1, so in practice this dialog
            // opens only for status 2.
            case 1://待发货
            case 2://待收货
                NormalDialog.Builder builder = new NormalDialog.Builder(mBContext);
                builder.setContentSize(14);
                builder.setContent("是否确认收货");
                builder.setButtonSize(14);
                builder.setShowTitle(false);
                builder.setLeftText("取消");
                builder.setRightText("确定");
                builder.setRightColor(R.color.colorMain);
                builder.setLeftColor(R.color.color_333333);
                builder.setContentColor(R.color.color_333333);
                builder.setListener(new DialogClickListener() {
                    @Override
                    public void onConfirm(View view) {
                        startProgressDialog();
                        RequestParams.RequestParamsBuilder paramsBuilder = new RequestParams.RequestParamsBuilder();
                        paramsBuilder.put("memberId", LzmgsApp.getUserId());
                        paramsBuilder.put("orderSubId", order.id);
                        mPresenter.confirmReceipt(paramsBuilder.build());
                    }

                    @Override
                    public void onCancel(View view) {

                    }
                });
                NormalDialog dialog = builder.build();
                dialog.show();
                break;
            case 3://已完成
            case 4://已取消
                // Re-buying reads the bean's own list, not orderItems, and refuses when it is null
                // or empty before sending the reorder request.
                List<OrderItemList> list = order.orderItemListResultList;
                if (list == null || list.size() == 0) {
                    showShortToast("订单信息有误");
                    return;
                }
                reorder(order);
                break;
        }
    }
}
