/*
 * Shows the user's followed shops as a paged list and lets them unfollow a shop or open its detail
 * screen. initView sets up the title bar, the pull-to-refresh layout and the adapter, then asks
 * the presenter for page 1; the presenter answers through showShops, showFollowResult or onError.
 * pageNum is shared between the refresh listener and showShops, which reads it to decide whether a
 * reply replaces or extends shopList. The position field carries the tapped row from cancelFollow
 * to showFollowResult, so a second tap before the first reply overwrites it.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.MallUserBus;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.genericutil.PriceCalculator;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.module.mall.activity.ShopInfoDetailActivity;
import com.welbevia.ydpt.mall.contract.ShopListView;
import com.welbevia.ydpt.agriculture.presenter.AgricultureFollowPresenter;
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

public class AgricultureFollowActivity extends MVPBaseActivity<AgricultureFollowPresenter> implements ShopListView {

    @BindView(R.id.ntb_mall_follow)
    NormalTitleBar ntb_mall_follow;
    @BindView(R.id.ltp_mall_follow)
    LoadingTip ltp_mall_follow;
    @BindView(R.id.srf_mall_follow)
    RefreshLayout srf_mall_follow;
    @BindView(R.id.rv_mall_follow)
    RecyclerView rv_mall_follow;

    /**
     * Page requested by the next loadShopList call; starts at 1, is reset by refresh and is
     * incremented by load-more.
     */
    private int pageNum = 1;
    /**
     * Created in setupShopList over shopList, so every change to that list is followed by
     * notifyDataSetChanged on this adapter.
     */
    private BaseRecyclerAdapter<ShopInfoBean> shopAdapter = null;
    /**
     * Backing list for the adapter; cleared when page 1 arrives and appended to for later pages.
     */
    private final List<ShopInfoBean> shopList = new ArrayList<>();
    /**
     * Row index set by cancelFollow and read by showFollowResult to remove the unfollowed shop.
     */
    private int position;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_follow;
    }

    @Override
    public AgricultureFollowPresenter initPreData() {
        return new AgricultureFollowPresenter(this);
    }

    @Override
    public void initView() {
        setNtbTitle(ntb_mall_follow, false);
        ntb_mall_follow.setTitleText("关注商户");
        ntb_mall_follow.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });

        // Refresh listener and adapter are set up before the first request so the reply finds both
        // ready.
        setupRefresh();
        setupShopList();
        // The loading state stays until showShops or onError replaces it.
        ltp_mall_follow.setLoadingTip(LoadStatus.loading);
        loadShopList();
    }

    private void setupRefresh() {
        setRefreshLayout(srf_mall_follow);
        srf_mall_follow.setEnableRefresh(true);
        // Load-more starts off; showShops turns it on only after a full page arrives.
        srf_mall_follow.setEnableLoadMore(false);
        srf_mall_follow.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the request, so showShops sees pageNum above 1 and appends
                // instead of clearing.
                pageNum++;
                loadShopList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to the first page so showShops clears the old rows before adding the reply.
                pageNum = 1;
                loadShopList();
            }
        });
    }

    private void setupShopList() {
        rv_mall_follow.setLayoutManager(new LinearLayoutManager(mBContext));
        shopAdapter = new BaseRecyclerAdapter<ShopInfoBean>(mBContext, shopList, R.layout.item_shop_info) {
            @Override
            protected void convert(ViewHolder holder, final ShopInfoBean bean, final int position) {
                ImageLoader.loadCircleImage((ImageView) holder.getView(R.id.img_follow_shop_pic), bean.getPic());
                holder.setText(R.id.txt_follow_shop_name, bean.getName());
                // The fan count is formatted by PriceCalculator.formatFansCount and a label is
                // appended.
                holder.setText(R.id.txt_follow_shop_mine, PriceCalculator.formatFansCount(bean.getFansNumber()) + "粉丝");
                holder.setClickListener(R.id.txt_follow_shop, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        // Passes the bound position; after a removal, notifyDataSetChanged rebinds
                        // the rows so later rows pick up their shifted indexes.
                        cancelFollow(position);
                    }
                });
                holder.getItemView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("shopId", bean.getShopId());
                        bundle.putLong("industryId", bean.getIndustryId());
                        // The detail screen receives the shop and industry ids as longs under the
                        // keys shopId and industryId.
                        openActivity(ShopInfoDetailActivity.class, bundle);
                    }
                });
            }
        };
        rv_mall_follow.setAdapter(shopAdapter);
    }

    @Override
    public void showFollowResult(String msg, int fansCount) {
        stopProgressDialog();
        showShortToast(msg);
        // Removes the row recorded by cancelFollow; the reply carries no shop id, so the stored
        // index is the only link to the tapped row.
        shopList.remove(position);
        // Posts a sticky MallUserBus event through RxBus so subscribers registered later still
        // receive it.
        RxBus.getInstance().postSticky(new MallUserBus());
        shopAdapter.notifyDataSetChanged();
        // Removing the last shop switches the loading tip to the empty state.
        if (shopList.size() == 0) {
            ltp_mall_follow.setLoadingTip(LoadStatus.empty);
        }
    }

    // Remembers the clicked row so it can be removed once the request succeeds
    private void cancelFollow(int position) {
        startProgressDialog();
        this.position = position;
        // The id is read from the list at tap time, and the map with id and type 2 goes through
        // CartUtils.buildJsonRequestBody to the presenter.
        Long shopId = shopList.get(position).getShopId();
        Map<String, Object> map = new HashMap<>();
        map.put("id", shopId);
        map.put("type", 2);
        mPresenter.followShop(CartUtils.buildJsonRequestBody(map));
    }

    private void loadShopList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // Page size 10 is also the threshold showShops uses to decide whether another page may
        // exist.
        map.put("pageSize", 10);
        mPresenter.loadFollowedShops(CartUtils.buildJsonRequestBody(map));
    }

    @Override
    public void showShops(ListPageBean<ShopInfoBean> shops) {
        // pageNum, not the reply, decides replace versus append: a page-1 reply clears the list
        // and ends the refresh animation, while any later page ends the load-more animation.
        if (pageNum == 1) {
            shopList.clear();
            srf_mall_follow.finishRefresh();
        } else {
            srf_mall_follow.finishLoadMore();
        }
        // A null list adds nothing but still updates the adapter and the tip.
        if (shops.getList() != null) {
            shopList.addAll(shops.getList());
        }
        shopAdapter.notifyDataSetChanged();
        // Load-more stays on only after a full page: 10 rows on page 2 enables page 3, while 7
        // rows or a null list disables it.
        srf_mall_follow.setEnableLoadMore(shops.getList() != null && shops.getList().size() >= 10);
        // The empty state appears only when nothing has accumulated across all loaded pages;
        // otherwise the tip is marked finished.
        ltp_mall_follow.setLoadingTip(this.shopList.size() == 0 ? LoadStatus.empty : LoadStatus.finish);
    }

    @Override
    public void onError(String msg) {
        showErrorView(msg, ltp_mall_follow);
        // Reload retries with the current pageNum, so a failed load-more retries the same page.
        ltp_mall_follow.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                loadShopList();
            }
        });
    }

    @Override
    public void onFailure(String result, String cmd) {

    }
}
