/*
 * Lists shops for the current user, ten per page, with an optional keyword filter. initViews wires
 * the refresh layout and the adapter, then requests page 1 directly. Refresh and load-more change
 * pageNum before calling loadShops, and the presenter replies through showShops or onError.
 * Tapping a row opens the shop screen with that shop's id under shopId.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.activity.ShopInfoActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.RoundedConnerImageView;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.welbevia.ydpt.api.ShopListView;
import com.welbevia.ydpt.presenter.ShopListPresenter;
import com.welbevia.ydpt.net.params.RequestParams;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ShopListFragment extends BaseMvpFragment<ShopListPresenter> implements ShopListView {

    @BindView(R.id.ltp_shop_list)
    LoadingTip ltp_shop_list;
    @BindView(R.id.srl_shop_list)
    RefreshLayout srl_shop_list;
    @BindView(R.id.rv_shop_list)
    RecyclerView rv_shop_list;
    @BindView(R.id.tv_shop_list_count)
    TextView tv_shop_list_count;

    private final List<ShopInfoBean> shops = new ArrayList<>();
    private BaseRecyclerAdapter<ShopInfoBean> adapter = null;
    private int pageNum = 1;
    private String keyword = ""; //搜索用关键词

    /**
     * Builds the request from the user id, the current page and a page size of 10. showShops
     * checks the same size to decide whether more pages exist.
     */
    private void loadShops(){
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.put("userId", LzmgsApp.getUserId());
        // The keyword is left out entirely when it is null or empty, rather than sent blank.
        if (!TextUtils.isEmpty(keyword)){
            builder.putString("keyword",keyword);
        }
        builder.put("page",pageNum);
        builder.put("per_page",10);

        RequestParams params = builder.build();
        presenter.fetchShopList(params);
    }

    private void setupRecyclerView(){

        rv_shop_list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BaseRecyclerAdapter<ShopInfoBean>(activity,shops,R.layout.item_shop_info) {
            @Override
            protected void convert(ViewHolder holder, ShopInfoBean bean, int position) {
                // Requires the layout's riv_shop_info to be a RoundedConnerImageView, otherwise
                // the cast throws while binding a row.
                ImageLoader.loadImage((RoundedConnerImageView)holder.getView(R.id.riv_shop_info),bean.getPic());
                holder.setText(R.id.tv_shop_name,bean.getName());
                holder.setText(R.id.tv_shop_sell_info,"已售380");
                // The distance is inserted as returned by the bean, with the km unit appended.
                holder.setText(R.id.tv_shop_info_address,"距离"+bean.getDistance()+"km");

                // The whole row is clickable. Each bind captures that row's bean, so the tap opens
                // the shop currently shown in the row.
                holder.getConvertView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View view) {

                        Bundle bundle = new Bundle();
                        bundle.putLong("shopId",bean.getId());
                        launchActivityWithExtras(ShopInfoActivity.class,bundle);
                    }
                });
            }
        };

        rv_shop_list.setAdapter(adapter);
    }

    private void setupRefresh(){

        setRefreshLayout(srl_shop_list);

        srl_shop_list.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum ++;
                loadShops();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadShops();
            }
        });

    }

    @Override
    public void onError(String msg) {
        hideLoadingDialog();
        // Errors end the dialog and show the message in the tip, whatever page failed.
        showLoadingTip(msg,ltp_shop_list);

        ltp_shop_list.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                ltp_shop_list.setLoadingTip(LoadStatus.loading);
                // Retries the current pageNum without resetting it. After a failed load-more, the
                // retry asks for that same next page and its result is appended.
                loadShops();
            }
        });
    }

    @Override
    public ShopListPresenter createPresenter(){
        return new ShopListPresenter(this);
    }

    @Override
    public void showShops(List<ShopInfoBean> list) {
        hideLoadingDialog();
        // Page 1 replaces the shops and ends the refresh animation; any later page appends and
        // ends load-more.
        if (pageNum == 1){
            shops.clear();
            srl_shop_list.finishRefresh();
        } else {
            srl_shop_list.finishLoadMore();
        }

        if (list != null){
            shops.addAll(list);
        }
        adapter.notifyDataSetChanged();
        // Load-more is on only after a full page of 10. For example, 10 shops keep it enabled,
        // while 4 or a null list turn it off.
        srl_shop_list.setEnableLoadMore(list != null && list.size() >= 10);
        ltp_shop_list.setLoadingTip(shops.size()>0?LoadStatus.finish:LoadStatus.empty);

        // The count view is revealed only once a response has arrived.
        tv_shop_list_count.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initViews() {

        setupRefresh();
        setupRecyclerView();

        ltp_shop_list.setLoadingTip(LoadStatus.loading);
        loadShops();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_shop_list;
    }

    @Override
    public void onFailure(String result, String cmd) {

    }
}
