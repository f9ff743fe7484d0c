/*
 * Lists the products of one category, read from the intent under "CATY_BEAN", in a two-column grid
 * with pull-to-refresh and paging. The sort and filter controls all go through selectSort, which
 * records the mode in sortType, updates the selected state and price icon, resets to page 1 and
 * reloads. loadProducts builds a JSON query from pageNum, sortType and, in filter mode, the price
 * range. The presenter's result comes back in showProductSearchResult, which replaces or extends
 * the list and decides whether more pages can load.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.chat.ui.ProductAdapter;
import com.welbevia.ydpt.entity.mall.MallCaty;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity;
import com.welbevia.ydpt.mall.contract.MallProductView;
import com.welbevia.ydpt.agriculture.presenter.AgricultureCategoryPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.GridSpacingItemDecoration;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.view.popup.FilterPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgricultureCategoryActivity extends MVPBaseActivity<AgricultureCategoryPresenter>
        implements FilterPopup.FilterListener, MallProductView {

    @BindView(R.id.tv_show_product_title)
    TextView tv_show_product_title;

    @BindView(R.id.srf_mall_product_list)
    RefreshLayout srf_mall_product_list;
    @BindView(R.id.rv_product_list)
    RecyclerView rv_product_list;

    @BindView(R.id.tv_shop_buy_select)
    TextView tv_shop_buy_select;
    @BindView(R.id.ll_shop_peice_select)
    LinearLayout ll_shop_peice_select;
    @BindView(R.id.tv_shop_price_select)
    TextView tv_shop_price_select;
    @BindView(R.id.img_select_price_state)
    ImageView img_select_price_state;
    @BindView(R.id.tv_shop_fiter_select)
    TextView tv_shop_fiter_select;

    @BindView(R.id.ltp_product_list)
    LoadingTip ltp_product_list;
    private MallCaty category = null;
    private FilterPopup filterPopup = null;

    /**
     * One-based page number; refresh and every sort change reset it to 1, and load-more increases
     * it.
     */
    private int pageNum = 1;
    private final List<ProductBean> products = new ArrayList<>();
    private ProductAdapter productAdapter;
    private GridLayoutManager layoutManager;

    /**
     * Price range used only when sortType is 4; set by onFilterConfirmed.
     */
    private double priceStart = 0;
    private double priceEnd = 0;
    /**
     * 0 is the initial mode, 1 and 2 are the price orders (low and high icons), 3 is the buy
     * selector and 4 is the price filter. Any value other than 4 is sent as saleSort.
     */
    private int sortType = 0;

    @OnClick({R.id.img_back, R.id.ll_shop_peice_select,
            R.id.tv_shop_buy_select, R.id.tv_shop_fiter_select})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                if (ThrottleGuard.isThrottled(v.getId())) return;
                finish();
                break;
            case R.id.ll_shop_peice_select:
                // Toggles between the two price orders: from 2 it switches to 1, and from any
                // other mode to 2, e.g. 0 → 2 → 1 → 2.
                if (sortType != 2 || sortType != 1)
                    selectSort(sortType == 2 ? 1 : 2);
                break;
            case R.id.tv_shop_buy_select:
                // Tapping again while already in mode 3 does nothing, so no reload is issued.
                if (sortType != 3)
                    selectSort(3);
                break;
            case R.id.tv_shop_fiter_select:
                // The popup is created once and reused; confirming it calls onFilterConfirmed.
                if (filterPopup == null)
                    filterPopup = new FilterPopup(mBContext, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, this);
                filterPopup.show(conentView);
                break;
        }
    }

    @Override
    public void onError(String msg) {
        showErrorView(msg, ltp_product_list);
        // Retry repeats the query with the current page and sort.
        ltp_product_list.setOnReloadListener(this::reloadProducts);
    }

    @Override
    public AgricultureCategoryPresenter initPreData() {
        return new AgricultureCategoryPresenter(this);
    }

    private void initTitle() {
        // A missing category changes only the title here; loadProducts still needs it.
        tv_show_product_title.setText(category != null ? category.getName() : "商品");
        // Selecting mode 0 also issues a product load.
        selectSort(0);
    }

    private void initRefresh() {
        setRefreshLayout(srf_mall_product_list);
        // Load-more starts off, and showProductSearchResult turns it on only when a full page
        // arrives.
        srf_mall_product_list.setEnableLoadMore(false);
        srf_mall_product_list.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadProducts();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ++pageNum;
                loadProducts();
            }
        });
    }

    private void initRecyclerView() {
        layoutManager = new GridLayoutManager(mBContext, 2);
        rv_product_list.setLayoutManager(layoutManager);
        // Two columns with 10 dp spacing; the span count given here must match the layout
        // manager's.
        rv_product_list.addItemDecoration(new GridSpacingItemDecoration(2, ColorDimenUtils.dpToPx(10), true));

        productAdapter = new ProductAdapter(products, this);
        productAdapter.setOnItemClickListener(new ProductAdapter.ProductItemClickListener() {
            @Override
            public void onItemClick(View v, ProductBean bean, int position) {
                Bundle bundle = new Bundle();
                bundle.putLong("PRODUCT_ID", bean.id);
                openActivity(ProductDetailsActivity.class, bundle);
            }
        });
        rv_product_list.setAdapter(productAdapter);
    }

    /**
     * Example: onFilterConfirmed("10", "50") stores the range and calls selectSort(4), which
     * highlights the filter button, shows the default price icon and reloads page 1 with
     * priceStart 10 and priceEnd 50.
     */
    private void selectSort(int sortType) {
        ll_shop_peice_select.setSelected(sortType == 1 || sortType == 2);
        tv_shop_buy_select.setSelected(sortType == 3);
        tv_shop_fiter_select.setSelected(sortType == 4);
        this.sortType = sortType;
        if (sortType == 1) {
            img_select_price_state.setImageResource(R.drawable.price_select_low);
        } else if (sortType == 2) {
            img_select_price_state.setImageResource(R.drawable.price_select_high);
        } else
            img_select_price_state.setImageResource(R.drawable.ic_product_price_filter_white);

        pageNum = 1;
        loadProducts();
    }

    private void reloadProducts(View v) {
        ltp_product_list.setLoadingTip(LoadStatus.loading);
        loadProducts();
    }

    private void loadProducts() {
        final Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        // category must have been read from the intent; a null value throws here.
        params.put("operatorCategoryId", category.getId());
        if (sortType == 4) {
            // Filter mode sends the price range instead of saleSort, so one request never carries
            // both.
            params.put("priceEnd", priceEnd);
            params.put("priceStart", priceStart);
        } else
            params.put("saleSort", sortType);

        mPresenter.loadCategoryProducts(CartUtils.buildJsonRequestBody(params));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agriculture_category;
    }

    @Override
    public void initView() {
        category = getIntent().getParcelableExtra("CATY_BEAN");
        initTitle();
        initRefresh();
        initRecyclerView();

        ltp_product_list.setLoadingTip(LoadStatus.loading);
        loadProducts();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentStatus(this, null);
    }

    @Override
    public void onFilterConfirmed(String minPrice, final String maxPrice) {
        // Both inputs must parse as numbers; parseDouble throws otherwise, before any state
        // changes.
        priceStart = Double.parseDouble(minPrice);
        priceEnd = Double.parseDouble(maxPrice);
        selectSort(4);
    }

    // 商品列表相关回调
    @Override
    public void showProductSearchResult(ListPageBean<ProductBean> bean) {
        // A page-1 result replaces the list and ends a refresh; later pages are appended and end a
        // load-more. The branch depends on pageNum when the result arrives.
        if (pageNum == 1) {
            products.clear();
            srf_mall_product_list.finishRefresh();
        } else {
            srf_mall_product_list.finishLoadMore();
        }
        if (bean.getList() != null)
            products.addAll(bean.getList());
        productAdapter.notifyDataSetChanged();
        // Example: with a page size of 10, a page of 10 items leaves load-more on, while a page of
        // 7 or a null list turns it off.
        srf_mall_product_list.setEnableLoadMore(bean.getList() != null && bean.getList().size() >= 10);

        // The empty state shows only when the whole accumulated list is empty, not when just a
        // later page is.
        ltp_product_list.setLoadingTip(products.size() == 0 ? LoadStatus.empty : LoadStatus.finish);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so it already holds false while the base class's onCreate
        // runs.
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Leaves the loading tip and the refresh state unchanged.
     */
    @Override
    public void onFailure(String result, String cmd) {

    }
}
