/*
 * Shows the user's favorited second-hand products as a paged vertical list with pull-to-refresh
 * and load-more. requestFavoriteList sends pageNum and a page size of 10 as JSON through
 * MyFavoritePresenter. Results arrive in showHomeData, onError or onFailure. pageNum and totalPage
 * are shared state: refresh sets pageNum to 1, load-more raises it, and the response handlers read
 * it to choose between replacing and appending the list. Tapping an item's buy text or image opens
 * the product detail screen for that item's id.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.secondHand.ProductListBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.module.secondHand.adapter.ProductListAdapter;
import com.welbevia.ydpt.secondhand.api.SecondHandHomeDataView;
import com.welbevia.ydpt.secondhand.presenter.MyFavoritePresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 二手交易：我的收藏
 */
public class SecondHandMyFavoriteActivity extends MVPBaseActivity<MyFavoritePresenter> implements SecondHandHomeDataView {

    @BindView(R.id.recycle_favorite)
    RecyclerView recycle_favorite;
    @BindView(R.id.ntb_favorite)
    NormalTitleBar ntb_favorite;
    @BindView(R.id.smf)
    SmartRefreshLayout smf;

    /**
     * This is the adapter's backing list. The same instance is cleared and appended in place, then
     * notifyDataSetChanged redraws it.
     */
    private ArrayList<ProductListBean> productList;
    private ProductListAdapter adapter;
    /**
     * pageNum is 1-based. totalPage is 1 until the first response replaces it.
     */
    private int pageNum = 1;
    private int totalPage = 1;

    private void requestFavoriteList() {
        // This dialog is closed in showHomeData, onError and onFailure.
        startProgressDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The page request is sent as an application/json body.
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        mPresenter.loadFavorites(requestBody);
    }

    @Override
    public MyFavoritePresenter initPreData() {
        return new MyFavoritePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_my_favorite;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initView() {
        ntb_favorite.setTitleText("我收藏的");
        ntb_favorite.setOnBackListener(view -> onBackClick(view));
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycle_favorite.setLayoutManager(manager);
        productList = new ArrayList<>();
        adapter = new ProductListAdapter(productList);
        recycle_favorite.setAdapter(adapter);
        requestFavoriteList();
        // The child views must be registered by id, or setOnItemChildClickListener will not fire
        // for them.
        adapter.addChildClickViewIds(R.id.tv_buy, R.id.iv_product);
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> onItemClick(baseAdapter, view, position));
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with totalPage 3 and pageNum 3, pageNum becomes 4, which exceeds 3. The
                // layout is marked as having no more data and no request is sent. pageNum stays at
                // 4 until a refresh resets it to 1.
                pageNum++;
                if (pageNum > totalPage) {
                    smf.finishLoadMoreWithNoMoreData();
                    return;
                }
                requestFavoriteList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes showHomeData clear the old items before adding the new
                // first page.
                pageNum = 1;
                requestFavoriteList();
            }
        });
    }

    private void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // Taps that isThrottled reports for this view id are ignored, so rapid taps do not open
        // several detail screens.
        if (ThrottleGuard.isThrottled(view.getId())) {
            return;
        }
        Bundle bundle = new Bundle();
        // position indexes productList directly, which works because the adapter displays this
        // same list.
        bundle.putLong("id", productList.get(position).getId());
        openActivity(SecondHandProductDetailActivity.class, bundle);
    }

    @Override
    public void showHomeData(SecondHandHomeData homeData) {
        // The dialog closes first. pageNum then decides the indicator: page 1 ends the refresh and
        // drops the old items, and any later page ends the load-more.
        stopProgressDialog();
        if (pageNum == 1) {
            productList.clear();
            smf.finishRefresh();
        } else {
            smf.finishLoadMore();
        }
        // On null data the method returns once the indicators have stopped. totalPage keeps its
        // previous value.
        if (homeData == null) {
            return;
        }
        // totalPage is refreshed from every response, and it bounds later load-more calls.
        totalPage = homeData.getTotalPage();
        if (homeData.getList() != null && homeData.getList().size() != 0) {
            productList.addAll(homeData.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        stopProgressDialog();
        if (pageNum == 1) {
            smf.finishRefresh();
        } else {
            smf.finishLoadMore();
            // A failed load-more steps pageNum back, so the next load-more asks for the same page
            // again. Example: page 2 fails, pageNum returns to 1, and the next load-more requests
            // 2.
            pageNum--;
        }
        AppToastUtils.showToast(message, 1000);
    }

    @Override
    public void onFailure(String apiName, String s) {
        // This handler only closes the dialog and shows apiName as the toast text. pageNum and the
        // refresh layout are left as they are.
        stopProgressDialog();
        AppToastUtils.showToast(apiName, 1000);
    }
}
