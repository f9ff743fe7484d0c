/*
 * Shows the rider's delivery orders for one status as a paged list with pull-to-refresh,
 * load-more, and empty or error tips. The status code comes from the arguments set by newInstance.
 * It is sent with every request together with pageNum and a page size of 10. Requests start from
 * onLazyLoad, pulls, load-more and RidingOrderBus events. Results return through
 * showRidingOrderList, which replaces or extends the shared orders list and re-enables load-more
 * only after a full page. onError rolls pageNum back so the same page can be retried.
 */
package com.welbevia.ydpt.module.riding.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.entity.riding.RidingOrderBus;
import com.welbevia.ydpt.genericutil.DateUtils;
import com.welbevia.ydpt.genericutil.DistanceFormatUtils;
import com.welbevia.ydpt.genericutil.PriceCalculator;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.module.riding.activity.RidingOrderDetailActivity;
import com.welbevia.ydpt.presenter.RidingOrderListPresenter;
import com.welbevia.ydpt.api.RiderOrderListView;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.net.params.RequestParams.RequestParamsBuilder;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 骑士端  我的订单-订单列表
 */
public class RidingOrderListFragment extends BaseMvpFragment<RidingOrderListPresenter> implements RiderOrderListView {

    /**
     * Holds the fragment most recently built by newInstance; cleared in onDestroyView.
     */
    private static RidingOrderListFragment instance;

    @BindView(R.id.srf_order_list)
    RefreshLayout srf_order_list;
    @BindView(R.id.ltp_order_list)
    LoadingTip ltp_order_list;
    @BindView(R.id.rv_order_list)
    RecyclerView rv_order_list;

    /**
     * Status code for this tab (3, 4, 7 or 6 from the parent). It is sent to the server and also
     * picks the row texts and button behaviour.
     */
    private int orderState = 0;
    private BaseRecyclerAdapter<RidingOrder> adapter = null;

    /**
     * Backing list shared with the adapter; page 1 replaces its content and later pages append to
     * it.
     */
    private final List<RidingOrder> orders = new ArrayList<>();
    /**
     * One-based page index; it must be set before requestOrders because the request reads it.
     */
    private int pageNum = 1;

    /**
     * Sends the current orderState and pageNum with a fixed page size. The answer comes back
     * asynchronously through showRidingOrderList or onError.
     */
    private void requestOrders() {
        RequestParamsBuilder builder = new RequestParamsBuilder();
        builder.put("status", orderState);
        builder.put("pageSize", 10);//每页多少条
        builder.put("pageNum", pageNum);//查询第几页
        RequestParams params = builder.build();
        presenter.loadRidingOrderList(params);//我的订单列表
    }

    private void initAdapter() {
        rv_order_list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BaseRecyclerAdapter<RidingOrder>(activity, orders, R.layout.item_riding_order_list_item) {
            @Override
            protected void convert(ViewHolder holder, final RidingOrder order, int position) {
                //基础价+超公里+超重+
                float distance=order.getOverstepDistancePrice();
                float basic =order.getBasicPrice();
                float tips=order.getTipsPrice();
                float additionWeight=order.getAdditionalWeightPrice();
                float additionalTime= order.getAdditionalTimePrice();
                //总的金额
                float allPrice = additionalTime+additionWeight+ basic+ distance+tips;
                //加价金额
                float addPrice =  additionalTime+additionWeight;
                //其他金额
                float otherPrice =  distance+tips;
                // The shown fee is the sum of all five parts, and the bracketed surcharge is every
                // part except the base price. For example, base 10, distance 2, tips 1, weight 1.5
                // and time 0.5 show 15.0, with a surcharge of 5 (time plus weight, plus distance
                // plus tips).
                holder.setText(R.id.tv_riding_order_price, String.valueOf(allPrice));//平台配送费
                holder.setText(R.id.tv_riding_order_add_price, "(含" + PriceCalculator.add(String.valueOf(addPrice),String.valueOf(otherPrice)) + "元加价)");
                // Fetched once so each status branch can set its text and visibility.
                TextView tv_riding_order_detail = holder.getView(R.id.tv_riding_order_detail);
                holder.setText(R.id.tv_riding_order_extract_address, order.getSendDetailedAddress());
                holder.setText(R.id.tv_riding_order_extract_distance,
                        DistanceFormatUtils.formatDistance(order.getCourierReceivePositionDistance()));//骑士到取货点的距离
                holder.setText(R.id.tv_riding_order_send_address, order.getReceiveDetailedAddress());//收货地址
                holder.setText(R.id.tv_riding_order_send_distance,
                        DistanceFormatUtils.formatDistance(order.getPositionDistance()));//距离收货地址的距离
                holder.setText(R.id.tv_riding_order_goods_detail,
                        order.getGoodType() + "/" + order.getGoodPriceName() + "/" + (order.getGoodWeight()) + "公斤");
                // Each branch sets the status text and the button's visibility, because a recycled
                // row can carry state from another order. For 4, 7 and 6, the matching time is
                // formatted with DateUtils.timeFormat and prefixed to the status text; 6 hides the
                // button.
                switch (orderState) {
                    case 3:
                        holder.setText(R.id.tv_riding_order_status, "待取货");
                        tv_riding_order_detail.setVisibility(View.VISIBLE);
                        tv_riding_order_detail.setText("去取货");
                        break;
                    case 4:
                        holder.setText(R.id.tv_riding_order_status, DateUtils.convertDateFormat(DateUtils.timeFormat, order.getPickUpTime()) + "已取货");
                        tv_riding_order_detail.setVisibility(View.VISIBLE);
                        tv_riding_order_detail.setText("去完成");
                        break;
                    case 7://已收获
                        holder.setText(R.id.tv_riding_order_status, DateUtils.convertDateFormat(DateUtils.timeFormat, order.getReceiveGoodTime()) + "已完成");
                        tv_riding_order_detail.setVisibility(View.VISIBLE);
                        tv_riding_order_detail.setText("去查看");
                        break;
                    case 6://已取消
                        holder.setText(R.id.tv_riding_order_status, DateUtils.convertDateFormat(DateUtils.timeFormat, order.getCancelTime()) + "已被用户取消");
                        tv_riding_order_detail.setVisibility(View.GONE);
                        break;
                }
                // Listeners are set again on every bind so a recycled row opens its current order,
                // not an earlier one. Status 6 has no case, which matches its hidden button.
                holder.setOnClickListener(R.id.tv_riding_order_detail, new SafeClickListener() {//去取货
                    @Override
                    protected void onSafeClick(View v) {
                        switch (orderState) {
                            case 3:// 去取货
                            case 4:// 去完成
                            case 7:// 去查看
                                Bundle bundle = new Bundle();
                                bundle.putLong("ORDER_ID", order.getId());
                                launchActivityWithExtras(RidingOrderDetailActivity.class, bundle);
                                break;
                        }
                    }
                });
                // The whole row opens the detail screen for every status, including cancelled
                // orders whose button is hidden.
                holder.getItemView().setOnClickListener(new SafeClickListener() {//跳转订单详情页面
                    @Override
                    protected void onSafeClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("ORDER_ID", order.getId());
                        launchActivityWithExtras(RidingOrderDetailActivity.class, bundle);
                    }
                });

            }
        };
        rv_order_list.setAdapter(adapter);
    }

    private void initRefresh() {
        setRefreshLayout(srf_order_list);
        // Load-more starts off; showRidingOrderList turns it on once a page comes back full.
        srf_order_list.setEnableLoadMore(false);//是否开启上拉加载功能true
        srf_order_list.setEnableRefresh(true);//是否开启下拉刷新功能
        srf_order_list.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError steps it back if the request
                // fails.
                pageNum++;
                requestOrders();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestOrders();
            }
        });
    }

    /**
     * Any order event restarts from page 1, so the list is replaced rather than appended.
     */
    private void onOrderBusEvent(RidingOrderBus ridingOrderBus) throws Throwable {
        pageNum = 1;
        requestOrders();
    }

    /**
     * The status is kept in the arguments Bundle so a re-created fragment gets it back; initViews
     * reads it.
     */
    public static RidingOrderListFragment newInstance(int orderState) {
        instance = new RidingOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("RIDING_ORDER_STATE", orderState);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The loading tip shows first; showRidingOrderList or onError replaces it.
        ltp_order_list.setLoadingTip(LoadStatus.loading);
        requestOrders();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_ridin_order_order_list_item;
    }

    @Override
    public RidingOrderListPresenter createPresenter() {
        return new RidingOrderListPresenter(this);
    }

    @Override
    public void showRidingOrderList(ListPageBean<RidingOrder> listPageBean) {
        // pageNum tells which indicator to stop. Page 1 came from a first load, refresh or event
        // and replaces the list; later pages came from load-more and append.
        if (pageNum == 1) {
            orders.clear();
            srf_order_list.finishRefresh();
        } else {
            srf_order_list.finishLoadMore();
        }
        // A null list is treated as an empty page.
        if (null != listPageBean.getList()) {
            orders.addAll(listPageBean.getList());
        }
        adapter.notifyDataSetChanged();
        // Load-more stays on only when this page was full. For example, 10 items enable it, while
        // 7 items or a null list turn it off.
        srf_order_list.setEnableLoadMore(null != listPageBean.getList()//是否开启（上拉加载）功能 true
                && listPageBean.getList().size() >= 10);
        // The empty tip shows only when nothing is held at all, so a short later page still shows
        // finish.
        ltp_order_list.setLoadingTip(0 == orders.size() ? LoadStatus.empty : LoadStatus.finish);
    }

    @Override
    public void onError(String errMsg) {
        showLoadingTip(errMsg, ltp_order_list);
        // If page 3 fails, pageNum drops to 2, so the next load-more asks for page 3 again; page 1
        // stays 1.
        final int failedPage = pageNum;
        if (pageNum > 1) {
            pageNum--;
        }
        // Reload repeats the request for the page that failed.
        ltp_order_list.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                pageNum = failedPage;
                ltp_order_list.setLoadingTip(LoadStatus.loading);
                requestOrders();
            }
        });
    }


    @Override
    protected void initViews() {
        // Falls back to 3 when the argument is absent.
        orderState = getArguments().getInt("RIDING_ORDER_STATE", 3);//参数

        // Refresh and adapter are set up before the bus subscription. They must exist before any
        // event starts a request whose response writes to them.
        initRefresh();
        initAdapter();

        addDisposable(RxBus.getInstance()
                .toObservableSticky(RidingOrderBus.class)
                .subscribe(ridingOrderBus -> onOrderBusEvent(ridingOrderBus)));
    }


    @Override
    public void onDestroyView() {
        // Clears the static reference when the view is torn down.
        instance = null;
        super.onDestroyView();
    }

    @Override
    public void onFailure(String result, String cmd) {
    }
}
