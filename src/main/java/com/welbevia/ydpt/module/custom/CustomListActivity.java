/*
 * Lists the custom works of one industry in a two-column grid with pull-to-refresh and load-more.
 * initView takes industryId and title from the intent, sets up the title bar and adapter, and
 * requests page 1. The presenter answers through showCustom, which replaces the list for page 1
 * and appends later pages. The refresh and load-more callbacks only move pageNum and call
 * loadList, so pageNum is the state shared between a request and its response. Tapping a work
 * opens CustomDetailActivity with its id.
 */
package com.welbevia.ydpt.module.custom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.report.decoration.SpaceItemDecoration;
import com.welbevia.ydpt.presenter.CustomListPresenter;
import com.welbevia.ydpt.api.CustomView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomListActivity extends MVPBaseActivity<CustomListPresenter> implements CustomView {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    private String title;
    private String industryId;
    private CustomItemAdapter adapter;
    /**
     * Page currently requested, starting at 1. showCustom reads it when the answer arrives, so it
     * must not change between a request and its response.
     */
    private int pageNum = 1;

    @Override
    public CustomListPresenter initPreData() {
        return new CustomListPresenter(this);
    }

    @Override
    public void showCustom(CustomBean customBeans) {
        // Page 1 comes from initView or a pull-to-refresh; both the refresh and load-more
        // indicators are closed as successful.
        if (pageNum == 1) {
            adapter.setList(customBeans.getList());
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        } else {
            // A later page past the reported total is not appended, and pageNum steps back
            // by one. Example: with totalPage 3, pages 2 and 3 are appended, and load-more
            // stops with no more data after page 3.
            if (pageNum > customBeans.getTotalPage()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                pageNum--;
            } else {
                adapter.addData(customBeans.getList());
                if (pageNum >= customBeans.getTotalPage()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        }
    }

    @Override
    public void onFailure(String tag, String jsonResult) {

    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // CustomMainActivity's category click puts both keys as strings; either one stays null
            // when it is missing.
            industryId = extras.getString("industryId");
            title = extras.getString("title");
        }
        initTitleBar();

        rv.setLayoutManager(new GridLayoutManager(this, 2));
        // Two columns, with a spacing of 20 passed to SpaceItemDecoration.
        rv.addItemDecoration(new SpaceItemDecoration(2, 20, false));

        adapter = new CustomItemAdapter(R.layout.item_custom2, null);
        rv.setAdapter(adapter);
        loadList();
        setListener();
    }

    private void loadList() {
        Map<String, Object> map = new HashMap<>();
        // Pages hold 10 items, so page 3 covers items 21 to 30; industryId is sent exactly as it
        // came from the intent.
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("industryId", industryId);
        mPresenter.getCustomList(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));
    }

    private void initTitleBar() {
        ntb_title.setTitleText(title);
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setListener() {

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // pageNum moves before the request; if the server reports fewer pages, showCustom
                // steps it back.
                pageNum++;
                loadList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh restarts from page 1, and showCustom then replaces the adapter data
                // instead of appending.
                pageNum = 1;
                loadList();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                Bundle bundle = new Bundle();
                // Reads the item from this activity's adapter field rather than the callback
                // parameter, which is the same adapter; the id goes under "id" as a long.
                bundle.putLong("id", CustomListActivity.this.adapter.getData().get(position).getId());
                openActivity(CustomDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_list2;
    }


    /**
     * Grid cell: loads the first image into R.id.iv and sets the title as the text of
     * R.id.triangle_view.
     */
    class CustomItemAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<CustomBean.ListBean, BaseViewHolder> {

        public CustomItemAdapter(int layoutResId, @Nullable List<CustomBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomBean.ListBean item) {
            Glide.with(helper.getView(R.id.iv).getContext())
                    .load(item.getFirstImg())
                    .into((ImageView) helper.getView(R.id.iv));
            helper.setText(R.id.triangle_view, item.getTitle());
        }
    }
}
