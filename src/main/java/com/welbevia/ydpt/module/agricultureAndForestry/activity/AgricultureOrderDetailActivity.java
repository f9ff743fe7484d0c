/*
 * Shows one agriculture order whose id comes from the launching intent, loading it through
 * AgricultureOrderDetailPresenter on start, on pull-to-refresh and whenever a sticky MallOrderBus
 * event arrives. Each non-null DTO the presenter returns replaces orderDetail, and bindOrderState
 * redraws the status block, bottom buttons, receiver, item list and amounts from it. A status of 0
 * also starts a one-second IntervalTimer countdown that sets the status locally to 4 and rebinds
 * once it runs out. The bottom buttons dispatch on the current status to delete, cancel, pay,
 * confirm-receipt or item-list actions, and presenter callbacks end the progress dialog and then
 * rebind or finish. Scrolling cross-fades two title bars.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.agriculyture.AafCartItemList;
import com.welbevia.ydpt.entity.agriculyture.AafOrderSubmitDTO;
import com.welbevia.ydpt.entity.agriculyture.AgricultureOrderDetailDto;
import com.welbevia.ydpt.entity.mall.MallOrderBus;
import com.welbevia.ydpt.entity.mall.MallOrderListBus;
import com.welbevia.ydpt.genericutil.DateUtils;
import com.welbevia.ydpt.genericutil.ClipboardUtils;
import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.rx.IntervalTimer;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.common.PayOrderActivity;
import com.welbevia.ydpt.module.mall.dialog.CancelReasonDialog;
import com.welbevia.ydpt.module.mall.dialog.CancelReasonDialog.CancelReasonListener;
import com.welbevia.ydpt.mall.contract.AgricultureOrderView;
import com.welbevia.ydpt.agriculture.presenter.AgricultureOrderDetailPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.RoundedConnerImageView;
import com.welbevia.ydpt.shared.view.refresh.RefreshHeaderView;
import com.welbevia.ydpt.shared.view.popup.dialog.NormalDialogBuilder;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the AgricultureOrderView for the presenter built in initPreData, so every result or
 * error arrives through the overridden view callbacks below.
 */
public class AgricultureOrderDetailActivity extends MVPBaseActivity<AgricultureOrderDetailPresenter> implements AgricultureOrderView {
    @BindView(R.id.rl_order_details_title1)
    RelativeLayout rl_order_details_title1;
    @BindView(R.id.rl_order_details_title2)
    RelativeLayout rl_order_details_title2;
    /**
     * Start values only: initView overwrites both with the title bars' real alphas, and the scroll
     * listener subtracts the scroll fraction from this one and adds it to titleAlpha2.
     */
    private float titleAlpha1 = 1;
    private float titleAlpha2 = 0;

    @BindView(R.id.img_address_defalt)
    ImageView img_address_defalt;

    @BindView(R.id.rl_health_order_layout)
    LinearLayout ll_health_order_layout;

    @BindView(R.id.rl_show_state_data)
    RelativeLayout rl_show_state_data;
    @BindView(R.id.tv_health_order_state)
    TextView tv_health_order_state;
    @BindView(R.id.tv_payment_required_tip)
    TextView tv_payment_required_tip;
    @BindView(R.id.tv_payment_required)
    TextView tv_payment_required;

    // 底部操作按钮
    @BindView(R.id.tv_order_use_delete)
    TextView tv_order_use_delete;
    @BindView(R.id.tv_order_use_left)
    TextView tv_order_use_left;
    @BindView(R.id.tv_order_use_right)
    TextView tv_order_use_right;

    // 收货人信息
    @BindView(R.id.tv_address_user_name)
    TextView tv_address_user_name;
    @BindView(R.id.tv_address_user_phone)
    TextView tv_address_user_phone;
    @BindView(R.id.tv_receiving_address)
    TextView tv_receiving_address;

    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.tv_over_order_time)
    TextView tv_over_order_time;
    @BindView(R.id.tv_remain_time)
    TextView tv_remain_time;
    @BindView(R.id.tv_order_pay_mode)
    TextView tv_order_pay_mode;

    @BindView(R.id.rl_order_no)
    RelativeLayout rl_order_no;
    @BindView(R.id.rl_over_order_time)
    RelativeLayout rl_over_order_time;
    @BindView(R.id.rl_order_pay_mode)
    RelativeLayout rl_order_pay_mode;
    @BindView(R.id.rl_recevi_address)
    RelativeLayout rl_recevi_address;

    @BindView(R.id.lv_order_product_details)
    NoScrollListview lv_order_product_details;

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

    @BindView(R.id.sv_order_details)
    NestedScrollView sv_order_details;

    @BindView(R.id.srf_order_details)
    RefreshLayout srf_order_details;

    /**
     * Assigned only by showOrderDetail with a non-null DTO. Its status is also changed locally by
     * the countdown (to 4) and by showCancelResult (to 5) without a reload.
     */
    private AgricultureOrderDetailDto orderDetail;

    /**
     * Read from the ORDER_ID extra, defaulting to 0 when the extra is absent.
     */
    private long orderId;


    /**
     * The adapter holds this same list instance, so bindOrderState clears and refills it in place
     * rather than replacing it, then notifies the adapter.
     */
    private final List<AafCartItemList> orderItems = new ArrayList<>();
    private CommonAdapter<AafCartItemList> orderItemAdapter;

    // 删除确认弹框
    private void showDeleteDialog() {
        // Confirming shows the progress dialog and calls cancelOrder with the order id and 0. The
        // cancel callback is empty.
        NormalDialogBuilder builder = new NormalDialogBuilder(mBContext);
        builder.setMessageTextSize(14);
        builder.setMessage("\u786e\u5b9a\u5220\u9664\u6b64\u8ba2\u5355\uff1f");
        builder.setButtonTextSize(14);
        builder.setTitleVisible(false);
        builder.setMessageColor(R.color.color_333333);
        builder.setDialogClickListener(new DialogClickListener() {
            @Override
            public void onConfirm(View view) {
                startProgressDialog();
                // The long id is narrowed to int here, as it is again for confirmReceipt.
                mPresenter.cancelOrder((int) orderDetail.id, 0);
            }

            @Override
            public void onCancel(View view) {
            }
        });
        builder.build().show();
    }

    private void loadOrderDetail() {
        mPresenter.loadOrderDetail(orderId);
    }

    private void initOrderItemAdapter() {
        // Binds each row of item_order_products: image, name, "x" plus the quantity (for example 3
        // becomes x3) and the price with a currency prefix. The row's SKU and both refund views
        // are always hidden on this screen.
        orderItemAdapter = new CommonAdapter<AafCartItemList>(mBContext, orderItems, R.layout.item_order_products) {
            @Override
            protected void convert(ViewHolder holder, AafCartItemList item, int position) {
                ImageLoader.loadImage((RoundedConnerImageView) holder.getView(R.id.img_order_product_pic), item.productPic);
                holder.setText(R.id.tv_order_product_name, item.productName);
                holder.setVisible(R.id.tv_order_product_sku, false);
                holder.setText(R.id.tv_order_product_sku_num, "x" + item.getProductQuantity());
                holder.setText(R.id.tv_order_product_price, "\u00a5" + item.productPrice);
                holder.setVisible(R.id.tv_refund_apply_product, false);
                holder.setVisible(R.id.tv_refund_obtain_income, false);
            }
        };
        lv_order_product_details.setAdapter(orderItemAdapter);
    }

    private void setTopPadding(View v) {
        // Status-bar-height top padding is added only on API 19 and above; older devices keep the
        // layout's own padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            v.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agriculture_order_details;
    }

    private void initRefreshLayout() {
        // Load-more is disabled, and a pull reloads the detail. showOrderDetail ends the refresh
        // animation when a result arrives.
        setRefreshLayout(srf_order_details);
        srf_order_details.setEnableLoadMore(false);
        srf_order_details.setRefreshHeader(new RefreshHeaderView(this).getHeaderStyleStaffMain());
        srf_order_details.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadOrderDetail();
            }
        });
    }

    private void adjustTitlePadding() {
        setTopPadding(rl_order_details_title1);
        setTopPadding(rl_order_details_title2);
    }


    /**
     * Every status branch sets visibility on all three bottom buttons because the same views are
     * reused across rebinds. Statuses outside 0–5 hide the state block and all buttons.
     */
    private void bindOrderState() {
        // IntervalTimer is used through static calls, so cancelling first stops any countdown left
        // by an earlier bind before status 0 starts a new one.
        IntervalTimer.cancel();
        // Reset to visible on each bind because status 1 hides this block and the views persist
        // across rebinds.
        rl_show_state_data.setVisibility(View.VISIBLE);
        int status = orderDetail.status;
        switch (status) {
            case 0: {
                // 待支付
                ll_health_order_layout.setVisibility(View.VISIBLE);
                tv_health_order_state.setText("\u5f85\u652f\u4ed8");
                tv_payment_required_tip.setText("\u9700\u652f\u4ed8");
                tv_payment_required.setText("\u00a5" + orderDetail.payAmount);
                // 倒计时：每秒刷新剩余时间，到 0 时切换为已取消
                final long remainingTime = orderDetail.remainingTime;
                tv_remain_time.setText(DateUtils.formatClock(Long.valueOf(remainingTime)) + "\u540e\u81ea\u52a8\u53d6\u6d88");
                // Ticks every 1000 ms; updateCountdown receives the tick count and does the
                // arithmetic.
                IntervalTimer.start(1000, tick -> updateCountdown(remainingTime, tick));
                updatePayMode();
                // 底部：左取消订单 + 右去支付
                tv_order_use_delete.setVisibility(View.GONE);
                tv_order_use_left.setVisibility(View.VISIBLE);
                tv_order_use_left.setText("\u53d6\u6d88\u8ba2\u5355");
                tv_order_use_right.setVisibility(View.VISIBLE);
                tv_order_use_right.setText("\u53bb\u652f\u4ed8");
                break;
            }
            case 1:
                // 待发货
                rl_show_state_data.setVisibility(View.GONE);
                ll_health_order_layout.setVisibility(View.VISIBLE);
                tv_remain_time.setVisibility(View.GONE);
                tv_health_order_state.setText("\u5f85\u53d1\u8d27");
                tv_payment_required_tip.setText("\u5b9e\u9645\u4ed8\u6b3e");
                updatePayMode();
                tv_payment_required.setText("\u00a5" + orderDetail.payAmount);
                // 底部隐藏
                tv_order_use_delete.setVisibility(View.GONE);
                tv_order_use_left.setVisibility(View.GONE);
                tv_order_use_right.setVisibility(View.GONE);
                break;
            case 2:
                // 待收货
                ll_health_order_layout.setVisibility(View.VISIBLE);
                tv_remain_time.setVisibility(View.GONE);
                tv_health_order_state.setText("\u5f85\u6536\u8d27");
                tv_payment_required_tip.setText("\u5b9e\u9645\u4ed8\u6b3e");
                updatePayMode();
                tv_payment_required.setText("\u00a5" + orderDetail.payAmount);
                // 底部：删除隐藏 + 左查看物流 + 右确认收货
                tv_order_use_delete.setVisibility(View.GONE);
                tv_order_use_left.setVisibility(View.VISIBLE);
                tv_order_use_left.setText("\u67e5\u770b\u7269\u6d41");
                tv_order_use_right.setVisibility(View.VISIBLE);
                tv_order_use_right.setText("\u786e\u8ba4\u6536\u8d27");
                break;
            case 3:
                // 已完成
                ll_health_order_layout.setVisibility(View.VISIBLE);
                tv_remain_time.setVisibility(View.GONE);
                tv_health_order_state.setText("\u5df2\u5b8c\u6210");
                tv_payment_required_tip.setText("\u5b9e\u9645\u4ed8\u6b3e");
                updatePayMode();
                tv_payment_required.setText("\u00a5" + orderDetail.payAmount);
                // 底部：查看物流 + 删除 + 再次购买
                tv_order_use_left.setVisibility(View.VISIBLE);
                tv_order_use_left.setText("\u67e5\u770b\u7269\u6d41");
                tv_order_use_delete.setVisibility(View.VISIBLE);
                tv_order_use_right.setVisibility(View.VISIBLE);
                tv_order_use_right.setText("\u518d\u6b21\u8d2d\u4e70");
                break;
            // Both statuses render the same cancelled layout. The countdown sets 4 and
            // showCancelResult sets 5.
            case 4:
            case 5:
                // 已取消
                ll_health_order_layout.setVisibility(View.GONE);
                tv_payment_required.setText("\u5df2\u53d6\u6d88");
                updatePayMode();
                // 底部：左隐藏 + 删除 + 再次购买
                tv_order_use_left.setVisibility(View.GONE);
                tv_order_use_delete.setVisibility(View.VISIBLE);
                tv_order_use_right.setVisibility(View.VISIBLE);
                tv_order_use_right.setText("\u518d\u6b21\u8d2d\u4e70");
                break;
            default:
                ll_health_order_layout.setVisibility(View.GONE);
                tv_order_use_delete.setVisibility(View.GONE);
                tv_order_use_left.setVisibility(View.GONE);
                tv_order_use_right.setVisibility(View.GONE);
                break;
        }

        // 收货人信息
        img_address_defalt.setSelected(true);
        tv_address_user_name.setText(orderDetail.receiverName);
        tv_address_user_phone.setText(orderDetail.receiverPhone);
        tv_receiving_address.setText(orderDetail.receiverDetailAddress);

        // 订单信息
        tv_order_no.setText(orderDetail.orderSn);
        // createTime is reformatted with DateUtils.dateTimeMinuteFormat before display.
        tv_over_order_time.setText(DateUtils.convertDateFormat(DateUtils.dateTimeMinuteFormat, orderDetail.createTime));
        // Replaces the whole item list with getOrderItemList, so items from an earlier bind never
        // linger.
        orderItems.clear();
        orderItems.addAll(orderDetail.getOrderItemList());
        orderItemAdapter.notifyDataSetChanged();

        // 底部金额
        tv_productMoney.setText("\uffe5" + orderDetail.totalAmount);
        // Freight, coupon and tv_zongBaoLi amounts are shown by string concatenation with no
        // currency prefix, unlike the product total and payable amount.
        tv_freight.setText(orderDetail.freightAmount + "");
        tv_coupon.setText(orderDetail.couponAmount + "");
        tv_zongBaoLi.setText(orderDetail.integrationAmount + "");
        tv_payable.setText("\u00a5" + orderDetail.payAmount);
    }

    /** 支付方式（待发货/待收货/已完成时按 payType 显示，其余显示未支付）: 2=微信支付 1=支付宝支付 */
    private void updatePayMode() {
        int status = orderDetail.status;
        if (status != 1 && status != 2 && status != 3) {
            tv_order_pay_mode.setText("\u672a\u652f\u4ed8");
            return;
        }
        int mode = orderDetail.payType;
        if (mode == 2) {
            tv_order_pay_mode.setText("\u5fae\u4fe1\u652f\u4ed8");
        } else if (mode == 1) {
            tv_order_pay_mode.setText("\u652f\u4ed8\u5b9d\u652f\u4ed8");
        }
    }

    /**
     * Left-button handler. Status 0 opens a cancel-reason picker, statuses 1 to 3 only toast, and
     * other statuses do nothing.
     */
    private void showCancelDialog() {
        int status = orderDetail.status;
        switch (status) {
            case 0: {
                CancelReasonDialog.Builder builder = new CancelReasonDialog.Builder(this);
                builder.setListener(new CancelReasonListener() {
                    @Override
                    public void onReasonSelected(String cancelReason) {
                        startProgressDialog();
                        // The request body is JSON built by CartUtils from orderSubId (the order
                        // id) and the chosen reason, then sent through the presenter's payOrder
                        // with code 0.
                        Map<String, Object> paramValues = new HashMap<>();
                        paramValues.put("orderSubId", orderDetail.id);
                        paramValues.put("cancelReason", cancelReason);
                        mPresenter.payOrder(CartUtils.buildJsonRequestBody(paramValues), 0);
                    }
                });
                builder.build().show();
                break;
            }
            case 1:
            case 2:
            case 3:
                showShortToast("\u6682\u672a\u5f00\u901a");
                break;
        }

    }

    /** 右侧按钮点击分发：去支付/确认收货/再次购买 */
    private void handleBottomAction() {
        int status = orderDetail.status;
        switch (status) {
            case 0:
                // Paying needs at least one item bound into orderItems. Otherwise a toast is shown
                // and nothing opens.
                if (orderItems.size() == 0) {
                    showShortToast("\u8ba2\u5355\u4fe1\u606f\u6709\u8bef");
                    return;
                }
                Bundle bundle = new Bundle();
                // PayOrderActivity receives PAY_TYPE 22 and, under AGRICULTUREORDER_BEAN, an
                // AafOrderSubmitDTO holding only the order id and pay amount.
                bundle.putInt("PAY_TYPE", 22);
                AafOrderSubmitDTO aafOrderSubmitDTO = new AafOrderSubmitDTO();
                aafOrderSubmitDTO.setOrderId(orderDetail.getId());
                aafOrderSubmitDTO.setPayAmount(orderDetail.payAmount);
                bundle.putParcelable("AGRICULTUREORDER_BEAN", aafOrderSubmitDTO);
                openActivity(PayOrderActivity.class, bundle);
                return;
            // Statuses 1 and 2 both ask for confirmation first. Only the dialog's confirm button
            // shows progress and calls confirmReceipt with the id and 0.
            case 1:
            case 2:
                NormalDialogBuilder builder = new NormalDialogBuilder(mBContext);
                builder.setMessageTextSize(14);
                builder.setMessage("\u662f\u5426\u786e\u8ba4\u6536\u8d27");
                builder.setButtonTextSize(14);
                builder.setTitleVisible(false);
                builder.setLeftText("\u53d6\u6d88");
                builder.setRightText("\u786e\u5b9a");
                builder.setRightTextColor(R.color.common_bg);
                builder.setLeftTextColor(R.color.color_333333);
                builder.setMessageColor(R.color.color_333333);
                builder.setDialogClickListener(new DialogClickListener() {
                    @Override
                    public void onConfirm(View view) {
                        startProgressDialog();
                        mPresenter.confirmReceipt((int) orderDetail.id, 0);
                    }

                    @Override
                    public void onCancel(View view) {
                    }
                });
                builder.build().show();
                return;
            case 3:
            case 4:
            case 5:
                // Reads the field directly rather than orderItems, so the check uses the DTO's own
                // list.
                List<AafCartItemList> orderItemList = orderDetail.orderItemList;
                // For statuses 3, 4 and 5, a null or empty item list stops the action with a toast.
                if (orderItemList == null || orderItemList.size() == 0) {
                    showShortToast("\u8ba2\u5355\u4fe1\u606f\u6709\u8bef");
                    return;
                }
                openLogistics(orderDetail);
                return;
            default:
                return;
        }
    }

    /**
     * Called from handleBottomAction for statuses 3 to 5 once the item-list check passes.
     */
    private void openLogistics(AgricultureOrderDetailDto order) {
    }

    /**
     * Handles both back icons, the three bottom buttons and the copy-order-number view.
     */
    @OnClick({R.id.img_order_details_title_back, R.id.img_order_details_title_back2, R.id.tv_order_use_delete, R.id.tv_order_use_left, R.id.tv_order_use_right, R.id.tv_copy_order_no})
    public void OnClick(View view) {
        // Taps on the same view id that ClickUtils judges too close together are dropped before
        // any dispatch.
        if (ClickUtils.isThrottled(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_order_details_title_back:
            case R.id.img_order_details_title_back2:
                finish();
                break;
            case R.id.tv_order_use_delete:
                showDeleteDialog();
                break;
            case R.id.tv_order_use_left:
                showCancelDialog();
                break;
            case R.id.tv_order_use_right:
                handleBottomAction();
                break;
            case R.id.tv_copy_order_no:
                // Copying does nothing until a detail has been loaded.
                if (orderDetail == null) {
                    break;
                }
                ClipboardUtils.copyToClipboard(this, orderDetail.orderSn);
                showShortToast("\u590d\u5236\u6210\u529f");
                break;
        }
    }

    @Override
    public void showOrderDetail(AgricultureOrderDetailDto agricultureOrderDetailDto) {
        // The progress dialog and refresh animation are ended before the null check, so a null
        // result still stops them while keeping the previously bound order on screen.
        stopProgressDialog();
        srf_order_details.finishRefresh();
        if (agricultureOrderDetailDto != null) {
            this.orderDetail = agricultureOrderDetailDto;
            bindOrderState();
        }

    }

    @Override
    public void onError(String message) {
        stopProgressDialog();
        AppToastUtils.showShortToast(message);
    }

    @Override
    public void onFailure(String result, String type) {
        stopProgressDialog();
        AppToastUtils.showShortToast(result);
    }

    @Override
    public void initView() {
        // The id is read before anything else because the first load, right below, needs it.
        orderId = getIntent().getLongExtra("ORDER_ID", 0);
        adjustTitlePadding();
        mPresenter.loadOrderDetail(orderId);
        // Fades title bar 1 out and title bar 2 in over the first 100 dp of scroll.
        sv_order_details.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            final int screenWidth = ScreenUtils.getScreenWidth(mBContext);
            final int threshold = ScreenUtils.dpToPx(100);

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 滚动距离最多取到屏幕宽度
                int y = Math.min(screenWidth, scrollY);
                // 到指定高度即完全出现
                if (y > threshold) {
                    y = threshold;
                }
                float alpha = y * 1.0f / threshold;

                rl_order_details_title1.setAlpha(titleAlpha1 - alpha);
                rl_order_details_title2.setAlpha(titleAlpha2 + alpha);
            }
        });

        // The listener reads these fields on each scroll, so the real alphas captured here are
        // what the fades start from.
        titleAlpha1 = rl_order_details_title1.getAlpha();
        titleAlpha2 = rl_order_details_title2.getAlpha();
        // bindOrderState calls notifyDataSetChanged on this adapter, so it must exist before any
        // detail result is bound.
        initOrderItemAdapter();

        // The sticky subscription also delivers a MallOrderBus posted before this screen opened,
        // which triggers another load besides the one above.
        addSubscription(
                RxBus.getInstance().toObservableSticky(MallOrderBus.class)
                        .subscribe(this::onMallOrderBus));
        initRefreshLayout();
    }

    // 商城订单变更时刷新详情
    private void onMallOrderBus(MallOrderBus bus) throws Throwable {
        loadOrderDetail();
    }

    // 每秒更新一次倒计时（剩余不大于 0 时状态切换为已取消）
    private void updateCountdown(long remainingMs, long second) {
        // Ticks that arrive while the activity is finishing are ignored, so nothing is written to
        // views that are closing.
        if (isFinishing()) return;
        // Example: remainingMs 5000 at tick 5 gives 5000 − 5000 = 0, so the label is updated and
        // the order switches to status 4.
        long elapsed = second * 1000;
        long leftMs = remainingMs - elapsed;
        String text = DateUtils.formatClock(leftMs) + "\u540e\u81ea\u52a8\u53d6\u6d88";
        tv_remain_time.setText(text);
        // The expiry is applied locally without a reload, and the rebind cancels this timer.
        if (leftMs <= 0) {
            orderDetail.status = 4;
            bindOrderState();
        }
    }

    @Override
    public void showCancelResult(String result, int anInt) {
        stopProgressDialog();
        showShortToast(result);
        RxBus.getInstance().postSticky(new MallOrderListBus(1));
        orderDetail.status = 5;
        bindOrderState();
    }

    @Override
    public void showOrderPayResult(String message, int code) {
        stopProgressDialog();
        showShortToast(message);
        RxBus.getInstance().postSticky(new MallOrderListBus(3));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // isShow is set before super.onCreate runs.
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no further ticks update this activity after it is destroyed.
        IntervalTimer.cancel();
        super.onDestroy();
    }

    @Override
    public AgricultureOrderDetailPresenter initPreData() {
        return new AgricultureOrderDetailPresenter(this);
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar translucent, which is why the title bars receive status-bar-height
        // top padding in adjustTitlePadding.
        StatusBarUtil.setStatusBarTranslucent(this, null);
        // 设置状态栏文字颜色
        changStatusIconCollor(false);
    }
}
