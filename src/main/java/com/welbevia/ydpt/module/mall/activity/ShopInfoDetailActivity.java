/*
 * A shop storefront: a header with the shop name, fans, address and follow button, above a
 * two-column paged product grid. The grid can be sorted by default order, by price either way or
 * by sales, or filtered by a price range. initView reads the shop and industry ids, sets up
 * pull-to-refresh and the grid, requests the shop, and calls selectSort(0) to load the first page.
 * sortType, pageNum and the price bounds are shared state. selectSort and refresh reset pageNum to
 * 1 and load-more increments it; showProducts replaces the list on page 1 and appends on later
 * pages. Follow replies go through showMessage, which reloads the header.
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
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.chat.ui.ProductAdapter;
import com.welbevia.ydpt.entity.mall.MallUserBus;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.PriceCalculator;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.presenter.ShopInfoDetailPresenter;
import com.welbevia.ydpt.api.ShopDetailView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.GridSpacingItemDecoration;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.view.popup.FilterPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopInfoDetailActivity extends MVPBaseActivity<ShopInfoDetailPresenter> implements ShopDetailView, FilterPopup.FilterListener {


    @BindView(R.id.rv_shop_info_detail)
    RecyclerView rv_shop_info_detail;

    @BindView(R.id.srf_rv_shop_info_detail)
    RefreshLayout srf_rv_shop_info_detail;

    @BindView(R.id.ltp_shop_info_detail)
    LoadingTip ltp_shop_info_detail;


    @BindView(R.id.tv_shop_info_name)
    TextView tv_shop_info_name;

    @BindView(R.id.tv_shop_follers_num)
    TextView tv_shop_follers_num;

    @BindView(R.id.tv_shop_distance_num)
    TextView tv_shop_distance_num;

    @BindView(R.id.tv_shop_info_follow)
    TextView tv_shop_info_follow;

    @BindView(R.id.ll_shop_peice_select)
    LinearLayout ll_shop_peice_select;

    @BindView(R.id.tv_shop_buy_select)
    TextView tv_shop_buy_select;

    @BindView(R.id.tv_shop_fiter_select)
    TextView tv_shop_fiter_select;

    @BindView(R.id.tv_shop_price_select)
    TextView tv_shop_price_select;

    @BindView(R.id.img_select_price_state)
    ImageView img_select_price_state;


    /**
     * Read from the "industryId" extra and sent with every product request; it is 0 when absent.
     */
    private long industryId;
    private long shopId = 0;

    private ShopInfoBean shopInfo = null;

    /**
     * Created on the first tap of the filter tab and reused on later taps.
     */
    private FilterPopup filterPopup = null;

    /**
     * The 1-based page sent with each product request. showProducts checks it to choose between
     * replacing and appending.
     */
    private int pageNum = 1;
    private final List<ProductBean> products = new ArrayList<>();

    private ProductAdapter productAdapter;
    private GridLayoutManager layoutManager;
    /**
     * Holds the last type given to selectSort. A value of 4 makes loadProducts send price bounds
     * instead of the sort key.
     */
    private int sortType = 0;
    /**
     * Price bounds from the filter popup, sent only while sortType is 4.
     */
    private double lowPrice = 0;
    private double highPrice = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // isShow is assigned before super.onCreate runs, so it already holds false during the base
        // class's creation work.
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onError(String msg) {
        showErrorView(msg, ltp_shop_info_detail);
        ltp_shop_info_detail.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                ltp_shop_info_detail.setLoadingTip(LoadStatus.loading);
                loadShopInfo();
            }
        });
    }

    @Override
    public void showMessage(String msg) {
        stopProgressDialog();
        showShortToast(msg);
        // The shop is reloaded after a follow or unfollow reply, so toggleFollow reads the new
        // isAttention next time.
        RxBus.getInstance().post(new MallUserBus());
        loadShopInfo();
    }


    @Override
    public void onFailure(String action, String msg) {
        stopProgressDialog();
        showShortToast(msg);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this, null);
    }

    @Override
    public ShopInfoDetailPresenter initPreData() {
        return new ShopInfoDetailPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_info_detail;
    }

    @Override
    public void showProducts(ListPageBean<ProductBean> products) {
        // Both finish calls run, so whichever indicator the request came from is stopped.
        srf_rv_shop_info_detail.finishLoadMore();
        srf_rv_shop_info_detail.finishRefresh();
        // Page 1 means a fresh query (first load, refresh or a new sort), so the old items are
        // dropped; later pages append.
        if (pageNum == 1) {
            this.products.clear();
        }
        if (products.getList() != null) {
            this.products.addAll(products.getList());
        }
        productAdapter.notifyDataSetChanged();

        // The empty tip depends on the combined list, so an empty later page keeps the earlier
        // items on screen.
        if (this.products.size() > 0) {
            ltp_shop_info_detail.setLoadingTip(LoadStatus.finish);
        } else {
            ltp_shop_info_detail.setLoadingTip(LoadStatus.empty);
        }
        // Load-more stays on only after a full page. With a pageSize of 10, 10 items enable it,
        // while 7 items or a null list disable it.
        srf_rv_shop_info_detail.setEnableLoadMore(products.getList() == null ? false : products.getList().size() >= 10);
    }

    @Override
    public void onFilterConfirmed(String minPrice, String maxPrice) {
        // Both strings must parse as numbers, or Double.parseDouble throws NumberFormatException
        // (for example, on "abc").
        lowPrice = Double.parseDouble(minPrice);
        highPrice = Double.parseDouble(maxPrice);
        // selectSort(4) resets to page 1 and reloads with lowPrice and highPrice instead of the
        // sort key.
        selectSort(4);
    }

    @Override
    public void showShopInfo(ShopInfoBean shopInfo) {
        // Unlike ShopInfoActivity, a non-null shop does not set the finish tip here; showProducts
        // drives the tip.
        if (shopInfo != null) {
            this.shopInfo = shopInfo;
            bindShopInfo();
        } else {
            ltp_shop_info_detail.setLoadingTip(LoadStatus.empty);
        }
    }

    @OnClick({R.id.llScreen, R.id.tv_shop_info_follow, R.id.frlStore,
            R.id.ll_shop_peice_select, R.id.tv_shop_buy_select, R.id.tv_shop_fiter_select})
    public void OnClick(View view) {
        // Only the follow, frlStore (which closes the screen) and shop-info taps are throttled;
        // sort and filter taps act at once.
        switch (view.getId()) {
            case R.id.tv_shop_info_follow:
                if (ThrottleGuard.isThrottled(view.getId())) return;
                toggleFollow();
                break;
            case R.id.frlStore:
                if (ThrottleGuard.isThrottled(view.getId())) return;
                finish();
                break;
            case R.id.llScreen:
                if (ThrottleGuard.isThrottled(view.getId())) return;
                Bundle bundle = new Bundle();
                bundle.putLong("shopId", shopId);
                openActivity(ShopInfoActivity.class, bundle);
                break;
            case R.id.ll_shop_peice_select:
                if (sortType == 1 && sortType == 2) return;
                // The price tab alternates: from 2 it goes to 1, and from any other type it goes
                // to 2. The first tap therefore uses 2 with ic_up_price, and the next uses 1 with
                // ic_down_price.
                selectSort(sortType == 2 ? 1 : 2);
                break;
            case R.id.tv_shop_buy_select:
                // Tapping the sales tab while it is already active sends no new request.
                if (sortType != 3) {
                    selectSort(3);
                }
                break;
            case R.id.tv_shop_fiter_select:
                if (filterPopup == null) {
                    // This activity is the popup's FilterListener, so confirming a range calls
                    // onFilterConfirmed.
                    filterPopup = new FilterPopup(mBContext, -1, -1, this);
                }
                filterPopup.show(conentView);
                break;
        }
    }

    @Override
    public void initView() {
        shopId = getIntent().getLongExtra("shopId", 0L);
        industryId = getIntent().getLongExtra("industryId", 0L);
        initRefresh();
        initProductList();
        ltp_shop_info_detail.setLoadingTip(LoadStatus.loading);
        loadShopInfo();
        // selectSort(0) both highlights no tab and issues the first product request.
        selectSort(0);
    }

    private void toggleFollow() {
        // There is nothing to toggle until the header has loaded a shop.
        if (shopInfo == null) return;
        startProgressDialog();
        // An isAttention of 1 cancels the follow by shop id; otherwise the shop is followed with a
        // JSON body of member and shop ids.
        if (shopInfo.getIsAttention() == 1) {
            mPresenter.cancelAttention(shopInfo.getId());
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("memberId", LzmgsApp.getUserId());
            params.put("shopId", shopInfo.getId());
            mPresenter.attentionShop(CartUtils.buildJsonRequestBody(params));
        }
    }

    private void loadProducts() {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("industryId", industryId);
        // Under type 4 the sort key is left out entirely. For example, a filter of 10 to 50 sends
        // lowPrice 10.0 and highPrice 50.0 with no sort.
        if (sortType == 4) {
            params.put("lowPrice", lowPrice);
            params.put("highPrice", highPrice);
        } else {
            params.put("sort", sortType);
        }
        params.put("pageNum", pageNum);
        // This page size of 10 matches the full-page threshold in showProducts.
        params.put("pageSize", 10);
        mPresenter.loadProductList(params);
    }

    private void loadShopInfo() {
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.add("id", shopId);
        builder.add("memberId", LzmgsApp.getUserId());
        RequestParams params = builder.build();
        mPresenter.loadShopInfo(params);
    }

    private void initProductList() {
        // Two columns, with 10dp of spacing converted to pixels for the decoration.
        layoutManager = new GridLayoutManager(mBContext, 2);
        rv_shop_info_detail.setLayoutManager(layoutManager);
        rv_shop_info_detail.addItemDecoration(new GridSpacingItemDecoration(2, ColorDimenUtils.dpToPx(10), true));
        productAdapter = new ProductAdapter(products, this);
        // A tapped product opens its detail screen by product id.
        productAdapter.setOnItemClickListener(new ProductAdapter.ProductItemClickListener() {
            @Override
            public void onItemClick(View view, ProductBean productBean, int position) {
                Bundle bundle = new Bundle();
                bundle.putLong("PRODUCT_ID", productBean.id);
                openActivity(ProductDetailsActivity.class, bundle);
            }
        });
        rv_shop_info_detail.setAdapter(productAdapter);
    }

    private void initRefresh() {
        setRefreshLayout(srf_rv_shop_info_detail);
        // Load-more starts disabled and is turned on only when showProducts sees a full page.
        srf_rv_shop_info_detail.setEnableLoadMore(false);
        srf_rv_shop_info_detail.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is incremented before the request, so loadProducts asks for the next
                // page.
                pageNum++;
                loadProducts();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the header too, then restarts paging at page 1 while keeping the
                // current sort or filter.
                loadShopInfo();
                pageNum = 1;
                loadProducts();
            }
        });
    }

    private void bindShopInfo() {
        tv_shop_info_name.setText(shopInfo.getName());
        tv_shop_follers_num.setText(PriceCalculator.formatCount(shopInfo.getFansNumber()) + "粉丝");
        tv_shop_distance_num.setText(shopInfo.getAddr());
        tv_shop_info_follow.setText(shopInfo.getIsAttention() == 1 ?
                "已关注" : "关注");

        tv_shop_info_follow.setSelected(shopInfo.getIsAttention() == 1);
    }

    /**
     * @param type 0:默认 1、2：价格排序 3：销量 4:筛选价格
     */
    private void selectSort(int type) {
        // The highlight comes from type alone; the price tab covers both 1 and 2.
        ll_shop_peice_select.setSelected((type == 1 || type == 2));
        tv_shop_buy_select.setSelected(type == 3);
        tv_shop_fiter_select.setSelected(type == 4);
        sortType = type;
        // Type 1 shows the down-price icon and type 2 the up-price icon; any other type shows the
        // neutral icon.
        if (type == 1) {
            img_select_price_state.setImageResource(R.drawable.ic_down_price);
        } else if (type == 2) {
            img_select_price_state.setImageResource(R.drawable.ic_up_price);
        } else {
            img_select_price_state.setImageResource(R.drawable.ic_both_sort_state);
        }
        // Every sort change restarts paging at 1, so showProducts replaces the list instead of
        // appending.
        pageNum = 1;
        loadProducts();
    }
}
