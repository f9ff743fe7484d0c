/*
 * Shows the signed-in member's favorite products as a paged list with pull-to-refresh. initView
 * sets up the title bar, refresh layout and adapter, shows the loading state and asks the
 * presenter for page 1. Refresh resets pageNum to 1 and load-more increments it before
 * requestLoves sends it. showProducts replaces loveList on page 1 or appends later pages, enables
 * load-more only after a full page, and sets the loading tip to empty or finish, while onError
 * shows the error view with a retry. Tapping a row opens product details for its productId.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.api.ProductLoveView;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.presenter.ProductLovePresenter;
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
 * 描述：商品收藏列表
 */
public class ProductLoveActivity extends MVPBaseActivity<ProductLovePresenter> implements ProductLoveView {

    @BindView(R.id.ntb_product_love)
    NormalTitleBar ntb_product_love;
    @BindView(R.id.ltp_product_love)
    LoadingTip ltp_product_love;
    @BindView(R.id.srf_product_love)
    RefreshLayout srf_product_love;
    @BindView(R.id.rv_product_love)
    RecyclerView rv_product_love;

    /**
     * Renders loveList directly; each change to that list is followed by notifyDataSetChanged.
     */
    private BaseRecyclerAdapter<ProductBean> adapter = null;
    private final List<ProductBean> loveList = new ArrayList<>();
    /**
     * 1-based page of the next request; onRefresh resets it and onLoadMore bumps it.
     */
    private int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_love;
    }

    @Override
    public ProductLovePresenter initPreData() {
        return new ProductLovePresenter(this);
    }

    @Override
    public void initView() {
        setNtbTitle(ntb_product_love, true);
        ntb_product_love.setTitleText("收藏夹");
        ntb_product_love.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                finish();
            }
        });
        // The refresh listener and adapter are ready before the first request is sent.
        initRefresh();
        setupAdapter();
        ltp_product_love.setLoadingTip(LoadStatus.loading);
        requestLoves();
    }

    private void requestLoves() {
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.put("memberId", LzmgsApp.getUserId());
        // Besides the member id, this request also sends industryId from
        // LzmgsApp.getSessionState().
        builder.put("industryId", LzmgsApp.getSessionState());
        builder.put("pageNum", pageNum);
        builder.put("pageSize", 10);
        RequestParams params = builder.build();
        mPresenter.loadProductLoves(params);
    }

    private void setupAdapter() {
        rv_product_love.setLayoutManager(new LinearLayoutManager(mBContext));
        adapter = new BaseRecyclerAdapter<ProductBean>(mBContext, loveList, R.layout.item_mall_product) {
            @Override
            protected void convert(ViewHolder holder, ProductBean item, final int position) {
                ImageLoader.loadImage((ImageView) holder.getView(R.id.iv_product_icon_home), item.pic);
                holder.setText(R.id.tv_product_name_home, item.name);
                // The coupon label shows only when couponName is non-empty; null or "" hides it.
                if (TextUtils.isEmpty(item.couponName)) {
                    holder.setVisible(R.id.tv_product_coupon, false);
                } else {
                    holder.setVisible(R.id.tv_product_coupon, true);
                    holder.setText(R.id.tv_product_coupon, item.couponName);
                }
                // A positive giftPoint shows the rebate text, e.g. 3 gives "购买返3棕包粒". Otherwise it
                // is hidden, so a recycled row doesn't keep an old value.
                if (item.giftPoint > 0) {
                    holder.setVisible(R.id.tv_product_recurrence, true);
                    holder.setText(R.id.tv_product_recurrence, "购买返" + item.giftPoint + "棕包粒");
                } else {
                    holder.setVisible(R.id.tv_product_recurrence, false);
                }
                holder.setText(R.id.tv_money_amout, item.price);
                // The sales line carries the "已售" prefix, e.g. a sale of 20 gives "已售20".
                holder.setText(R.id.tv_product_sell_num, "已售" + item.sale);
                // The listener is set on the whole row view, and the tap passes the row's
                // productId to the details screen.
                holder.getItemView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("PRODUCT_ID", item.productId);
                        openActivity(ProductDetailsActivity.class, bundle);
                    }
                });
            }
        };
        rv_product_love.setAdapter(adapter);
    }

    private void initRefresh() {
        setRefreshLayout(srf_product_love);
        srf_product_love.setEnableRefresh(true);
        // Load-more stays disabled until the first full page arrives.
        srf_product_love.setEnableLoadMore(false);
        srf_product_love.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestLoves();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum = pageNum + 1;
                requestLoves();
            }
        });
    }

    @Override
    public void showProducts(ListPageBean<ProductBean> beans) {
        // Page 1 clears the list and finishes the refresh; later pages finish only the load-more.
        if (pageNum == 1) {
            loveList.clear();
            srf_product_love.finishRefresh();
        } else {
            srf_product_love.finishLoadMore();
        }
        if (beans.getList() != null) {
            loveList.addAll(beans.getList());
        }
        adapter.notifyDataSetChanged();
        // 10 is the page size sent in requestLoves; fewer items returned, or a null list, turns
        // load-more off.
        srf_product_love.setEnableLoadMore((beans.getList() != null && beans.getList().size() >= 10));
        // Empty status only when no rows have accumulated across all pages.
        LoadStatus loadStatus = loveList.size() == 0 ? LoadStatus.empty : LoadStatus.finish;
        ltp_product_love.setLoadingTip(loadStatus);
    }

    @Override
    public void onError(String msg) {
        showErrorView(msg, ltp_product_love);
        // The retry shows the loading state again and re-requests with the current pageNum.
        ltp_product_love.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                ltp_product_love.setLoadingTip(LoadStatus.loading);
                requestLoves();
            }
        });
    }

    @Override
    public void onFailure(String result, String cmd) {

    }
}
