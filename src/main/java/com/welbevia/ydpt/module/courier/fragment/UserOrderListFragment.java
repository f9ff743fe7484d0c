/*
 * Lists a user's delivery orders for one status, ten at a time, inside a pull-to-refresh layout.
 * The status code comes from the ORDER_TYPE argument. loadOrders sends it with pageSize and
 * pageNum to UserOrderListPresenter, and the result comes back through showRidingOrders or
 * onError. pageNum is shared state: refresh and bus events set it to 1, load-more raises it, and
 * showRidingOrders reads it to decide whether to replace the rows or append to them. Each row's
 * look and its action button depend on the order's status, and taps lead to payment, the main
 * screen or the order detail.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.entity.user.UserOrderListBus;
import com.welbevia.ydpt.genericutil.ClipboardUtils;
import com.welbevia.ydpt.genericutil.DateUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.module.courier.activity.CashierActivity;
import com.welbevia.ydpt.module.courier.activity.CourierMainActivity;
import com.welbevia.ydpt.module.courier.activity.UserOrderDetailActivity;
import com.welbevia.ydpt.module.order.OrderDayLabel;
import com.welbevia.ydpt.presenter.UserOrderListPresenter;
import com.welbevia.ydpt.api.RidingOrderListView;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class UserOrderListFragment extends BaseMvpFragment<UserOrderListPresenter> implements RidingOrderListView {

    @BindView(R.id.ltp_riding_order_list)
    LoadingTip ltp_riding_order_list;
    @BindView(R.id.srf_order_list)
    SmartRefreshLayout srf_order_list;
    @BindView(R.id.rv_order_list)
    RecyclerView rv_order_list;

    /**
     * Status filter sent with each request; 0, the default, sends no status, so orders of every
     * status are requested.
     */
    private int orderType = 0;
    /**
     * 1-based page number that the next loadOrders call requests.
     */
    private int pageNum = 1;
    private BaseRecyclerAdapter<RidingOrder> orderAdapter = null;
    /**
     * Rows passed to orderAdapter; showRidingOrders clears or extends this list in place and then
     * notifies the adapter.
     */
    private final List<RidingOrder> orders = new ArrayList<>();

    /**
     * The status goes into the arguments bundle, which Android restores with the fragment, so it
     * survives recreation in a way a plain field set here would not.
     */
    public static UserOrderListFragment newInstance(int orderType) {
        UserOrderListFragment instance = new UserOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ORDER_TYPE", orderType);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_riding_order_list;
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The first load shows the loading state until showRidingOrders or onError replaces it.
        ltp_riding_order_list.setLoadingTip(LoadStatus.loading);
        loadOrders();
    }

    @Override
    public void onError(String msg) {
        // The reload tap keeps the current pageNum, so after a failed load-more it asks again for
        // that same page rather than for page 1.
        showLoadingTip(msg, ltp_riding_order_list);
        ltp_riding_order_list.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                ltp_riding_order_list.setLoadingTip(LoadStatus.loading);
                loadOrders();
            }
        });
    }

    @Override
    public UserOrderListPresenter createPresenter() {
        return new UserOrderListPresenter(this);
    }

    @Override
    protected void initViews() {
        // Read before the bus subscription below can trigger a load, since every loadOrders call
        // sends orderType.
        orderType = getArguments().getInt("ORDER_TYPE", 0);
        initRefreshLayout();
        // initRecyclerView runs before any result can arrive, because showRidingOrders calls
        // notifyDataSetChanged on orderAdapter.
        initRecyclerView();
        // Any UserOrderListBus event reloads from page 1.
        addDisposable(RxBus.getInstance().toObservableSticky(UserOrderListBus.class)
                .subscribe(new Consumer<UserOrderListBus>() {
                    @Override
                    public void accept(UserOrderListBus userOrderListBus) throws Exception {
                        pageNum = 1;
                        loadOrders();
                    }
                })
        );
    }

    @Override
    public void showRidingOrders(ListPageBean<RidingOrder> result) {
        // Page 1 answers a first load, a refresh or a bus event, so it replaces the rows and ends
        // the refresh spinner; later pages append and end the load-more spinner.
        if (pageNum == 1) {
            orders.clear();
            srf_order_list.finishRefresh();
        } else {
            srf_order_list.finishLoadMore();
        }
        orders.addAll(result.getList());
        orderAdapter.notifyDataSetChanged();
        // Load-more stays on only after a full page. With pageSize 10, a page of 10 rows allows
        // asking for the next page, while 7 rows means the end was reached. A last page of exactly
        // 10 leaves it on; the next request then returns 0 rows and turns it off.
        srf_order_list.setEnableLoadMore(result.getList().size() < 10 ? false : true);
        // The empty state looks at the whole list, so an empty later page still shows finish when
        // earlier rows exist.
        ltp_riding_order_list.setLoadingTip(orders.size() > 0 ? LoadStatus.finish : LoadStatus.empty);
    }

    private void initRefreshLayout() {
        setRefreshLayout(srf_order_list);
        srf_order_list.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is raised before the request so loadOrders asks for the next page, and
                // showRidingOrders then sees a value above 1 and appends.
                pageNum++;
                loadOrders();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadOrders();
            }
        });
    }

    private void initRecyclerView() {
        rv_order_list.setLayoutManager(new LinearLayoutManager(activity));
        orderAdapter = new BaseRecyclerAdapter<RidingOrder>(activity, orders, R.layout.item_user_order_list) {
            // Fills one row. Each BigDecimal is built from String.valueOf, so the parts' printed
            // decimals are added rather than their binary values, and parts 0.1 and 0.2 come out
            // as 0.3. The order's status then chooses which of the five optional views show.
            @Override
            protected void convert(ViewHolder holder, final RidingOrder order, int position) {

                // The amount shown is the decimal sum of the five price parts, so a whole sum
                // prints with ".0", e.g. 8 + 2 gives ¥10.0.
                String payPrice = new BigDecimal(String.valueOf(order.getAdditionalTimePrice()))
                        .add(new BigDecimal(String.valueOf(order.getAdditionalWeightPrice())))
                        .add(new BigDecimal(String.valueOf(order.getBasicPrice())))
                        .add(new BigDecimal(String.valueOf(order.getOverstepDistancePrice())))
                        .add(new BigDecimal(String.valueOf(order.getTipsPrice()))).toPlainString();
                holder.setText(R.id.tv_order_no, order.getOrderNo());
                holder.setText(R.id.tv_courier_name, order.getSendContacts() + "  " + order.getSendPhone());
                holder.setText(R.id.tv_courier_address, order.getSendAddress() + order.getSendDetailedAddress());
                holder.setText(R.id.tv_receive_name, order.getReceiveContacts() + "  " + order.getReceivePhone());
                holder.setText(R.id.tv_receive_address, order.getReceiveAddress() + order.getReceiveDetailedAddress());
                holder.setText(R.id.tv_order_distance, "距离:" + order.getPositionDistance() + "km");
                holder.setText(R.id.tv_order_money, "金额:" + "¥"+payPrice);
                // Each status branch sets the visibility of all five optional views, because
                // RecyclerView reuses holders and an unset view would keep the previous row's
                // state. A status outside 1 to 8 matches no branch and leaves those views as the
                // reused holder had them.
                if (order.getStatus() == 1) { //待支付
                    holder.setText(R.id.tv_order_state, "待支付");
                    holder.setVisible(R.id.tv_order_pay_countdown, true);
                    holder.setText(R.id.tv_order_pay_countdown, "剩余时间:" + DateUtils.formatMinutesSeconds(order.getRemainingTime()));
                    holder.setVisible(R.id.tv_order_courier_info, true);
                    holder.setText(R.id.tv_order_courier_info, "去支付");
                    holder.setVisible(R.id.tv_order_refound_tip, false);
                    holder.setVisible(R.id.tv_order_done_state, false);
                    holder.setVisible(R.id.tv_order_wait_order_tip, false);

                }else  if (order.getStatus() == 2) { //待接单
                    holder.setText(R.id.tv_order_state, "待接单");
                    holder.setVisible(R.id.tv_order_pay_countdown, false);
                    holder.setVisible(R.id.tv_order_courier_info, false);
                    holder.setVisible(R.id.tv_order_refound_tip, false);
                    holder.setVisible(R.id.tv_order_done_state, false);
                    holder.setVisible(R.id.tv_order_wait_order_tip, true);
                    // An empty send time adds nothing, so the label is then just the day label
                    // from OrderDayLabel.
                    holder.setText(R.id.tv_order_wait_order_tip, "骑手取件时间:" + OrderDayLabel.getDayLabel(order)+(TextUtils.isEmpty(order.getSendTime())?"":order.getSendTime()));

                } else if (order.getStatus() == 3) {//待取货
                    holder.setText(R.id.tv_order_state, "待取货");
                    holder.setVisible(R.id.tv_order_pay_countdown, false);
                    holder.setVisible(R.id.tv_order_courier_info, false);
                    holder.setVisible(R.id.tv_order_refound_tip, false);
                    holder.setVisible(R.id.tv_order_done_state, false);
                    holder.setVisible(R.id.tv_order_wait_order_tip, true);
                    holder.setText(R.id.tv_order_wait_order_tip, "骑手:" + order.getCourierName() + " " + order.getCourierPhone());

                } else if (order.getStatus() == 4) {//进行中
                    holder.setText(R.id.tv_order_state, "进行中");
                    holder.setVisible(R.id.tv_order_pay_countdown, false);
                    holder.setVisible(R.id.tv_order_courier_info, true);
                    holder.setText(R.id.tv_order_courier_info, "复制");
                    holder.setVisible(R.id.tv_order_refound_tip, true);
                    // The receipt code shown here is the same text the button copies in the click
                    // handler below.
                    holder.setText(R.id.tv_order_refound_tip, "收货码:" + order.getSign());
                    holder.setVisible(R.id.tv_order_done_state, false);
                    holder.setVisible(R.id.tv_order_wait_order_tip, false);

                } else if (order.getStatus() == 5) { //退款中
                    holder.setText(R.id.tv_order_state, "退款中");
                    holder.setVisible(R.id.tv_order_pay_countdown, false);
                    holder.setVisible(R.id.tv_order_courier_info, true);
                    holder.setText(R.id.tv_order_courier_info, "再来一单");
                    holder.setVisible(R.id.tv_order_refound_tip, false);
                    holder.setVisible(R.id.tv_order_done_state, true);
                    holder.setText(R.id.tv_order_done_state, "正在原路退款中...");
                    holder.setVisible(R.id.tv_order_wait_order_tip, false);
                } else if (order.getStatus() == 6) { //已取消
                    holder.setText(R.id.tv_order_state, "已取消");
                    holder.setVisible(R.id.tv_order_pay_countdown, false);
                    holder.setVisible(R.id.tv_order_courier_info, true);
                    holder.setText(R.id.tv_order_courier_info, "再来一单");
                    holder.setVisible(R.id.tv_order_refound_tip, false);
                    holder.setVisible(R.id.tv_order_done_state, true);
                    holder.setText(R.id.tv_order_done_state, "取消时间:" + DateUtils.convertDateFormat(DateUtils.dateTimeNoSecondsFormat, order.getCancelTime()));
                    holder.setVisible(R.id.tv_order_wait_order_tip, false);

                } else if (order.getStatus() == 7) {//已完成
                    holder.setText(R.id.tv_order_state, "已完成");
                    holder.setVisible(R.id.tv_order_pay_countdown, false);
                    holder.setVisible(R.id.tv_order_courier_info, true);
                    holder.setText(R.id.tv_order_courier_info, "再来一单");
                    holder.setVisible(R.id.tv_order_refound_tip, false);
                    holder.setVisible(R.id.tv_order_done_state, true);
                    holder.setText(R.id.tv_order_done_state, "送达时间：" + DateUtils.convertDateFormat(DateUtils.dateTimeNoSecondsFormat, order.getReceiveGoodTime()));
                    holder.setVisible(R.id.tv_order_wait_order_tip, false);

                } else if (order.getStatus() == 8) { //已退款
                    holder.setText(R.id.tv_order_state, "已退款");
                    holder.setVisible(R.id.tv_order_pay_countdown, false);
                    holder.setVisible(R.id.tv_order_courier_info, true);
                    holder.setText(R.id.tv_order_courier_info, "再来一单");
                    holder.setVisible(R.id.tv_order_refound_tip, false);
                    holder.setVisible(R.id.tv_order_done_state, true);
                    // Reuses the same summed amount as the amount line, so the refund reads e.g.
                    // 已原路退款10.0元.
                    holder.setText(R.id.tv_order_done_state, "已原路退款" + payPrice + "元");
                    holder.setVisible(R.id.tv_order_wait_order_tip, false);

                }

                // The listener is set again on every bind so it captures this row's order;
                // otherwise a reused holder would act on the order it showed before.
                holder.setOnClickListener(R.id.tv_order_courier_info, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        // The branches match the labels set above: status 1 opens the cashier with
                        // the order id, 4 copies the receipt code, and 5 to 8 open
                        // CourierMainActivity at position 0. Statuses 2 and 3 do nothing, and
                        // their button is hidden anyway.
                        if (order.getStatus() == 1) {//待支付，跳到收银台
                            Bundle bundle = new Bundle();
                            bundle.putLong("ORDER_ID", order.getId());
                            launchActivityWithExtras(CashierActivity.class, bundle);
                        } else if (order.getStatus() == 2) { //待接单
                        } else if (order.getStatus() == 3) {//待取货

                        } else if (order.getStatus() == 4) {//进行中，复制收货码
                            // When the order has no receipt code, nothing is copied and no toast
                            // shows.
                            if (!TextUtils.isEmpty(order.getSign())){
                                ClipboardUtils.copyToClipboard(activity,order.getSign());
                                showShortToast("复制成功");
                            }
                        } else if (order.getStatus() == 5) { //退款中

                            Bundle bundle = new Bundle();
                            bundle.putInt("USERMAIN_POSITION",0);
                            launchActivityWithExtras(CourierMainActivity.class, bundle);

                        }else if (order.getStatus() ==6) { //已取消

                            Bundle bundle = new Bundle();
                            bundle.putInt("USERMAIN_POSITION",0);
                            launchActivityWithExtras(CourierMainActivity.class, bundle);
                        }else if (order.getStatus() ==7) {//已完成
                            Bundle bundle = new Bundle();
                            bundle.putInt("USERMAIN_POSITION",0);
                            launchActivityWithExtras(CourierMainActivity.class, bundle);

                        } else if (order.getStatus() == 8) {//已退款

                            Bundle bundle = new Bundle();
                            bundle.putInt("USERMAIN_POSITION",0);
                            launchActivityWithExtras(CourierMainActivity.class, bundle);
                        }

                    }
                });

                // A tap anywhere else on the row opens the order detail by id, whatever the
                // status.
                holder.getConvertView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("ORDER_ID", order.getId());
                        launchActivityWithExtras(UserOrderDetailActivity.class, bundle);
                    }
                });

            }
        };
        rv_order_list.setAdapter(orderAdapter);
    }

    private void loadOrders() {
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        // Status 0, the 全部 tab, leaves out the filter, so orders of every status come back.
        if (orderType != 0) {
            builder.put("status", orderType);
        }
        // pageSize has to match the 10 in showRidingOrders, which treats a shorter page as the
        // last one.
        builder.put("pageSize", 10);
        builder.put("pageNum", pageNum);
        // pageNum is read at call time, so callers set it before calling.
        presenter.getUserOrderList(builder.build());
    }

    @Override
    public void onFailure(String result, String cmd) {
    }
}
