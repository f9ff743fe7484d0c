/*
 * Shows the user's favourited products as a paged list that can be pulled to refresh and, after a
 * full page arrives, scrolled to load more. initView sets up the refresh layout and the adapter,
 * then asks the presenter for page 1. The presenter answers through showProductList or onError.
 * pageNum and productList are shared by every path: a refresh resets pageNum to 1 and the next
 * result replaces the list, while a load-more increments pageNum and the result is appended.
 * Tapping a row opens the product detail screen with that product's id.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.live.R2;
import com.welbevia.ydpt.mall.contract.ProductListView;
import com.welbevia.ydpt.agriculture.presenter.AgricultureProductLovePresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//收藏夹
public class AgricultureProductLoveActivity extends MVPBaseActivity<AgricultureProductLovePresenter> implements
        ProductListView {
    @BindView(R2.id.rv_product_love)
    RecyclerView rv_product_love;
    @BindView(R2.id.ntb_product_love)
    NormalTitleBar ntb_product_love;
    @BindView(R2.id.ltp_product_love)
    LoadingTip ltp_product_love;
    @BindView(R2.id.srf_product_love)
    RefreshLayout srf_product_love;

    /**
     * Built once in setupRecyclerView over productList, so it must exist before the first
     * showProductList call, which calls notifyDataSetChanged on it.
     */
    private BaseRecyclerAdapter<ProductBean> adapter = null;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same list.
     */
    private final List<ProductBean> productList = new ArrayList<>();
    /**
     * Page to request next, starting at 1; showProductList treats 1 as a fresh load that replaces
     * the list and any higher value as a page to append.
     */
    private int pageNum = 1;

    @Override
    public void onFailure(String response, String message) {
    }

    /**
     * Shows the error state in the loading tip and makes a tap on it retry, requesting whatever
     * page pageNum holds at that moment.
     */
    @Override
    public void onError(String message) {
        showErrorView(message, ltp_product_love);
        ltp_product_love.setOnReloadListener(v -> {
            ltp_product_love.setLoadingTip(LoadStatus.loading);
            loadProducts();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lzm_agriculture_product_love;
    }

    @Override
    public AgricultureProductLovePresenter initPreData() {
        return new AgricultureProductLovePresenter(this);
    }

    @Override
    public void initView() {
        setNtbTitle(ntb_product_love, true);
        ntb_product_love.setTitleText("收藏夹");
        ntb_product_love.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });
        setupRefresh();
        setupRecyclerView();
        // The tip is switched to loading before the first request so the screen is not blank;
        // showProductList later sets it to empty or finish.
        ltp_product_love.setLoadingTip(LoadStatus.loading);
        loadProducts();
    }

    private void setupRefresh() {
        setRefreshLayout(srf_product_love);
        srf_product_love.setEnableRefresh(true);
        // Load-more stays off until showProductList sees a full page, so an empty or short first
        // result cannot trigger a request for page 2.
        srf_product_love.setEnableLoadMore(false);
        srf_product_love.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page; the answer is appended because pageNum is then above 1.
                pageNum++;
                loadProducts();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 so showProductList clears the list before adding the fresh
                // results.
                pageNum = 1;
                loadProducts();
            }
        });
    }

    private void setupRecyclerView() {
        rv_product_love.setLayoutManager(new LinearLayoutManager(mBContext));
        adapter = new BaseRecyclerAdapter<ProductBean>(mBContext, productList, R.layout.item_agriculture_rv_product) {
            @Override
            protected void convert(ViewHolder holder, ProductBean product, int position) {
                ImageLoader.loadImage((ImageView) holder.getView(R.id.iv_product_home), product.pic);
                holder.setText(R.id.tv_product_name_home, product.name);
                //优惠券
                if (TextUtils.isEmpty(product.couponName)) {
                    holder.setVisible(R.id.tv_product_coupon, false);
                } else {
                    holder.setVisible(R.id.tv_product_coupon, true);
                    holder.setText(R.id.tv_product_coupon, product.couponName);
                }
                //返现
                if (product.giftPoint > 0) {
                    holder.setVisible(R.id.tv_product_recurrence, true);
                    // For example a giftPoint of 5 gives the text 购买返5棕包粒; with 0 or less the
                    // label is hidden.
                    String money = "购买返" + product.giftPoint + "棕包粒";
                    holder.setText(R.id.tv_product_recurrence, money);
                } else {
                    holder.setVisible(R.id.tv_product_recurrence, false);
                }
                holder.setText(R.id.tv_money_amout, product.price);
                holder.setText(R.id.tv_product_sell_num, "已售" + product.sale);
                //跳转详情页
                holder.getConvertView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail screen receives only the product id, as a long under the key
                        // PRODUCT_ID.
                        bundle.putLong("PRODUCT_ID", product.id);
                        openActivity(AgricultureProductDetailActivity.class, bundle);
                    }
                });
            }
        };
        rv_product_love.setAdapter(adapter);
    }

    private void loadProducts() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // Fixed page size of 10; showProductList uses the same 10 to decide whether another page
        // may exist, so the two must change together.
        map.put("pageSize", 10);
        mPresenter.loadLovedProducts(CartUtils.buildJsonRequestBody(map));
    }

    @Override
    public void showProductList(ListPageBean<ProductBean> bean) {
        // pageNum tells which gesture this answer belongs to: page 1 ends a refresh or the initial
        // load and replaces the list, higher pages end a load-more.
        if (pageNum == 1) {
            productList.clear();
            srf_product_love.finishRefresh();
        } else {
            srf_product_love.finishLoadMore();
        }
        // A null list adds nothing, but the adapter, the load-more switch and the empty state
        // below are still updated.
        if (bean.getList() != null) {
            productList.addAll(bean.getList());
        }
        adapter.notifyDataSetChanged();
        // Load-more is enabled only when this page held at least 10 items: a page of 10 allows
        // another request, while a page of 7 or a null list ends paging.
        srf_product_love.setEnableLoadMore(bean.getList() != null && bean.getList().size() >= 10);
        // The empty state depends on the whole accumulated list, not this page, so an empty later
        // page still shows finish.
        ltp_product_love.setLoadingTip(productList.size() == 0 ? LoadStatus.empty : LoadStatus.finish);
    }
}
