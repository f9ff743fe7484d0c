/*
 * Shows a shop's sell orders for one status filter, ten per page, and lets the seller enter
 * delivery details for an order. Requests go through the presenter as JSON bodies built from maps,
 * with the paging state held in pageNum and totalPage. Pages come back in showMallOrderList, which
 * replaces the list on page 1 and appends to it otherwise. A row tap either opens the order detail
 * or opens a two-field dialog. The dialog's values are sent as delivery info for the row stored in
 * position. After a successful update, that row is changed or removed, depending on the filter.
 */
package com.welbevia.ydpt.module.mine.myMallInfo.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderListBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.secondHand.dialog.TwoFieldInputDialog;
import com.welbevia.ydpt.module.mine.mall.MallCallback;
import com.welbevia.ydpt.module.mine.mall.adapter.MallOrderAdapter;
import com.welbevia.ydpt.module.mine.myMallInfo.activity.MyMallOrderInfoActivity;
import com.welbevia.ydpt.mymall.presenter.MyMallSellOrderPresenter;
import com.welbevia.ydpt.mvp.contract.user.mall.MallOrderListView;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMallSellOrderFragment extends BaseMvpFragment<MyMallSellOrderPresenter> implements MallOrderListView, MallCallback {
    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    @BindView(R.id.recycle_sellOrder)
    RecyclerView recycle_sellOrder;

    /**
     * Status filter sent as "status" with every page request. It is -1 when the argument is
     * missing. It also decides how onSellOrderStatusUpdated reflects a delivery.
     */
    private int index;
    /**
     * 1-based number of the page last requested. Load more raises it before asking, and a failure
     * while loading lowers it again, so the next load more asks for the same page.
     */
    private long pageNum = 1;
    /**
     * Page count from the latest response. It is 0 until one arrives, so an early load more
     * (pageNum 2 > 0) ends with no more data.
     */
    private long totalPage;
    private MallOrderAdapter orderAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and the adapter is then
     * notified. Reassigning it would detach it from the adapter.
     */
    private final List<MyMallOrderListBean> orders = new ArrayList<>();

    private String deliveryCompany;
    private String deliverySn;
    private TwoFieldInputDialog deliveryDialog;
    /**
     * Adapter position of the last clicked row. submitDelivery and onSellOrderStatusUpdated act on this row after
     * the dialog and request finish.
     */
    private int position;
    /**
     * Order-number search set by showMessage. While it is empty, no orderSn key is sent.
     */
    private String orderSn = "";

    @Override
    public MyMallSellOrderPresenter createPresenter() {
        return new MyMallSellOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_orderragment;
    }

    /**
     * Returns this same fragment, typed as the callback.
     */
    public MallCallback asOrderView() {
        return this;
    }

    /**
     * The index stored here is read back in initViews and becomes the status filter.
     */
    public static MyMallSellOrderFragment newInstance(int index) {
        MyMallSellOrderFragment fragment = new MyMallSellOrderFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            index = getArguments().getInt("index", -1);
        }
        LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recycle_sellOrder.setLayoutManager(manager);
        orderAdapter = new MallOrderAdapter(orders);
        recycle_sellOrder.setAdapter(orderAdapter);
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with totalPage 3 and pageNum 3, pageNum becomes 4, which is more than
                // 3, so no request is made. It stays at 4 until a refresh resets it.
                pageNum++;
                if (pageNum > totalPage) {
                    smf.finishLoadMoreWithNoMoreData();
                } else {
                    loadOrders();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes showMallOrderList clear the list before adding
                // results.
                pageNum = 1;
                loadOrders();
            }
        });
        // Both ids lead to onItemChildClick, which branches on the tapped view's id.
        orderAdapter.addChildClickViewIds(R.id.ll_root, R.id.tv_sure);
        orderAdapter.setOnItemChildClickListener(this::onItemChildClick);
        loadOrders();
    }

    private void loadOrders() {
        Map<String, Object> map = new HashMap<>();
        // Example body: pageSize 10, pageNum 2, status 1, plus orderSn only when a search is
        // active.
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        map.put("status", index);
        if (!"".equals(orderSn)) {
            map.put("orderSn", orderSn);
        }
        presenter.loadSellOrders(CartUtils.buildJsonRequestBody(map));
    }

    @Override
    public void showMallOrderList(ListPageBean<MyMallOrderListBean> list) {
        // A null result changes no data and finishes no indicator, but the adapter is still
        // notified.
        if (list != null) {
            totalPage = list.getTotalPage();
            // Page 1 marks a refresh or first load, so it clears and ends the refresh; any later
            // page ends the load more.
            if (pageNum == 1) {
                orders.clear();
                smf.finishRefresh();
            } else {
                smf.finishLoadMore();
            }
            if (list.getList() != null && list.getList().size() != 0) {
                orders.addAll(list.getList());
            }
        }
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String searchContent) {
        pageNum = 1;
        orderSn = searchContent;
        loadOrders();
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Repeated taps on the same view id within the guard's window are dropped.
        if (ThrottleGuard.isThrottled(view.getId())) {
            return;
        }
        // Saved so that submitDelivery and onSellOrderStatusUpdated act on this row once the
        // dialog and the request finish.
        this.position = position;
        int id = view.getId();
        if (id == R.id.ll_root) {
            Bundle b = new Bundle();
            b.putLong("id", orders.get(position).getId());
            launchActivityWithExtras(MyMallOrderInfoActivity.class, b);
        } else if (id == R.id.tv_sure) {
            showDeliveryDialog();
        }
    }

    private void showDeliveryDialog() {
        deliveryDialog = new TwoFieldInputDialog(activity);
        deliveryDialog.show();
        // Only the confirm button reads the fields. The dialog stays open until it is pressed.
        deliveryDialog.getConfirmButton().setOnClickListener(v -> {
            onDeliveryConfirm(v);
        });
    }

    private void onDeliveryConfirm(View v) {
        // The second field holds the company and the first holds the tracking number.
        deliveryCompany = deliveryDialog.getSecondText();
        deliverySn = deliveryDialog.getFirstText();
        // The fields are copied before dismiss, so the request does not depend on the dialog
        // afterwards.
        submitDelivery();
        deliveryDialog.dismiss();
    }

    private void submitDelivery() {
        Map<String, Object> map = new HashMap<>();
        map.put("deliveryCompany", deliveryCompany);
        map.put("deliverySn", deliverySn);
        map.put("orderSubId", orders.get(position).getId());
        presenter.updateSellOrderStatus(CartUtils.buildJsonRequestBody(map));
    }

    @Override
    public void onFailure(String msg, String msg2) {
        AppToastUtils.showShortToast(msg);
        // Only a failed load more rolls back pageNum and marks the load as failed; an active
        // refresh is not finished here.
        if (smf.getState() == RefreshState.Loading) {
            pageNum--;
            smf.finishLoadMore(false);
        }
    }

    @Override
    public void onSellOrderStatusUpdated(String msg) {
        AppToastUtils.showShortToast(msg);
        // Reflect the submitted delivery according to this tab's status filter
        if (index == -1) {
            // On index -1 the row stays and its status is set to 2. On index 1 it is removed. Any
            // other index leaves the list unchanged.
            orders.get(position).setStatus(2);
            orderAdapter.notifyItemChanged(position);
        } else if (index == 1) {
            orders.remove(position);
            orderAdapter.notifyItemRemoved(position);
        }
    }

    @Override
    public void onError(String error) {
        AppToastUtils.showShortToast(error);
        if (smf.getState() == RefreshState.Loading) {
            pageNum--;
            smf.finishLoadMore(false);
        }
    }

    @Override
    public void hideLoading() {
        pageNum = 1;
        loadOrders();
    }
}
