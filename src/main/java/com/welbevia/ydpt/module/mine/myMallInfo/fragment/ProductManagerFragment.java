/*
 * Lists the shop's products for one publish state, ten per page, and lets the seller flip a
 * product's publish state. type is read in onCreate and later mapped to the "status" sent in each
 * page request. Results arrive in showMallProducts, which replaces the list on page 1 and appends
 * to it otherwise. Tapping a row's status button sends the opposite state for that row, and on
 * success the row is removed from this list. refresh lets outside code reload from page 1.
 */
package com.welbevia.ydpt.module.mine.myMallInfo.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallProductBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mine.mall.adapter.ProductListAdapter;
import com.welbevia.ydpt.mymall.presenter.ProductManagerPresenter;
import com.welbevia.ydpt.mvp.contract.user.mall.MallProductView;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProductManagerFragment extends BaseMvpFragment<ProductManagerPresenter> implements MallProductView {
    /**
     * Read in onCreate, defaulting to 1. loadProducts only checks whether it equals 1.
     */
    private int type;

    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    @BindView(R.id.recycle_deliver)
    RecyclerView recycle_deliver;
    @BindView(R.id.ltp_home_order_data)
    LoadingTip ltp_home_order_data;

    /**
     * Created in initViews and shared with the adapter, which is notified after every change.
     */
    private ArrayList<MyMallProductBean> products;
    private ProductListAdapter productAdapter;
    /**
     * 1-based page last requested. Load more raises it first, and a failure during loading lowers
     * it again.
     */
    long pageNum = 1;
    /**
     * Page count from the latest response, which load more compares against.
     */
    private long totalPage;
    /**
     * Row of the last publish toggle. updatePublishStatus and onProductStatusUpdated use it.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_deliver;
    }

    public static ProductManagerFragment newInstance(int type) {
        ProductManagerFragment fragment = new ProductManagerFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        pageNum = 1;
        loadProducts();
        products = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recycle_deliver.setLayoutManager(manager);
        productAdapter = new ProductListAdapter(products);
        recycle_deliver.setAdapter(productAdapter);
        // Taps on ll_root also reach onItemChildClick but no branch handles them there.
        productAdapter.addChildClickViewIds(R.id.ll_root, R.id.btn_product_status);
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                // Example: with totalPage 2 and pageNum 2, pageNum becomes 3, so no request is
                // sent and the footer shows no more data.
                if (pageNum > totalPage) {
                    smf.finishLoadMoreWithNoMoreData();
                } else {
                    loadProducts();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadProducts();
            }
        });
        productAdapter.setOnItemChildClickListener(this::onItemChildClick);

    }

    private void loadProducts() {
        Map<String, Object> map = new HashMap<>();
        // Example: type 1 sends status 1, while type 0 or 2 sends status 0.
        map.put("status", type == 1 ? 1 : 0);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        presenter.loadProducts(CartUtils.buildJsonRequestBody(map));
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Repeated taps on the same view id within the guard's window are ignored.
        if (ThrottleGuard.isThrottled(view.getId())) {
            return;
        }
        // Stored for updatePublishStatus and for onProductStatusUpdated, which removes this row.
        this.position = position;
        int id = view.getId();
        if (id == R.id.btn_product_status) {
            // A publish status of 1 sends 0; any other value sends 1.
            if (products.get(position).getPublishStatus() == 1) {
                updatePublishStatus(0);
            } else {
                updatePublishStatus(1);
            }
        }
    }

    private void updatePublishStatus(int publish) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", publish);
        // The product id comes from the row stored in position.
        map.put("id", products.get(position).getId());
        presenter.updateProductStatus(CartUtils.buildJsonRequestBody(map));
    }

    @Override
    public ProductManagerPresenter createPresenter() {
        return new ProductManagerPresenter(this);
    }

    /**
     * Resets paging and requests page 1, whose result then replaces the list in showMallProducts.
     */
    public void refresh() {
        pageNum = 1;
        loadProducts();
    }

    @Override
    public void onFailure(String msg, String msg2) {
        AppToastUtils.showShortToast(msg);
        // Only a failed load more rolls back pageNum. Both finish calls run so whichever indicator
        // is active stops as failed.
        if (smf.getState() == RefreshState.Loading) {
            pageNum--;
        }
        smf.finishRefresh(false);
        smf.finishLoadMore(false);
    }

    @Override
    public void onProductStatusUpdated(String s) {
        AppToastUtils.showShortToast(s);
        // On success the toggled product is removed from this list.
        products.remove(position);
        productAdapter.notifyItemRemoved(position);
    }

    @Override
    public void showMallProducts(ListPageBean<MyMallProductBean> list) {
        // A null result leaves the list, the adapter and the refresh indicators unchanged.
        if (list != null) {
            totalPage = list.getTotalPage();
            if (pageNum == 1) {
                products.clear();
                smf.finishRefresh();
            } else {
                smf.finishLoadMore();
            }
            if (list.getList() != null && list.getList().size() != 0) {
                products.addAll(list.getList());
            }
            productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type arrives before initViews runs, so the first request already uses it.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
        }
    }

    @Override
    public void onError(String error) {
        AppToastUtils.showShortToast(error);
        if (smf.getState() == RefreshState.Loading) {
            pageNum--;
        }
        smf.finishRefresh(false);
        smf.finishLoadMore(false);
    }
}
