/*
 * Shows one company's header details and a two-column, paged grid of its items, opened with the
 * company id in the "id" extra. initView reads that id, builds the grid and calls loadData, which
 * asks the presenter for the company detail and for one page of items, using the token stored
 * under "USER_TOKEN_1". Replies come back through showCompanyDetail and showCustom. The load-more
 * listener raises pageNum before each later loadData, and tapping an item opens
 * CustomDetailActivity with that item's id.
 */
package com.welbevia.ydpt.module.custom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.custom.CompanyDetailBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.report.decoration.SpaceItemDecoration;
import com.welbevia.ydpt.api.CompanyView;
import com.welbevia.ydpt.presenter.CompanyMainPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyMainActivity extends MVPBaseActivity<CompanyMainPresenter> implements CompanyView {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    private CompanyListAdapter adapter;
    /**
     * Stays 0 when the intent has no extras or no "id" key, and 0 is then sent as both "id" and
     * "companyId".
     */
    private long companyId;
    /**
     * The 1-based page sent as "pageNum". It goes up by one on each load-more, and showCustom
     * steps it back when that page is past the reported total.
     */
    private int pageNum = 1;
    @BindView(R.id.iv_logo)
    ImageView iv_logo;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_content)
    TextView tv_content;

    @Override
    public CompanyMainPresenter initPreData() {
        return new CompanyMainPresenter(this);
    }

    /**
     * Sends two requests on each call, so every load-more also fetches the company header again
     * and redraws it. Both bodies are JSON built from the maps, and the item request uses the
     * current pageNum with a fixed page size of 10.
     */
    private void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", companyId);
        mPresenter.getCompanyDetail(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(params));
        Map<String, Object> params1 = new HashMap<>();
        params1.put("companyId", companyId);
        params1.put("pageNum", pageNum);
        params1.put("pageSize", 10);
        mPresenter.getCustom(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(params1));
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            companyId = bundle.getLong("id");
        }
        initTitleBar();
        // With refresh off, page 1 is requested only once, from initView. Each load-more asks for
        // page 2 or later, because pageNum is raised before loadData runs.
        refreshLayout.setEnableRefresh(false);
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        rv.addItemDecoration(new SpaceItemDecoration(2, 20, false));
        // The adapter starts with no data and is filled by the first showCustom. It must exist
        // before setListener runs, because setListener attaches the item click listener to it.
        adapter = new CompanyListAdapter(R.layout.item_custon_main_layout, null);
        rv.setAdapter(adapter);
        loadData();
        setListener();

    }


    /**
     * Does nothing on failure: pageNum keeps the value that load-more gave it, and the loading
     * footer is not finished here.
     */
    @Override
    public void onFailure(String resultStr, String requestType) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_main;
    }

    private void initTitleBar() {
        ntb_title.setTitleText("企业主页");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void setListener() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance before loading so the request asks for the next page. showCustom undoes
                // this once the total is passed.
                pageNum++;
                loadData();
            }
        });
        // The parameter named adapter hides the field, so the clicked entry is read from
        // CompanyMainActivity.this.adapter, with position as an index into getData().
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", CompanyMainActivity.this.adapter.getData().get(position).getId());
                openActivity(CustomDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void showCompanyDetail(CompanyDetailBean detailBean) {
        // A null detail leaves the header as it was. Glide loads the logo asynchronously and ties
        // the request to this activity's lifecycle.
        if (detailBean != null) {
            com.bumptech.glide.Glide.with(this).load(detailBean.getLogo()).into(iv_logo);
            tv_name.setText(detailBean.getCompanyName());
            tv_address.setText(detailBean.getAddr());
            tv_content.setText(detailBean.getDescription());
        }
    }

    @Override
    public void showCustom(CustomBean bean) {
        // Page 1 replaces the list. A later page is appended only while pageNum is at most
        // totalPage. With totalPage 3, pages 2 and 3 are appended, and page 4 is not appended: pageNum
        // goes back to 3, so the next load-more asks for page 4 again.
        if (pageNum == 1) {
            // setList replaces all current items, so this branch never appends.
            adapter.setList(bean.getList());
            refreshLayout.finishLoadMore(true);
        } else {
            if (pageNum > bean.getTotalPage()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                pageNum--;
            } else {
                // Appends this page after the items already shown.
                adapter.addData(bean.getList());
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Binds each cell of item_custon_main_layout: the first image goes into R.id.iv through Glide,
     * and the title becomes the text of R.id.triangle_view.
     */
    class CompanyListAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<CustomBean.ListBean, BaseViewHolder> {

        public CompanyListAdapter(int layoutResId, List<CustomBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomBean.ListBean item) {
            com.bumptech.glide.Glide.with(helper.getView(R.id.iv).getContext()).load(item.getFirstImg()).into((ImageView) helper.getView(R.id.iv));
            helper.setText(R.id.triangle_view, item.getTitle());
        }
    }
}
