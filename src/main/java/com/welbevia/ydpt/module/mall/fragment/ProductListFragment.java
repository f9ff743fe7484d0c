/*
 * Shows products matching a keyword in a two-column grid, paged through the presenter. The keyword
 * comes from the arguments in initViews or later from search, which resets to page 1. Results
 * arrive through showProducts or onError, and those two callbacks also hide the dialog that search
 * may have shown. Tapping a product opens the detail screen with its id under PRODUCT_ID.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.chat.ui.ProductAdapter;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.view.GridSpacingItemDecoration;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.api.ProductListView;
import com.welbevia.ydpt.presenter.ProductListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductListFragment extends BaseMvpFragment<ProductListPresenter> implements ProductListView {

    @BindView(R.id.srl_product_list)
    RefreshLayout srl_product_list;
    @BindView(R.id.rv_product_list)
    RecyclerView rv_product_list;
    @BindView(R.id.ltip_product_list)
    LoadingTip ltip_product_list;
    private final List<ProductBean> products = new ArrayList<>();
    private ProductAdapter adapter;
    private GridLayoutManager layoutManager;
    /**
     * A null keyword suppresses every request, while an empty string still sends one. initViews
     * can set null when the arguments lack the key.
     */
    private String keyword = "";
    private int pageNum = 1;

    /**
     * Returns without a request while keyword is null. In that case no callback follows, so
     * neither the tip nor the dialog is updated.
     */
    private void loadProducts() {
        if (keyword == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        // The session state value is sent as the industry filter.
        map.put("industryId", LzmgsApp.getSessionState());
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        presenter.getProductList(map, 1);

    }

    private void setupRecyclerView() {
        // The decoration's span count of 2 must match the grid's two columns for the spacing to
        // line up.
        layoutManager = new GridLayoutManager(activity, 2);
        rv_product_list.setLayoutManager(layoutManager);
        rv_product_list.addItemDecoration(new GridSpacingItemDecoration(2, ColorDimenUtils.dpToPx(10.0F), true));
        adapter = new ProductAdapter(products, activity);
        adapter.setItemClickListener(new ProductAdapter.ProductItemClickListener() {
            @Override
            public void onItemClick(View view, ProductBean bean, int position) {
                // The product id is read straight from the bean's field and passed on under
                // PRODUCT_ID.
                long id = bean.id;

                Bundle bundle = new Bundle();
                bundle.putLong("PRODUCT_ID",id);
                launchActivityWithExtras(ProductDetailsActivity.class,bundle);
            }
        });
        rv_product_list.setAdapter(adapter);
    }

    private void setupRefresh() {
        setRefreshLayout(srl_product_list);
        // Load-more starts disabled and is switched on by showProducts once a response holds
        // enough items.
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

    /**
     * Retries the current pageNum as it stands. onError here does not roll the page back, so a
     * failed load-more is retried for the same page.
     */
    private void reload(View v) {
        ltip_product_list.setLoadingTip(LoadStatus.loading);
        loadProducts();
    }

    public static ProductListFragment newInstance(String keyword) {
        ProductListFragment instance = new ProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword",keyword);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onError(String msg) {
        hideLoadingDialog();
        showLoadingTip(msg, ltip_product_list);
        // The retry is reattached after each error, replacing the earlier listener.
        ltip_product_list.setOnReloadListener(v -> reload(v));
    }

    @Override
    public ProductListPresenter createPresenter() {
        return new ProductListPresenter(this);
    }

    /**
     * Starts a new search from page 1. The dialog is shown only for a non-null keyword, because a
     * null keyword sends no request and nothing would then hide the dialog.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        pageNum = 1;
        if (keyword != null) showLoadingDialog();
        loadProducts();
    }

    @Override
    protected void initViews() {
        Bundle intent = getArguments();
        // Without arguments, the keyword keeps its initial empty string, so the first load still
        // runs.
        if (intent!=null){
            this.keyword = intent.getString("keyword");
        }

        setupRefresh();
        setupRecyclerView();

        ltip_product_list.setLoadingTip(LoadStatus.loading);
        loadProducts();
    }

    @Override
    public void showProducts(ListPageBean<ProductBean> bean) {
        hideLoadingDialog();
        // Page 1 replaces the products; any other page appends to them.
        if (pageNum == 1) {
            products.clear();
            srl_product_list.finishRefresh();
        } else srl_product_list.finishLoadMore();

        if (bean.getList() != null) {
            products.addAll(bean.getList());
        }
        adapter.notifyDataSetChanged();
        // Load-more is enabled when this response holds at least 10 items. For example, 12 items
        // keep it on, while 9 or a null list turn it off.
        srl_product_list.setEnableLoadMore(bean.getList() != null && bean.getList().size() >= 10);
        ltip_product_list.setLoadingTip(products.size() == 0 ? LoadStatus.empty : LoadStatus.finish);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_product_list;
    }

    @Override
    public void onFailure(String result, String cmd) {

    }
}
