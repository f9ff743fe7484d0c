/*
 * Shows one shop's header details and a paged, sortable two-column grid of its products, and lets
 * the user follow or unfollow the shop. initView reads shopId, then requests the shop detail and,
 * through selectSort(0), page 1 of the products. The presenter answers through showShopDetail,
 * showShopProducts, onFollowResult, onError or onFailure. pageNum and sortType are shared by the
 * refresh, load-more, sort and reload paths, and each request built by loadProducts reads their
 * current values. Load-more stays off until a page returns at least ten items.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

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

import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.chat.ui.ProductAdapter;
import com.welbevia.ydpt.entity.agriculyture.AgricultureShopDto;
import com.welbevia.ydpt.entity.mall.MallUserBus;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.activity.ShopInfoActivity;
import com.welbevia.ydpt.mall.contract.AgricultureShopView;
import com.welbevia.ydpt.agriculture.presenter.AgricultureShopDetailPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgricultureShopDetailActivity extends MVPBaseActivity<AgricultureShopDetailPresenter> implements AgricultureShopView {

    @BindView(R.id.tv_shop_buy_select)
    TextView tv_shop_buy_select;

    @BindView(R.id.img_select_price_state)
    ImageView img_select_price_state;

    @BindView(R.id.rv_shop_info_detail)
    RecyclerView rv_shop_info_detail;

    @BindView(R.id.srf_rv_shop_info_detail)
    RefreshLayout srf_rv_shop_info_detail;

    @BindView(R.id.ltp_shop_info_detail)
    LoadingTip ltp_shop_info_detail;

    @BindView(R.id.tv_shop_follers_num)
    TextView tv_shop_follers_num;

    @BindView(R.id.tv_shop_distance_num)
    TextView tv_shop_distance_num;

    @BindView(R.id.tv_shop_fiter_select)
    TextView tv_shop_fiter_select;

    @BindView(R.id.ll_shop_peice_select)
    LinearLayout ll_shop_peice_select;

    @BindView(R.id.tv_shop_info_name)
    TextView tv_shop_info_name;

    @BindView(R.id.tv_shop_price_select)
    TextView tv_shop_price_select;
    @BindView(R.id.tv_shop_info_follow)
    TextView tv_shop_info_follow;

    /**
     * Defaults to 0 when the extra is missing; it is sent as operatorId and passed to the detail
     * load and to ShopInfoActivity.
     */
    private long shopId = 0; // 商家id
    /**
     * Null until the first showShopDetail; toggleFollow does nothing while it is null.
     */
    private AgricultureShopDto shopDto = null;

    /**
     * One-based; reset to 1 by refresh, reload and every sort change, incremented before a
     * load-more request, and rolled back in onError if that request fails.
     */
    private int pageNum = 1; // 当前页数
    private final List<ProductBean> productList = new ArrayList<>();
    private ProductAdapter productAdapter = null; // 商品列表
    private GridLayoutManager layoutManager = null;

    /**
     * Every value except 4 is sent to the server as sort; 4 sends a price range instead, as
     * loadProducts shows.
     */
    private int sortType = 0; // 0:默认 1、2:价格 3:销量 4:筛选

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_info_detail;
    }

    @Override
    public AgricultureShopDetailPresenter initPreData() {
        return new AgricultureShopDetailPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so it already holds false while the base class's
        // onCreate runs.
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        shopId = getIntent().getLongExtra("shopId", 0L);
        getIntent().getLongExtra("industryId", 0L);
        // The refresh layout and adapter are set up before any load, since showShopProducts calls
        // both without null checks.
        initRefresh();
        initProductList();
        ltp_shop_info_detail.setLoadingTip(LoadStatus.loading);
        loadShopInfo();
        // selectSort(0) resets pageNum to 1 and issues the first product request.
        selectSort(0);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarStyle(this, null);
    }

    @Override
    public void onError(String error) {
        // Only a failed load-more is rolled back: if page 3 fails, pageNum returns to 2, so the
        // next pull increments it to 3 again and retries the same page.
        if (srf_rv_shop_info_detail.getState() == RefreshState.Loading && pageNum > 1) {
            pageNum--;
        }
        // Both are finished because the failing request may have come from either the refresh or
        // the load-more gesture.
        srf_rv_shop_info_detail.finishRefresh();
        srf_rv_shop_info_detail.finishLoadMore();
        showErrorView(error, ltp_shop_info_detail);
        // Reload fetches the shop detail and the product list from page 1.
        ltp_shop_info_detail.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                ltp_shop_info_detail.setLoadingTip(LoadStatus.loading);
                loadShopInfo();
                pageNum = 1;
                loadProducts();
            }
        });
    }

    @OnClick({R.id.ll_shop_peice_select, R.id.tv_shop_buy_select, R.id.tv_shop_fiter_select, R.id.tv_shop_info_follow, R.id.iv_shop_info_head, R.id.iv_shop_info_back})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_shop_peice_select:
                // 价格排序按钮
                if (sortType == 1) {
                }
                break;
            case R.id.tv_shop_buy_select:
                break;
            case R.id.tv_shop_info_follow:
                // The guard is keyed by view id, so rapid repeat taps on the same control return
                // without acting.
                if (ThrottleGuard.isThrottled(v.getId())) {
                    return;
                }
                toggleFollow();
                break;
            case R.id.iv_shop_info_head:
                // 进入店面信息界面
                if (ThrottleGuard.isThrottled(v.getId())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("shopId", shopId);
                openActivity(ShopInfoActivity.class, bundle);
                break;
            case R.id.iv_shop_info_back:
                if (ThrottleGuard.isThrottled(v.getId())) {
                    return;
                }
                finish();
                break;
            default:
                break;
        }
    }

    private void toggleFollow() {
        if (shopDto == null) {
            return;
        }
        // The dialog is closed by onFollowResult, onFailure or the next showShopDetail.
        startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        // Type is 2 when the shop is currently followed (isAttention 1) and 1 otherwise; it is
        // sent with the shop id as a JSON body.
        int type = shopDto.getIsAttention() == 1 ? 2 : 1;
        map.put("type", type);
        map.put("id", shopDto.getId());
        mPresenter.submitForm(CartUtils.buildJsonRequestBody(map));
    }

    @Override
    public void onFollowResult(String res) {
        stopProgressDialog();
        showShortToast(res);
        // Posts a MallUserBus event on RxBus, then re-fetches the detail; the follow button only
        // changes when that detail arrives in showShopDetail.
        RxBus.getInstance().postSticky(new MallUserBus());
        loadShopInfo(); // 获取商家详情，刷新关注
    }

    /**
     * 加载商品列表
     */
    private void loadProducts() {
        Map<String, Object> map = new HashMap<>();
        map.put("operatorId", shopId);
        // Filter mode sends lowPrice and highPrice of 0.0 and no sort key; other modes send
        // sortType as sort.
        if (sortType == 4) {
            map.put("lowPrice", 0.0);
            map.put("highPrice", 0.0);
        } else {
            map.put("sort", sortType);
        }
        map.put("pageNum", pageNum);
        // The page size of 10 matches the threshold that showShopProducts uses to enable
        // load-more.
        map.put("pageSize", 10);
        mPresenter.loadProductList(map);
    }

    /**
     * 加载商家数据
     */
    private void loadShopInfo() {
        mPresenter.loadShopDetail(shopId);
    }

    private void initProductList() {
        // Two columns, with 10 dp spacing from the item decoration.
        layoutManager = new GridLayoutManager(mBContext, 2);
        rv_shop_info_detail.setLayoutManager(layoutManager);
        rv_shop_info_detail.addItemDecoration(new GridSpacingItemDecoration(2,
                ColorDimenUtils.dpToPx(10.0F), true));
        productAdapter = new ProductAdapter(productList, this);
        productAdapter.setOnItemClickListener(new ProductAdapter.ProductItemClickListener() {
            @Override
            public void onItemClick(View view, ProductBean data, int position) {
                Bundle bundle = new Bundle();
                // A product tap opens the product detail screen with the product id under
                // PRODUCT_ID.
                bundle.putLong("PRODUCT_ID", data.id);
                openActivity(AgricultureProductDetailActivity.class, bundle);
            }
        });
        rv_shop_info_detail.setAdapter(productAdapter);
    }

    private void initRefresh() {
        setRefreshLayout(srf_rv_shop_info_detail);
        // Starts off; showShopProducts turns it on only after a full page.
        srf_rv_shop_info_detail.setEnableLoadMore(false);
        srf_rv_shop_info_detail.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onError rolls it back if the
                // request fails.
                pageNum++;
                loadProducts();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the header and restarts the product list at page 1.
                loadShopInfo();
                pageNum = 1;
                loadProducts();
            }
        });
    }

    @Override
    public void showShopDetail(AgricultureShopDto data) {
        // Also closes the dialog opened by toggleFollow, since the follow flow ends with this
        // detail reload.
        stopProgressDialog();
        shopDto = data;
        tv_shop_info_name.setText(data.getName());
        // The fan count is followed by a fixed suffix, e.g. 120 fans shows as "120+粉丝".
        tv_shop_follers_num.setText(data.getFansNumber() + "+粉丝");
        // isAttention 1 shows the followed label and selected state; any other value shows the
        // plain follow label.
        tv_shop_info_follow.setText(data.getIsAttention() == 1 ? "已关注" : "关注");
        tv_shop_info_follow.setSelected(data.getIsAttention() == 1);
    }

    @Override
    public void showShopProducts(ListPageBean<ProductBean> page) {
        srf_rv_shop_info_detail.finishLoadMore();
        srf_rv_shop_info_detail.finishRefresh();
        // Page 1 replaces the list and later pages append; a null page list adds nothing.
        if (pageNum == 1) {
            productList.clear();
        }
        if (page.getList() != null) {
            productList.addAll(page.getList());
        }
        productAdapter.notifyDataSetChanged();

        // The tip depends on the accumulated list, not on this page alone.
        if (productList.size() > 0) {
            ltp_shop_info_detail.setLoadingTip(LoadStatus.finish);
        } else {
            ltp_shop_info_detail.setLoadingTip(LoadStatus.empty);
        }
        // A page of 10 items enables load-more, while 7 items or a null list disables it; a final
        // page of exactly 10 keeps it on until the next request returns fewer.
        srf_rv_shop_info_detail.setEnableLoadMore(page.getList() != null && page.getList().size() >= 10);
    }

    @Override
    public void onFailure(String message, String url) {
        // Unlike onError, this closes only the progress dialog and shows a toast, leaving the
        // refresh indicators and loading tip as they are.
        stopProgressDialog();
        showShortToast(message);
    }

    private void selectSort(int type) {
        // The price control is selected for 1 or 2, the buy text for 3 and the filter text for 4;
        // 0 selects none of them.
        ll_shop_peice_select.setSelected(type == 1 || type == 2);
        tv_shop_buy_select.setSelected(type == 3);
        tv_shop_fiter_select.setSelected(type == 4);
        sortType = type;
        // Ascending icon for 1, descending for 2, and the neutral icon for every other value.
        if (sortType == 1) {
            img_select_price_state.setImageResource(R.drawable.sort_price_asc_y);
        } else if (sortType == 2) {
            img_select_price_state.setImageResource(R.drawable.sort_price_desc_y);
        } else {
            img_select_price_state.setImageResource(R.drawable.sort_price_mr);
        }
        pageNum = 1; // 重置页数
        loadProducts();
    }

}
