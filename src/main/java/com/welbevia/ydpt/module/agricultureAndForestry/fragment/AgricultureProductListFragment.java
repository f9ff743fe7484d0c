/*
 * Shows a two-column grid of products that match the current keyword, loaded ten at a time through
 * the presenter. initViews sets up refresh and the grid, shows a loading tip and asks for page 1.
 * searchProducts swaps the keyword and starts again from page 1, while pull-to-refresh and
 * load-more change the shared pageNum before calling loadProducts. showProductSearchResult
 * replaces or appends rows depending on pageNum, and onError shows the error in the loading tip
 * with a retry that repeats the last request.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.chat.ui.ProductAdapter;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity;
import com.welbevia.ydpt.mall.contract.MallProductView;
import com.welbevia.ydpt.agriculture.presenter.AgricultureCategoryPresenter;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.GridSpacingItemDecoration;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgricultureProductListFragment extends BaseMvpFragment<AgricultureCategoryPresenter> implements MallProductView {

    /**
     * Search text sent with every page request, so refresh and load-more stay within the same
     * search.
     */
    private String keyword = "";
    private ProductAdapter adapter;
    private GridLayoutManager layoutManager;
    private int pageNum = 1;
    private final List<ProductBean> products = new ArrayList<>();
    /**
     * The instance most recently made by newInstance. onDestroy clears it only if it still points
     * to this fragment, so an older fragment being destroyed does not clear a newer one.
     */
    private static AgricultureProductListFragment sInstance;

    private void loadProducts() {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        presenter.loadCategoryProducts(CartUtils.buildJsonRequestBody(params));
    }

    private void initRecyclerView() {
        layoutManager = new GridLayoutManager(activity, 2);
        rv_product_list.setLayoutManager(layoutManager);
        // Two columns with 10dp spacing, matching the span count of the layout manager above.
        rv_product_list.addItemDecoration(new GridSpacingItemDecoration(2, ColorDimenUtils.dpToPx(10.0F), true));
        adapter = new ProductAdapter(products, activity);
        adapter.setOnItemClickListener(new ProductAdapter.ProductItemClickListener() {
            @Override
            public void onItemClick(View view, ProductBean product, int position) {
                Bundle bundle = new Bundle();
                // Only the product id is passed to the details screen, as PRODUCT_ID.
                bundle.putLong("PRODUCT_ID", product.id);
                launchActivityWithExtras(ProductDetailsActivity.class, bundle);
            }
        });
        rv_product_list.setAdapter(adapter);
    }

    private void initRefresh() {
        setRefreshLayout(srl_product_list);
        // Load-more starts off, and the first result that returns a full page turns it on.
        srl_product_list.setEnableLoadMore(false);
        srl_product_list.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadProducts();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadProducts();
            }
        });
    }

    @BindView(R.id.ltip_product_list)
    LoadingTip ltip_product_list;

    @BindView(R.id.rv_product_list)
    RecyclerView rv_product_list;

    @BindView(R.id.srl_product_list)
    RefreshLayout srl_product_list;


    /**
     * Repeats the request with the current keyword and pageNum; no rollback happens on error, so a
     * failed load-more asks for the same page again.
     */
    private void retryLoad(View view) {
        ltip_product_list.setLoadingTip(LoadStatus.loading);
        loadProducts();
    }


    public static AgricultureProductListFragment newInstance() {
        sInstance = new AgricultureProductListFragment();
        return sInstance;
    }

    @Override
    public void onError(String msg) {
        hideLoadingDialog();
        showLoadingTip(msg, ltip_product_list);
        ltip_product_list.setOnReloadListener(view -> retryLoad(view));
    }

    @Override
    public AgricultureCategoryPresenter createPresenter() {
        return new AgricultureCategoryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_list;
    }

    @Override
    protected void initViews() {
        initRefresh();
        initRecyclerView();
        ltip_product_list.setLoadingTip(LoadStatus.loading);
        loadProducts();
    }

    @Override
    public void showProductSearchResult(ListPageBean<ProductBean> data) {
        hideLoadingDialog();
        // Page 1 means a first load, refresh or new search, so old rows are dropped; later pages
        // are appended.
        if (pageNum == 1) {
            products.clear();
            srl_product_list.finishRefresh();
        } else {
            srl_product_list.finishLoadMore();
        }
        // A null list adds nothing, and the check below treats it like a short page.
        if (data.getList() != null) {
            products.addAll(data.getList());
        }
        adapter.notifyDataSetChanged();
        // A full page of 10 keeps load-more on, while 4 results, or a null list, turn it off.
        srl_product_list.setEnableLoadMore(data.getList() == null || data.getList().size() < 10 ? false : true);
        ltip_product_list.setLoadingTip(products.size() == 0 ? LoadStatus.empty : LoadStatus.finish);
    }

    public void searchProducts(String keyword) {
        this.keyword = keyword;
        pageNum = 1;
        // The loading dialog is hidden again in showProductSearchResult or onError.
        showLoadingDialog();
        loadProducts();
    }

    @Override
    public void onFailure(String result, String cmd) {

    }

    @Override
    public void onDestroy() {
        // The identity check keeps a newer instance's reference when an older one is destroyed.
        if (sInstance == this) {
            sInstance = null;
        }
        super.onDestroy();
    }
}
