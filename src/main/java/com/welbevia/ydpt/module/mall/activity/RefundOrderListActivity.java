/*
 * Shows the member's after-sales return and exchange orders as a paged list with pull-to-refresh
 * and load-more. initView wires the title bar, refresh layout and adapter, shows a loading tip and
 * requests page 1. Pages arrive through showRefundOrders and errors through onError. pageNum is
 * the shared state: refresh resets it to 1, load-more increments it before each request, and
 * showRefundOrders reads it to decide whether to replace or append rows. Tapping a row opens
 * RefundDetailActivity for that order.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.api.RefundOrderListView;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.RefundOrder;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.presenter.RefundOrderListPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.RoundedConnerImageView;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description:  退换/售后<br>
 */
public class RefundOrderListActivity extends MVPBaseActivity<RefundOrderListPresenter> implements RefundOrderListView {
    /**
     * The four bound views are assigned by RefundOrderListActivity_ViewBinding and are set back to
     * null by its unbind.
     */
    @BindView(R.id.ntb_refund_order)
    NormalTitleBar ntb_refund_order;
    @BindView(R.id.ltp_refund_order)
    LoadingTip ltp_refund_order;
    @BindView(R.id.srf_refund_order)
    RefreshLayout srf_refund_order;
    @BindView(R.id.rv_refund_order)
    RecyclerView rv_refund_order;

    /** 页码 */
    private int pageNum = 1;
    /** 集合 */
    private final List<RefundOrder> refundOrders = new ArrayList<>();
    /**
     * Created in initRecyclerView; showRefundOrders calls notifyDataSetChanged on it, so
     * initRecyclerView must run before any page is delivered.
     */
    private BaseRecyclerAdapter<RefundOrder> adapter = null;

    /**
     * Besides the error view, registers a reload that requests the current pageNum again without
     * resetting it, so if loading page 3 failed, reload asks for page 3.
     */
    @Override
    public void onError(String msg) {
        showErrorView(msg, ltp_refund_order);
        ltp_refund_order.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                ltp_refund_order.setLoadingTip(LoadStatus.loading);
                loadRefundOrders();
            }
        });
    }

    @Override
    public RefundOrderListPresenter initPreData() {
        return new RefundOrderListPresenter(this);
    }

    /**
     * Page 1 replaces the whole list and ends the refresh animation; any later page is appended
     * and ends the load-more animation instead.
     */
    @Override
    public void showRefundOrders(ListPageBean<RefundOrder> pageBean) {
        if (pageNum == 1) {
            refundOrders.clear();
            srf_refund_order.finishRefresh();
        } else {
            srf_refund_order.finishLoadMore();
        }
        refundOrders.addAll(pageBean.getList());

        adapter.notifyDataSetChanged();
        // Load-more stays on only after a full page: 10 rows keep it enabled, while 7 rows mean
        // there are no more pages. The threshold must match the pageSize sent in loadRefundOrders.
        srf_refund_order.setEnableLoadMore(pageBean.getList().size() >= 10);
        // The empty tip depends on the merged list, so an empty later page after earlier rows
        // still shows the finished state.
        ltp_refund_order.setLoadingTip(refundOrders.size() == 0 ? LoadStatus.empty : LoadStatus.finish);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_order_list;
    }

    /**
     * The refresh layout and adapter are set up before the first request so the callbacks have
     * something to update.
     */
    @Override
    public void initView() {
        ntb_refund_order.setTitleText("退换/售后");
        ntb_refund_order.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });

        initRefreshLayout();
        initRecyclerView();
        ltp_refund_order.setLoadingTip(LoadStatus.loading);
        loadRefundOrders();
    }

    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * Sends memberId, the current pageNum and a fixed pageSize to the presenter; callers must
     * adjust pageNum before calling.
     */
    private void loadRefundOrders() {
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.put("memberId", LzmgsApp.getUserId());
        builder.put("pageNum", pageNum);
        // Must stay equal to the 10 used by showRefundOrders to decide whether load-more remains
        // enabled.
        builder.put("pageSize", 10);
        RequestParams params = builder.build();

        mPresenter.loadRefundOrders(params);
    }

    private void initRecyclerView() {
        rv_refund_order.setLayoutManager(new LinearLayoutManager(mBContext));
        // The adapter is given refundOrders itself, so clearing or appending to that list followed
        // by notifyDataSetChanged is enough to redraw.
        adapter = new BaseRecyclerAdapter<RefundOrder>(mBContext, refundOrders, R.layout.item_refund_order) {
            @Override
            protected void convert(ViewHolder holder, final RefundOrder order, int position) {
                holder.getItemView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("REFUND_ORDER_ID", order.id);
                        // The flag is true only for afterSaleType 2; every other type is sent as
                        // false.
                        bundle.putBoolean("REFUND_ORDER_STATE", order.afterSaleType == 2);
                        openActivity(RefundDetailActivity.class, bundle);
                    }
                });

                holder.setText(R.id.tv_order_shop_name, order.shopName);

                TextView tv_order_state_left = holder.getView(R.id.tv_order_state_left);

                // afterSaleType 2 gets the exchange labels, and 1 or any unknown type gets the
                // return labels. Within each, status 0 is in progress, 1 is success and any other
                // value counts as failure.
                if (order.afterSaleType == 1) {
                    tv_order_state_left.setText("退款详情");
                    if (order.status == 0) {
                        holder.setText(R.id.tv_order_state_right, "退货中");
                    } else if (order.status == 1) {
                        holder.setText(R.id.tv_order_state_right, "退货成功");
                    } else {
                        holder.setText(R.id.tv_order_state_right, "退货失败");
                    }
                } else if (order.afterSaleType == 2) {
                    tv_order_state_left.setText("换货详情");
                    if (order.status == 0) {
                        holder.setText(R.id.tv_order_state_right, "换货中");
                    } else if (order.status == 1) {
                        holder.setText(R.id.tv_order_state_right, "换货成功");
                    } else {
                        holder.setText(R.id.tv_order_state_right, "换货失败");
                    }
                } else {
                    tv_order_state_left.setText("退款详情");
                    if (order.status == 0) {
                        holder.setText(R.id.tv_order_state_right, "退货中");
                    } else if (order.status == 1) {
                        holder.setText(R.id.tv_order_state_right, "退货成功");
                    } else {
                        holder.setText(R.id.tv_order_state_right, "退货失败");
                    }
                }

                ImageLoader.loadImage((RoundedConnerImageView) holder.getView(R.id.img_order_product_pic), order.productPic);
                holder.setText(R.id.tv_order_product_name, order.productName);

                // The SKU line is the spec values joined by CartUtils.joinValues.
                holder.setText(R.id.tv_order_product_sku, CartUtils.joinValues(order.exchangeSpData));
                holder.setText(R.id.tv_order_product_sku_num, "x" + order.quantity);

                // The total label shows productPrice as is; quantity appears only on its own line
                // and is not multiplied in.
                holder.setText(R.id.tv_order_amount, "合计：¥" + order.productPrice);
            }
        };
        rv_refund_order.setAdapter(adapter);
    }

    /**
     * Load-more starts disabled and is turned on only by showRefundOrders after a full first page.
     */
    private void initRefreshLayout() {
        setRefreshLayout(srf_refund_order);
        srf_refund_order.setEnableRefresh(true);
        srf_refund_order.setEnableLoadMore(false);

        srf_refund_order.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments before requesting, so the request asks for the next page; refresh
                // below instead restarts from 1.
                pageNum++;
                loadRefundOrders();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadRefundOrders();
            }
        });
    }

    @Override
    public void onFailure(String result, String cmd) {

    }
}
