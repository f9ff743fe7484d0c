/*
 * Shows the signed-in member's product browsing history as a paged list with pull-to-refresh.
 * initView sets up the title bar, refresh layout and adapter, puts the loading tip into its
 * loading state and requests page 1. requestHistory sends the current pageNum to the presenter,
 * which answers through showProductHistory or onError. Refresh resets pageNum to 1 and load-more
 * increments it before requesting. showProductHistory then uses pageNum to decide whether to
 * replace or append to historyList, the list the adapter renders.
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
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.api.ProductHistoryView;
import com.welbevia.ydpt.entity.mall.ProductHistoryBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.presenter.ProductHistoryPresenter;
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
 * 描述：商品足迹
 */
public class ProductHistoryActivity extends MVPBaseActivity<ProductHistoryPresenter> implements ProductHistoryView {

    @BindView(R.id.ntb_product_history)
    NormalTitleBar ntb_product_history;
    @BindView(R.id.ltp_product_history)
    LoadingTip ltp_product_history;
    @BindView(R.id.srf_product_history)
    RefreshLayout srf_product_history;
    @BindView(R.id.rv_product_history)
    RecyclerView rv_product_history;

    /**
     * Built over historyList itself, so changes to that list appear once notifyDataSetChanged is
     * called.
     */
    private BaseRecyclerAdapter<ProductHistoryBean> adapter = null;
    /**
     * Backing list shared with the adapter; final so the adapter's reference stays valid while the
     * list is cleared and refilled.
     */
    private final List<ProductHistoryBean> historyList = new ArrayList<>();
    /**
     * 1-based page the next request asks for; onRefresh resets it and onLoadMore bumps it before
     * the request is built.
     */
    private int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_history;
    }

    @Override
    public ProductHistoryPresenter initPreData() {
        return new ProductHistoryPresenter(this);
    }

    @Override
    public void initView() {
        setNtbTitle(ntb_product_history, true);
        ntb_product_history.setTitleText("足迹");
        ntb_product_history.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                finish();
            }
        });
        // The refresh listener and adapter are set up before the first request, so both exist when
        // the response comes back.
        initRefresh();
        setupAdapter();
        ltp_product_history.setLoadingTip(LoadStatus.loading);
        requestHistory();
    }

    private void requestHistory() {
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.put("memberId", LzmgsApp.getUserId());
        // Page size is fixed at 10; showProductHistory compares the returned count against the
        // same 10 to decide whether another page may exist.
        builder.put("pageNum", pageNum);
        builder.put("pageSize", 10);
        RequestParams params = builder.build();
        mPresenter.getProductHistory(params);
    }

    private void setupAdapter() {
        rv_product_history.setLayoutManager(new LinearLayoutManager(mBContext));
        adapter = new BaseRecyclerAdapter<ProductHistoryBean>(mBContext, historyList, R.layout.item_mall_product) {
            @Override
            protected void convert(ViewHolder holder, ProductHistoryBean item, final int position) {
                ImageLoader.loadImage((ImageView) holder.getView(R.id.iv_product_icon_home), item.getProductPic());
                holder.setText(R.id.tv_product_name_home, item.getProductName());
                Long giftPoint = item.getGiftPoint();
                // A positive point count shows the rebate line, e.g. 5 gives "购买返5棕包粒". Zero or a
                // negative count hides the view, so a recycled row doesn't keep an old value.
                if (giftPoint > 0) {
                    holder.setVisible(R.id.tv_product_recurrence, true);
                    holder.setText(R.id.tv_product_recurrence, "购买返" + giftPoint + "棕包粒");
                } else {
                    holder.setVisible(R.id.tv_product_recurrence, false);
                }
                Number productPrice = item.getProductPrice();
                // A null price is shown as 0.0; otherwise the Number's own string form is used, so
                // 12.5 shows as "12.5".
                holder.setText(R.id.tv_money_amout, (productPrice == null ? 0.0 : productPrice) + "");
                // The sales count and coupon views of the shared item layout are hidden for
                // history rows.
                holder.setVisible(R.id.tv_product_sell_num, false);
                holder.setVisible(R.id.tv_product_coupon, false);
                holder.setOnClickListener(R.id.cv_product_parent, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("PRODUCT_ID", item.getProductId());
                        openActivity(ProductDetailsActivity.class, bundle);
                    }
                });
            }
        };
        rv_product_history.setAdapter(adapter);
    }

    private void initRefresh() {
        setRefreshLayout(srf_product_history);
        srf_product_history.setEnableRefresh(true);
        // Load-more stays off until a response shows a full page.
        srf_product_history.setEnableLoadMore(false);
        srf_product_history.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestHistory();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum = pageNum + 1;
                requestHistory();
            }
        });
    }

    @Override
    public void showProductHistory(ListPageBean<ProductHistoryBean> beans) {
        // Both finish calls run whichever gesture triggered the request, ending any indicator that
        // is active.
        srf_product_history.finishLoadMore();
        srf_product_history.finishRefresh();

        // Page 1 (first load or pull-to-refresh) replaces the list; later pages append.
        if (pageNum == 1) {
            historyList.clear();
        }
        if (beans.getList() != null) {
            historyList.addAll(beans.getList());
        }
        adapter.notifyDataSetChanged();
        // Load-more is enabled only when this page returned at least 10 items; a page of 7 means
        // the end was reached and turns it off.
        srf_product_history.setEnableLoadMore((beans.getList() != null && beans.getList().size() >= 10));
        // The status follows the whole accumulated list, so an empty later page still shows finish
        // when earlier pages had rows.
        LoadStatus loadStatus = historyList.size() == 0 ? LoadStatus.empty : LoadStatus.finish;
        ltp_product_history.setLoadingTip(loadStatus);
    }

    @Override
    public void onError(String msg) {
        showErrorView(msg, ltp_product_history);
        // The retry shows the loading state again and re-requests with the current pageNum.
        ltp_product_history.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                ltp_product_history.setLoadingTip(LoadStatus.loading);
                requestHistory();
            }
        });
    }

    @Override
    public void onFailure(String result, String cmd) {

    }
}
