/*
 * Shows a paged list of the current member's coupons for one use status, fixed when the fragment
 * is created. newInstance puts the status in the arguments, initViews reads it back and wires the
 * refresh layout and the adapter, and onLazyLoad shows the loading tip and asks the presenter for
 * page 1. The presenter answers through showCoupons or onError. pageNum is shared by those
 * callbacks and the refresh listeners, so it must always hold the page that was last requested.
 * couponState both filters the request and decides how every row is drawn.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.arch.mallhome.MallHomeActivity;
import com.welbevia.ydpt.entity.mall.CouponBean;
import com.welbevia.ydpt.genericutil.PriceCalculator;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.welbevia.ydpt.api.CouponView;
import com.welbevia.ydpt.presenter.MyCouponPresenter;
import com.welbevia.ydpt.net.params.RequestParams;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyCouponFragment extends BaseMvpFragment<MyCouponPresenter> implements CouponView {

    @BindView(R.id.ltip_my_coupon)
    LoadingTip ltip_my_coupon;
    @BindView(R.id.srl_my_coupon)
    RefreshLayout srl_my_coupon;
    @BindView(R.id.rv_my_coupon)
    RecyclerView rv_my_coupon;

    /**
     * Backing list handed to the adapter. It is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same list object.
     */
    private final List<CouponBean> coupons = new ArrayList<>();
    private BaseRecyclerAdapter<CouponBean> adapter = null;
    /**
     * The default only matters until initViews overwrites it from the arguments, where the
     * fallback is also 1.
     */
    private int couponState = 1; //0待使用 1已使用 2已过期
    private int pageNum = 1;

    /**
     * Requests the current page for the current status with a fixed page size of 10. showCoupons
     * uses the same 10 to decide whether another page may exist.
     */
    private void loadCoupons(){
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.put("useStatus",couponState);
        builder.put("memberId", LzmgsApp.getUserId());
        builder.put("pageNum",pageNum);
        builder.put("pageSize",10);

        RequestParams params = builder.build();
        presenter.loadCoupons(params);
    }

    private void setupRecyclerView(){

        rv_my_coupon.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BaseRecyclerAdapter<CouponBean>(activity,coupons,R.layout.item_my_coupon) {
            @Override
            protected void convert(ViewHolder holder, CouponBean bean, int position) {
                holder.setText(R.id.tv_v_currency_amount,""+ PriceCalculator.format(bean.getAmount()));
                // Only a positive minimum spend gets the threshold label. Zero or negative values
                // fall through to the unrestricted label.
                if (CartUtils.parseDoubleSafe(bean.getMinPoint())>0){
                    holder.setText(R.id.tv_main_coupon_rmb_type,"满"+PriceCalculator.format(bean.getMinPoint())+"可用");
                } else {
                    holder.setText(R.id.tv_main_coupon_rmb_type,"无限制");
                }

                holder.setText(R.id.tv_coupon_date,CartUtils.formatDate(bean.getEndTime()));

                // Each status sets the background, the button text and the used badge. Any status
                // outside 0 to 2 is drawn like status 0.
                if (couponState == 0){ //待使用
                    holder.setBackgroundRes(R.id.itemview_coupon,R.mipmap.icon_coupon_bg_contenut);
                    holder.setText(R.id.tv_use,"立即使用");
                    holder.setVisible(R.id.iv_has_use,false);

                } else if (couponState == 1){ //已使用
                    holder.setBackgroundRes(R.id.itemview_coupon,R.mipmap.icon_coupon_bg_contenut);
                    holder.setText(R.id.tv_use,"已使用");
                    holder.setVisible(R.id.iv_has_use,true);

                } else if (couponState == 2){ //已过期
                    holder.setBackgroundRes(R.id.itemview_coupon,R.mipmap.icon_coupon_bg_contentx);
                    holder.setText(R.id.tv_use,"已过期");
                    holder.setVisible(R.id.iv_has_use,false);

                } else {
                    holder.setBackgroundRes(R.id.itemview_coupon,R.mipmap.icon_coupon_bg_contenut);
                    holder.setText(R.id.tv_use,"立即使用");
                    holder.setVisible(R.id.iv_has_use,false);
                }

                // Every row gets a listener, but only status 0 acts on the tap by opening the mall
                // home. In the other statuses the button is only a label.
                holder.setOnSafeClickListener(R.id.tv_use, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View view) {
                        if (couponState == 0){
                            launchActivity(MallHomeActivity.class);
                        }
                    }
                });


            }
        };
        rv_my_coupon.setAdapter(adapter);
    }

    private void setupRefresh(){

        setRefreshLayout(srl_my_coupon);

        srl_my_coupon.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. onError rolls it back if the request
                // fails.
                pageNum ++;
                loadCoupons();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadCoupons();
            }
        });
    }

    /**
     * The state travels in the arguments, so a recreated fragment keeps it.
     */
    public static MyCouponFragment newInstance(int state) {
        MyCouponFragment fragment = new MyCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("COUPON_STATE",state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLazyLoad() {
        // Unlike the shop and product lists, the first request waits for the lazy-load callback
        // instead of being sent from initViews.
        super.onLazyLoad();
        ltip_my_coupon.setLoadingTip(LoadStatus.loading);
        loadCoupons();
    }

    @Override
    public void onError(String msg) {
        // Undoes a failed load-more so it can be retried. For example, if page 3 fails, pageNum
        // goes back to 2 and the next load-more asks for 3 again. Page 1 is never taken below 1.
        if (pageNum > 1){
            pageNum --;
        }
        showLoadingTip(msg, ltip_my_coupon);
        ltip_my_coupon.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                ltip_my_coupon.setLoadingTip(LoadStatus.loading);
                // A retry from the tip always starts over at page 1, replacing whatever was
                // listed.
                pageNum = 1;
                loadCoupons();
            }
        });
    }

    @Override
    public void showCoupons(ListPageBean<CouponBean> bean) {
        // Page 1 replaces the list and ends the refresh animation. Any later page is appended and
        // ends the load-more animation.
        if (pageNum == 1){
            coupons.clear();
            srl_my_coupon.finishRefresh();
        } else {
            srl_my_coupon.finishLoadMore();
        }

        if (bean.getList() != null){
            coupons.addAll(bean.getList());
        }
        adapter.notifyDataSetChanged();
        // Load-more stays on only when this response filled a whole page. For example, 10 items
        // keep it enabled, while 7 items or a null list turn it off.
        srl_my_coupon.setEnableLoadMore(bean.getList() != null && bean.getList().size()>=10);
        // Empty is judged on the whole accumulated list, not just this page.
        ltip_my_coupon.setLoadingTip(coupons.size()==0?LoadStatus.empty:LoadStatus.finish);
    }

    @Override
    public MyCouponPresenter createPresenter() {
        return new MyCouponPresenter(this);
    }

    @Override
    public void initViews() {

        // getArguments must be non-null, so the fragment has to come from newInstance. The
        // fallback 1 applies only when the key is absent.
        couponState = getArguments().getInt("COUPON_STATE",1);
        setupRefresh();
        setupRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_my_coupon;
    }

    @Override
    public void onFailure(String result, String cmd) {

    }
}
