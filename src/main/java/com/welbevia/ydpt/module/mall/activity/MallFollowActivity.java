/*
 * Shows the signed-in user's followed shops as a list fetched 10 at a time, with pull-to-refresh
 * and load-more, and lets the user unfollow a shop or open its home screen. initView sets up the
 * title bar, refresh layout and list, marks the loading tip as loading and asks the presenter for
 * page 1. The presenter answers through showShops, showShopStatus, onError or onFailure. pageNum
 * is the shared state: refresh resets it to 1, load-more increments it, and showShops reads it to
 * choose between replacing and appending. shopList is the adapter's backing list, changed here and
 * then followed by a notify call.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.arch.shophome.ShopMainActivity;
import com.welbevia.ydpt.entity.mall.MallUserBus;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.genericutil.PriceCalculator;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.presenter.MallFollowPresenter;
import com.welbevia.ydpt.api.MallFollowView;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MallFollowActivity extends MVPBaseActivity<MallFollowPresenter> implements MallFollowView {

    @BindView(R.id.ltp_mall_follow)
    LoadingTip ltp_mall_follow;
    @BindView(R.id.ntb_mall_follow)
    NormalTitleBar ntb_mall_follow;
    @BindView(R.id.rv_mall_follow)
    RecyclerView rv_mall_follow;
    @BindView(R.id.srf_mall_follow)
    RefreshLayout srf_mall_follow;

    /**
     * Page to request next; loadFollowList sends it, and showShops treats 1 as a fresh list.
     */
    private int pageNum = 1;

    private BaseRecyclerAdapter<ShopInfoBean> shopAdapter = null;
    /**
     * Final so the adapter keeps the same list object; showShops clears or appends to it and
     * showShowStatus removes from it.
     */
    private final List<ShopInfoBean> shopList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_mall_follow;
    }

    /**
     * Sends an unfollow request for the row at position, passing position along so showShopStatus
     * can remove that same row.
     */
    private void unfollowShop(int position) {
        // The dialog is stopped by showShopStatus or onFailure.
        startProgressDialog();

        Long shopId = shopList.get(position).getShopId();
        mPresenter.cancelFollowShop(shopId, position);
    }

    private void loadFollowList() {
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.add("memberId", LzmgsApp.getUserId());
        builder.add("industryId", LzmgsApp.getSessionState());
        builder.add("pageNum", pageNum);
        // The page size of 10 must match the 10 checked in showShops, or load-more would stop
        // early or keep asking past the end.
        builder.add("pageSize", 10);
        RequestParams params = builder.build();
        mPresenter.loadFollowShops(params);
    }

    private void initRecyclerView() {
        rv_mall_follow.setLayoutManager(new LinearLayoutManager(mBContext));

        shopAdapter = new BaseRecyclerAdapter<ShopInfoBean>(mBContext, shopList, R.layout.rv_mall_follows) {
            @Override
            protected void convert(ViewHolder holder, final ShopInfoBean bean, final int position) {
                ImageLoader.loadImage((ImageView) holder.getView(R.id.iv_mall_follow_pic), bean.getPic());

                holder.setText(R.id.tv_item_follow_name, bean.getName());
                // The fan count is formatted by PriceCalculator.formatNumber and then suffixed
                // with the Chinese word for fans.
                holder.setText(R.id.tv_item_follow_fans, PriceCalculator.formatNumber(bean.getFansNumber()) + "粉丝");

                // The unfollow button uses the position captured when this row was bound.
                holder.setOnClickListener(R.id.tv_item_follow, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        unfollowShop(position);
                    }
                });

                // Tapping anywhere else on the row opens ShopMainActivity with the shop's shopId
                // and industryId as longs.
                holder.getConvertView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("shopId", bean.getShopId());
                        bundle.putLong("industryId", bean.getIndustryId());
                        openActivity(ShopMainActivity.class, bundle);
                    }
                });
            }
        };
        rv_mall_follow.setAdapter(shopAdapter);
    }

    private void initRefreshLayout() {
        setRefreshLayout(srf_mall_follow);
        srf_mall_follow.setEnableRefresh(true);
        // Load-more starts off; showShops turns it on only once a full page of 10 arrives.
        srf_mall_follow.setEnableLoadMore(false);
        srf_mall_follow.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so after page 1 the next load-more asks
                // for page 2.
                pageNum++;
                loadFollowList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes showShops clear the list instead of appending.
                pageNum = 1;
                loadFollowList();
            }
        });
    }

    @Override
    public void showShopStatus(String message, int position) {
        stopProgressDialog();
        showShortToast(message);

        // The row is removed locally and a sticky MallUserBus event is posted on RxBus; no reload
        // is made.
        shopList.remove(position);
        RxBus.getInstance().postSticky(new MallUserBus());

        shopAdapter.notifyDataSetChanged();
        // Removing the last row switches the tip to the empty state.
        if (shopList.size() == 0) {
            ltp_mall_follow.setLoadingTip(LoadStatus.empty);
        }
    }

    @Override
    public void onError(String message) {
        // The reload button re-requests the current pageNum, not necessarily page 1.
        showErrorView(message, ltp_mall_follow);
        ltp_mall_follow.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                loadFollowList();
            }
        });
    }

    @Override
    public MallFollowPresenter initPreData() {
        return new MallFollowPresenter(this);
    }

    @Override
    public void showShops(ListPageBean<ShopInfoBean> bean) {
        // Page 1 (first load or refresh) replaces the list and ends the refresh animation; any
        // later page appends and ends the load-more animation.
        if (pageNum == 1) {
            shopList.clear();
            srf_mall_follow.finishRefresh();
        } else {
            srf_mall_follow.finishLoadMore();
        }
        // A null list adds nothing but still updates the adapter and tip.
        if (bean.getList() != null) {
            shopList.addAll(bean.getList());
        }
        shopAdapter.notifyDataSetChanged();

        // a page shorter than the page size means there is nothing more to load
        srf_mall_follow.setEnableLoadMore(bean.getList() != null && bean.getList().size() >= 10);
        // For example, a first page with 0 items shows the empty state; 4 items shows the list.
        ltp_mall_follow.setLoadingTip(shopList.size() == 0 ? LoadStatus.empty : LoadStatus.finish);
    }

    @Override
    public void onFailure(String msg, String cMemberId) {
        // Only dismisses the dialog and shows the message; the list is left unchanged.
        stopProgressDialog();
        showShortToast(msg);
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

        initRefreshLayout();
        initRecyclerView();

        // The loading state is shown before the first request so the screen is not blank while
        // page 1 loads.
        ltp_mall_follow.setLoadingTip(LoadStatus.loading);
        loadFollowList();
    }
}
