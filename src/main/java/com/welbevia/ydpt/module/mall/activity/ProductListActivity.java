/*
 * Lists mall products in a two-column grid, optionally limited to a category passed in the intent,
 * with sort and price-filter controls above it. The chosen mode lives in sortType. applySortType
 * updates the selected states and price icon, resets to page 1 and requests again. requestProducts
 * turns sortType, pageNum and the category into the presenter's parameter map. Results come back
 * through showProducts, which replaces or appends productList and toggles load-more, and the
 * filter popup reports its price range through onFilterConfirmed, which switches to mode 4.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.api.ProductListView;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.chat.ui.ProductAdapter;
import com.welbevia.ydpt.entity.mall.MallCaty;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.presenter.ProductListPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.GridSpacingItemDecoration;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.view.popup.FilterPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：商品列表
 */
public class ProductListActivity extends MVPBaseActivity<ProductListPresenter> implements ProductListView, FilterPopup.FilterListener {
    @BindView(R.id.img_select_price_state)
    ImageView img_select_price_state;
    @BindView(R.id.tv_show_product_title)
    TextView tv_show_product_title;
    @BindView(R.id.tv_shop_price_select)
    TextView tv_shop_price_select;
    @BindView(R.id.tv_shop_buy_select)
    TextView tv_shop_buy_select;
    @BindView(R.id.tv_shop_fiter_select)
    TextView tv_shop_fiter_select;
    @BindView(R.id.ll_shop_peice_select)
    LinearLayout ll_shop_peice_select;
    @BindView(R.id.srf_mall_product_list)
    RefreshLayout srf_mall_product_list;
    @BindView(R.id.rv_product_list)
    RecyclerView rv_product_list;
    @BindView(R.id.ltp_product_list)
    LoadingTip ltp_product_list;

    private ProductAdapter adapter;
    private GridLayoutManager layoutManager;
    /**
     * Read from the "CATY_BEAN" extra; null means no category id is sent and the title falls back
     * to "商品".
     */
    private MallCaty category = null;
    /**
     * Built on the first filter click and reused afterwards, so the same popup instance is shown
     * each time.
     */
    private FilterPopup filterPopup = null;
    private int pageNum = 1;
    private final List<ProductBean> productList = new ArrayList<>();
    /**
     * lowPrice and highPrice are only sent while sortType is 4.
     */
    private double lowPrice = 0;
    private double highPrice = 0;
    /**
     * 0 is the initial mode, 1 and 2 are the two price orders shown by the down and up icons, 3 is
     * the tv_shop_buy_select mode and 4 is the price-range filter.
     */
    private int sortType = 0;

    @OnClick({R.id.img_shop_return, R.id.ll_shop_peice_select, R.id.tv_shop_buy_select, R.id.tv_shop_fiter_select})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.img_shop_return:
                // Only the return button is throttled here, keyed by its view id.
                if (ThrottleGuard.isThrottled(v.getId())) return;
                finish();
                break;

            case R.id.ll_shop_peice_select:
                // Toggles between the two price orders: from 2 the next type is 1, and from any
                // other type, including 1, it is 2.
                if (!(sortType == 2 && sortType == 1)) {
                    applySortType(sortType == 2 ? 1 : 2);
                }
                break;

            case R.id.tv_shop_buy_select:
                // Clicking the already-active mode 3 does nothing, so no repeat request is sent.
                if (sortType != 3) {
                    applySortType(3);
                }
                break;

            case R.id.tv_shop_fiter_select:
                if (filterPopup == null) {
                    filterPopup = new FilterPopup(mBContext, -1, -1, this);
                }
                filterPopup.show(conentView);
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_product_list;
    }

    @Override
    public ProductListPresenter initPreData() {
        return new ProductListPresenter(this);
    }

    @Override
    public void initView() {
        // Must run before initTitle, which reads category for the title.
        category = getIntent().getParcelableExtra("CATY_BEAN");
        initTitle();
        initRefresh();
        setupAdapter();
        ltp_product_list.setLoadingTip(LoadStatus.loading);
        requestProducts();
    }

    //---------------------------------------------------
    // 初始化 & UI
    //---------------------------------------------------

    private void setupAdapter() {
        // The span count 2 matches the 2 passed to GridSpacingItemDecoration, so spacing is laid
        // out for the same number of columns; the gap is 10dp converted to pixels.
        layoutManager = new GridLayoutManager(mBContext, 2);
        rv_product_list.setLayoutManager(layoutManager);
        rv_product_list.addItemDecoration(new GridSpacingItemDecoration(2, ColorDimenUtils.dpToPx(10.0F), true));
        adapter = new ProductAdapter(productList, this);
        adapter.setOnItemClickListener(new ProductAdapter.ProductItemClickListener() {
            @Override
            public void onItemClick(View view, ProductBean bean, int position) {
                Bundle bundle = new Bundle();
                bundle.putLong("PRODUCT_ID", bean.id);
                openActivity(ProductDetailsActivity.class, bundle);
            }
        });
        rv_product_list.setAdapter(adapter);
    }

    private void initRefresh() {
        setRefreshLayout(srf_mall_product_list);
        srf_mall_product_list.setEnableLoadMore(false);
        srf_mall_product_list.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestProducts();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum = pageNum + 1;
                requestProducts();
            }
        });
    }

    private void initTitle() {
        // applySortType(0) sets the initial selector states and icon and also issues a request.
        tv_show_product_title.setText(category != null ? category.getName() : "商品");
        applySortType(0);
    }

    //---------------------------------------------------
    // 数据请求
    //---------------------------------------------------

    private void requestProducts() {
        Map<String, Object> paraMap = new HashMap<>();
        paraMap.put("pageNum", pageNum);
        paraMap.put("pageSize", 10);
        paraMap.put("industryId", LzmgsApp.getSessionState());

        // sortType 为 4 时按价格区间筛选，否则按排序方式
        if (sortType == 4) {
            paraMap.put("highPrice", highPrice);
            paraMap.put("lowPrice", lowPrice);
        } else {
            paraMap.put("sort", sortType);
        }
        if (category != null) {
            paraMap.put("productCategoryShowId", category.getId());
            mPresenter.getProductList(paraMap, 2);
        } else {
            mPresenter.getProductList(paraMap, 0);
        }
    }

    @Override
    public void showProducts(ListPageBean<ProductBean> beans) {
        // Only the indicator for this page is finished: refresh for page 1, load-more for later
        // pages.
        if (pageNum == 1) {
            productList.clear();
            srf_mall_product_list.finishRefresh();
        } else {
            srf_mall_product_list.finishLoadMore();
        }
        if (beans.getList() != null) {
            productList.addAll(beans.getList());
        }
        adapter.notifyDataSetChanged();
        // A full page of 10 keeps load-more on; anything shorter, or a null list, turns it off.
        srf_mall_product_list.setEnableLoadMore((beans.getList() != null && beans.getList().size() >= 10));
        // The status is based on the accumulated list, not just this page.
        LoadStatus loadStatus = productList.size() == 0 ? LoadStatus.empty : LoadStatus.finish;
        ltp_product_list.setLoadingTip(loadStatus);
    }

    @Override
    public void onError(String msg) {
        showErrorView(msg, ltp_product_list);
        // The retry repeats the request with the current sortType and pageNum.
        ltp_product_list.setOnReloadListener(v -> reloadData(v));
    }

    private void reloadData(View v) {
        ltp_product_list.setLoadingTip(LoadStatus.loading);
        requestProducts();
    }

    //---------------------------------------------------
    // Activity 基类定制
    //---------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so any read of isShow during the base class's onCreate
        // already sees false.
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentStatusBar(this, null);
    }

    //---------------------------------------------------
    // 内部工具
    //---------------------------------------------------

    private void applySortType(int newType) {
        // The price selector is highlighted for either price order and the other two only for
        // their own mode, so at most one of the three is selected.
        ll_shop_peice_select.setSelected(newType == 1 || newType == 2);
        tv_shop_buy_select.setSelected(newType == 3);
        tv_shop_fiter_select.setSelected(newType == 4);

        // sortType must be updated before requestProducts, which reads it to choose between
        // sending "sort" or the price range.
        sortType = newType;
        if (newType == 1) {
            img_select_price_state.setImageResource(R.mipmap.icon_price_down);
        } else if (newType == 2) {
            img_select_price_state.setImageResource(R.mipmap.icon_price_up);
        } else {
            img_select_price_state.setImageResource(R.mipmap.img_price_normal);
        }
        // Any mode change restarts at page 1, so showProducts replaces the list rather than
        // appending.
        pageNum = 1;
        requestProducts();
    }

    @Override
    public void onFilterConfirmed(String minPrice, String maxPrice) {
        // Both strings must parse as doubles, or Double.parseDouble throws NumberFormatException.
        // The range is stored before applySortType(4) sends it.
        lowPrice = Double.parseDouble(minPrice);
        highPrice = Double.parseDouble(maxPrice);
        applySortType(4);
    }

    @Override
    public void onFailure(String result, String cmd) {

    }
}
