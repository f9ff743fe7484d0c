/*
 * Lists discount promotions. initView sets up the title bar, the refresh layout and a recycler
 * adapter over the discountActions list, shows the loading state and calls loadDiscountList for
 * the first page. Each row shows an action's content, creation time, title and picture, and
 * tapping a row opens ProductDetailsActivity with the action's product id under PRODUCT_ID. Paging
 * state lives in pageNum: pull-to-refresh resets it to 1, a load-more event increments it, and
 * loadDiscountList builds the request parameters from it. No presenter is created.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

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
import com.welbevia.ydpt.entity.mall.DiscountAction;
import com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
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

public class AgricultureDiscountActionActivity extends MVPBaseActivity {
    @BindView(R.id.ltp_discount_action)
    LoadingTip ltp_discount_action;
    @BindView(R.id.ntb_discount_action)
    NormalTitleBar ntb_discount_action;
    @BindView(R.id.rv_discount_action)
    RecyclerView rv_discount_action;
    @BindView(R.id.srf_discount_action)
    RefreshLayout srf_discount_action;
    private BaseRecyclerAdapter<DiscountAction> adapter = null;
    /**
     * The adapter is built over this same list object, so the list must be changed in place rather
     * than replaced; final enforces that.
     */
    private final List<DiscountAction> discountActions = new ArrayList<>();
    /**
     * 1-based page index read by loadDiscountList; for example, a refresh followed by two
     * load-more events leaves it at 3.
     */
    private int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agriculture_discount_action;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public void initView() {
        setNtbTitle(this.ntb_discount_action, true);
        this.ntb_discount_action.setTitleText("优惠活动");
        this.ntb_discount_action.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AgricultureDiscountActionActivity.this.finish();
            }
        });
        initRefreshLayout();
        setupAdapter();
        this.ltp_discount_action.setLoadingTip(LoadStatus.loading);
        loadDiscountList();
    }

    private void setupAdapter() {
        this.rv_discount_action.setLayoutManager(new LinearLayoutManager(this.mBContext));
        // The anonymous subclass supplies convert, which fills one item_activity_list row from the
        // DiscountAction at that position.
        BaseRecyclerAdapter<DiscountAction> adapter = new BaseRecyclerAdapter<DiscountAction>(this.mBContext, this.discountActions, R.layout.item_activity_list) {
            @Override
            protected void convert(ViewHolder holder, final DiscountAction discountAction, int position) {
                holder.setText(R.id.tv_activity_title, discountAction.content);
                holder.setText(R.id.tv_activity_date, discountAction.createTime);
                holder.setText(R.id.tv_product_title, discountAction.title);
                ImageLoader.loadImage((ImageView) holder.getView(R.id.img_product_img), discountAction.pic);
                // A new listener is set each time a row is bound, so a recycled row always opens
                // the product of the action it is showing now.
                holder.getItemView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View view) {
                        Bundle bundle = new Bundle();
                        // The product id is passed as a long under PRODUCT_ID in the bundle handed
                        // to ProductDetailsActivity.
                        bundle.putLong("PRODUCT_ID", discountAction.productId);
                        AgricultureDiscountActionActivity.this.openActivity(ProductDetailsActivity.class, bundle);
                    }
                });
            }
        };
        this.adapter = adapter;
        this.rv_discount_action.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        setRefreshLayout(this.srf_discount_action);
        this.srf_discount_action.setEnableRefresh(true);
        // With load more switched off, only pull-to-refresh fires this listener's callbacks unless
        // load more is enabled again.
        this.srf_discount_action.setEnableLoadMore(false);
        this.srf_discount_action.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the load so that loadDiscountList reads the next
                // page number.
                AgricultureDiscountActionActivity.this.pageNum++;
                AgricultureDiscountActionActivity.this.loadDiscountList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes a refresh start again from the first page.
                AgricultureDiscountActionActivity.this.pageNum = 1;
                AgricultureDiscountActionActivity.this.loadDiscountList();
            }
        });
    }

    private void loadDiscountList() {
        // The parameters are memberId from the current user, pageNum from the field and a fixed
        // pageSize of 10.
        RequestParams.RequestParamsBuilder paramsBuilder = new RequestParams.RequestParamsBuilder();
        paramsBuilder.put("memberId", LzmgsApp.getUserId());
        paramsBuilder.put("pageNum", this.pageNum);
        paramsBuilder.put("pageSize", 10);
        paramsBuilder.build();
    }
}
