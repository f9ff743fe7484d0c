/*
 * Shows the current member's order messages as a paged, pull-to-refresh list, with a loading,
 * empty or error tip over it. initView sets up the refresh layout and list, shows the loading tip
 * and requests page 1; the presenter replies through showOrderMessages or onError. pageNum is
 * shared by every path: refresh resets it, load-more increments it, and showOrderMessages reads it
 * to decide between replacing and appending, so it must not change between a request and its
 * reply. Tapping a row opens the order detail screen for that row's sub-order id.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.OrderMsgBean;
import com.welbevia.ydpt.genericutil.DateUtils;
import com.welbevia.ydpt.presenter.OrderMsgPresenter;
import com.welbevia.ydpt.api.OrderMsgView;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:订单消息
 */
public class OrderMsgActivity extends MVPBaseActivity<OrderMsgPresenter> implements OrderMsgView {

    @BindView(R.id.ntb_order_msg)
    NormalTitleBar ntb_order_msg;
    @BindView(R.id.ltp_order_msg)
    LoadingTip ltp_order_msg;
    @BindView(R.id.srf_order_msg)
    RefreshLayout srf_order_msg;
    @BindView(R.id.rv_order_msg)
    RecyclerView rv_order_msg;

    /**
     * Renders orderMsgs by reference, so any change to that list needs notifyDataSetChanged before
     * it shows.
     */
    private BaseRecyclerAdapter<OrderMsgBean> adapter = null;
    /**
     * Final because the adapter keeps this same instance; it is cleared and refilled, never
     * replaced.
     */
    private final List<OrderMsgBean> orderMsgs = new ArrayList<>();
    /**
     * One-based page index sent with each request and read back by showOrderMessages when the
     * reply arrives.
     */
    private int pageNum = 1;

    /**
     * The page size of 10 sent here must match the threshold in showOrderMessages, which treats a
     * shorter page as the last one.
     */
    private void requestOrderMsgs() {
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.put("memberId", LzmgsApp.getUserId());
        builder.put("pageNum", pageNum);
        builder.put("pageSize", 10);
        RequestParams params = builder.build();
        mPresenter.loadOrderMsgs(params);
    }

    private void initRecyclerView() {
        rv_order_msg.setLayoutManager(new LinearLayoutManager(mBContext));
        adapter = new BaseRecyclerAdapter<OrderMsgBean>(mBContext, orderMsgs, R.layout.item_order_msg_rv) {
            @Override
            protected void convert(ViewHolder viewHolder, OrderMsgBean order, int position) {
                viewHolder.setText(R.id.tv_order_msg_state, order.getTitle());
                viewHolder.setText(R.id.tv_order_msg_time, com.welbevia.ydpt.genericutil.DateUtils.convertDateFormat(DateUtils.dateTimeNoSecondsFormat, order.getCreateTime()));
                ImageLoader.loadImage((ImageView) viewHolder.getView(R.id.img_order_prudct), order.getProductPic());
                viewHolder.setText(R.id.tv_order_msg_titile, order.getProductName());
                viewHolder.setText(R.id.tv_order_msg_num, "运单号：" + order.getDiliverSn());
                viewHolder.setText(R.id.tv_order_msg_logistic, "快递公司：" + order.getDiliverCompany());
                // A fresh listener is set on every bind because recycled row views still carry the
                // previous row's listener; capturing order ties the click to the row now shown.
                viewHolder.getConvertView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSingleClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail screen reads this id under the "ORDER_ID" key as a long.
                        bundle.putLong("ORDER_ID", order.getOrderSubId());
                        openActivity(MallOrderDetailsActivity.class, bundle);
                    }
                });
            }
        };
        rv_order_msg.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        setRefreshLayout(srf_order_msg);
        // Load-more starts off and is turned on only by showOrderMessages once a full page has
        // arrived.
        srf_order_msg.setEnableLoadMore(false);
        srf_order_msg.setEnableRefresh(true);
        srf_order_msg.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, so the reply sees a value above 1 and appends
                // instead of replacing.
                pageNum += 1;
                requestOrderMsgs();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 so the reply clears the old rows and ends the refresh animation.
                pageNum = 1;
                requestOrderMsgs();
            }
        });
    }

    @Override
    public void onError(String str) {
        showErrorView(str, ltp_order_msg);
        // Retrying shows the loading tip and repeats the request for whatever pageNum currently
        // holds.
        ltp_order_msg.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View view) {
                ltp_order_msg.setLoadingTip(LoadStatus.loading);
                requestOrderMsgs();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_msg;
    }

    @Override
    public OrderMsgPresenter initPreData() {
        return new OrderMsgPresenter(this);
    }

    @Override
    public void initView() {
        ntb_order_msg.setTitleText("订单消息");
        ntb_order_msg.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSingleClick(View viewId) {
                finish();
            }
        });

        initRefreshLayout();
        initRecyclerView();
        // The loading tip is shown first; only the reply moves it to empty or finish.
        ltp_order_msg.setLoadingTip(LoadStatus.loading);
        requestOrderMsgs();
    }

    @Override
    public void showOrderMessages(ListPageBean<OrderMsgBean> listPageBean) {
        // Page 1 replaces the list and ends a refresh; any later page appends and ends a
        // load-more.
        if (pageNum == 1) {
            orderMsgs.clear();
            srf_order_msg.finishRefresh();
        } else {
            srf_order_msg.finishLoadMore();
        }
        orderMsgs.addAll(listPageBean.getList());
        adapter.notifyDataSetChanged();
        // A short page marks the end: 7 items turns load-more off, while 10 leaves it on for the
        // next page.
        srf_order_msg.setEnableLoadMore(listPageBean.getList().size() < 10 ? false : true);
        // Empty is shown only when the whole accumulated list is empty, not when one later page
        // is.
        ltp_order_msg.setLoadingTip(orderMsgs.size() == 0 ? LoadStatus.empty : LoadStatus.finish);

    }

    @Override
    public void onFailure(String result, String cmd) {

    }
}
