/*
 * Builds the information home screen: an auto-playing banner of entry images above a paged list of
 * entries, ten per request. Opening the screen requests both banners and page 1. Pull-to-refresh
 * resets pageNum and reloads both, while load-more advances pageNum and fetches only the next list
 * page. showInformation replaces the list on page 1 and appends later pages. It steps pageNum back
 * when a page lies past the total; the failure callback also steps it back after a failed list
 * request. Tapping an entry opens the detail screen with its id, and the title bar's right image
 * opens the information center.
 */
package com.welbevia.ydpt.module.information;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.information.InfoBannerBean;
import com.welbevia.ydpt.entity.information.InformationBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.presenter.InformationMainPresenter;
import com.welbevia.ydpt.api.InformationBannerView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.bannerview.BannerView;
import com.welbevia.ydpt.shared.view.bannerview.loader.BannerImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/information/activity")
public class InformationMainActivity extends MVPBaseActivity<InformationMainPresenter> implements InformationBannerView{

    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner)
    BannerView banner;
    @BindView(R.id.rv)
    RecyclerView rv;

    private InformationMainAdapter adapter;
    /**
     * 1-based page of the latest list request; raised before load-more and lowered again by the
     * callbacks.
     */
    private int pageNum = 1;

    @Override
    public InformationMainPresenter initPreData() {
        return new InformationMainPresenter(this);
    }

    @Override
    public void onError(String errStr) {
        showShortToast(errStr);
    }

    @Override
    public void onFailure(String method, String data) {
        // A failed list request ends here, tagged "getInformationList": the page it asked for is
        // given back and the refresh or load-more is finished.
        if ("getInformationList".equals(data)) {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
            if (pageNum > 1) {
                pageNum--;
            }
        }
    }

    @Override
    public void showInformation(InformationBean bean) {
        // Page 1 replaces the adapter's data; later pages append to it.
        if (pageNum == 1) {
            adapter.setList(bean.getList());
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        } else {
            // For example, with totalPage 2 and pageNum 3, load-more ends with no more data and
            // pageNum returns to 2.
            if (pageNum > bean.getTotalPage()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                pageNum--;
            } else {
                adapter.addData(bean.getList());
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void showBanners(List<InfoBannerBean> beans) {
        List<String> paths = new ArrayList<>();
        // A null or empty list leaves paths empty, and the banner is still configured and started
        // with no images.
        if (beans != null && beans.size() != 0) {
            for (InfoBannerBean bean :beans){
                // Only each banner's first image is used, in list order.
                paths.add(bean.getFirstImage());
            }
        }
        banner.setImages(paths);
        // Images switch every 3000 ms, and the indicator sits at the bottom right.
        banner.setDelayTime(3000);
        banner.setAutoPlay(true);
        // A new loader is built and every setting reapplied on each call, so a refresh configures
        // the banner again before start.
        BannerImageLoader loader = new BannerImageLoader();
        banner.setImageLoader(loader);
        banner.setIndicatorGravity(Gravity.BOTTOM | Gravity.RIGHT);
        banner.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_main;
    }

    @Override
    public void initView() {
        setupTitleBar();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv.setLayoutManager(manager);
        adapter = new InformationMainAdapter(R.layout.item_information_rv_layout,null);
        rv.setAdapter(adapter);
        // Both requests go out when the screen opens; only refresh repeats the banner request.
        loadBanners();
        loadList();
        setListener();
    }

    private void loadBanners() {
        mPresenter.loadBanners();
    }

    private void setupTitleBar() {
        ntb_title.setTitleText("资讯");
        ntb_title.setRightImagSrc(R.drawable.icon_custom_center);
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ntb_title.setOnRightImagListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(InformationCenterActivity.class);
            }
        });
    }

    private void setListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only the list is paged; load-more does not reload the banner.
                pageNum++;
                loadList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadBanners();
                loadList();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The detail screen receives nothing but the tapped entry's id.
                bundle.putInt("id", ((InformationBean.ListBean) adapter.getData().get(position)).getId());

                openActivity(InformationDetailActivity.class, bundle);
            }
        });
    }

    class InformationMainAdapter extends BaseQuickAdapter<InformationBean.ListBean, BaseViewHolder> {

        public InformationMainAdapter(int layoutResId, List<InformationBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InformationBean.ListBean item) {
            // Rows are bound the same way as on the list screen: first image into iv, the title,
            // then nickname and creation time joined by three spaces.
            com.bumptech.glide.Glide.with(helper.getView(R.id.iv).getContext()).load(item.getFirstImage()).into((ImageView) helper.getView(R.id.iv));
            helper.setText(R.id.tv_title,item.getTitle()).setText(R.id.tv2,item.getNickname() +"   " + item.getCreateTime());
        }
    }
    private void loadList() {
        // The request body holds the current pageNum and a pageSize of 10, serialized to JSON by
        // CartUtils.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize",10);
        mPresenter.loadInformationList(CartUtils.buildJsonRequestBody(map));
    }

}
