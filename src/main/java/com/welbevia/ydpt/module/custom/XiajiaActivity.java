/*
 * Shows a company's items, requested with status 0, as a two-column grid of ten per page with
 * pull-to-refresh and load-more. loadData sends the shared pageNum and companyId to the presenter.
 * The result comes back through showCustomUpdate, which replaces the list on page 1 and appends on
 * later pages. Each cell's two buttons post the item id with actionType 2 or 3 through
 * operateCustom, and showCustomRemoved then calls autoRefresh to reload from page 1. initView must
 * create the adapter before setListener registers click handlers on it.
 */
package com.welbevia.ydpt.module.custom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.report.decoration.SpaceItemDecoration;
import com.welbevia.ydpt.presenter.OffShelfPresenter;
import com.welbevia.ydpt.api.CustomDeleteView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XiajiaActivity extends MVPBaseActivity<OffShelfPresenter> implements CustomDeleteView {


    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv)
    RecyclerView rv;

    private OffShelfAdapter adapter;

    /**
     * Taken from the launching intent's "id" extra. It stays 0 when no extras are given and is
     * sent unchanged with every page request.
     */
    private long companyId;

    /**
     * A 1-based page index shared by the refresh/load-more listener and showCustomUpdate, which
     * reads it to choose between replacing and appending.
     */
    private int pageNum = 1;

    private void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", companyId);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("status", 0);
        // The token is read from preferences on each call, so a changed token is used on the next
        // page request.
        mPresenter.loadCustomList(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(params));
    }

    private void initTitleBar() {
        ntb_title.setTitleText("已下架作品");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });
    }


    class OffShelfAdapter extends BaseQuickAdapter<CustomBean.ListBean, BaseViewHolder> {
        public OffShelfAdapter(int layoutResId, List<CustomBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, CustomBean.ListBean bean) {
            // Loads the first image into the cell's ImageView, using that view's own context for
            // Glide.
            com.bumptech.glide.Glide.with(holder.getView(R.id.iv).getContext()).load(bean.getFirstImg())
                    .into((ImageView) holder.getView(R.id.iv));
            holder.setText(R.id.tv_title, bean.getTitle());
            // Both buttons get fixed labels. Their clicks reach onItemChildClick only because
            // initView registered these two ids with addChildClickViewIds.
            holder.setText(R.id.tv_upload, "重新发布")
                    .setText(R.id.tv_delete, "删除");
        }
    }

    private void setListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. showCustomUpdate steps it back when the page
                // goes past totalPage.
                pageNum++;
                loadData();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Reads from the field rather than the callback's adapter parameter. position
                // indexes the current data, so the detail screen receives that item's id under the
                // "id" key.
                bundle.putLong("id", XiajiaActivity.this.adapter.getData().get(position).getId());
                openActivity(CustomDetailManagerActivity.class, bundle);
            }
        });

        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The id is looked up before the switch, so both buttons act on the item in the
                // clicked cell.
                long id = XiajiaActivity.this.adapter.getData().get(position).getId();
                switch (view.getId()) {
                    case R.id.tv_upload: {
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", id);
                        params.put("actionType", 2);
                        mPresenter.operateCustom(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(params));
                    }
                    break;
                    case R.id.tv_delete: {
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", id);
                        params.put("actionType", 3);
                        mPresenter.operateCustom(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(params));
                    }
                    break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void showCustomRemoved(String result) {
        showShortToast("操作成功");
        // autoRefresh runs through onRefresh, so pageNum returns to 1 and the next result replaces
        // the list instead of appending to it.
        refreshLayout.autoRefresh();
    }

    @Override
    public OffShelfPresenter initPreData() {
        return new OffShelfPresenter(this);
    }

    @Override
    public void showCustomUpdate(CustomBean bean) {
        // Page 1 covers both the first load and a refresh, so both indicators are finished here
        // whichever gesture is pending.
        if (pageNum == 1) {
            adapter.setList(bean.getList());
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        } else {
            // Example: with totalPage 3, a load-more to page 3 adds its items and marks no more
            // data; a page past 3 rolls pageNum back to the last page.
            if (pageNum >= bean.getTotalPage()) {
                if (pageNum == bean.getTotalPage()) {
                    adapter.addData(bean.getList());
                } else {
                    pageNum--;
                }
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                // Example: with totalPage 3 and pageNum 2, the items are appended and load-more
                // stays enabled.
                adapter.addData(bean.getList());
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xiajia;
    }

    @Override
    public void initView() {
        initTitleBar();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getLong falls back to 0 when the bundle has no "id" entry.
            companyId = bundle.getLong("id");
        }

        rv.setLayoutManager(new GridLayoutManager(this, 2));
        rv.addItemDecoration(new SpaceItemDecoration(2, 20, false));

        // A null data list starts the adapter empty; the first result fills it through setList.
        adapter = new OffShelfAdapter(R.layout.item_custom_xiajia, null);

        adapter.addChildClickViewIds(R.id.tv_upload, R.id.tv_delete);

        rv.setAdapter(adapter);

        // The first page is requested before the listeners are set, and its result goes through
        // the pageNum == 1 branch.
        loadData();

        setListener();
    }

    @Override
    public void onFailure(String jsonStr, String next) {

    }
}
