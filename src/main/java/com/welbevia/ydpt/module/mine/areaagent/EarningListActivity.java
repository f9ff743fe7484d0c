/*
 * Shows earnings records, 20 per page, fetched through EarningPresenter with the token stored
 * under USER_TOKEN_1; pull-down refresh goes back to page 1 and load-more asks for the next page.
 * currentPage is shared between the refresh/load-more listener, which sets it before each request,
 * and showEarningDetail and onFailure, which use it to choose between replacing the list,
 * appending, or stepping the page back. initView sets up the title bar and the list, sends the
 * first request, and only then attaches the listener.
 */
package com.welbevia.ydpt.module.mine.areaagent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.EarningDetailBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.presenter.EarningPresenter;
import com.welbevia.ydpt.api.EarningDetailView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收益明细
 */

public class EarningListActivity extends MVPBaseActivity<EarningPresenter> implements EarningDetailView {
    /**
     * 1-based page of the most recent request; it is one ahead while a load-more is in flight.
     */
    private int currentPage = 1;
    private EarningListAdapter adapter;
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private void initTitleBar() {
        ntb_title.setTitleText("收益记录");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    class EarningListAdapter extends BaseQuickAdapter<EarningDetailBean.ListBean, BaseViewHolder> {

        public EarningListAdapter(int layoutResId, List<EarningDetailBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EarningDetailBean.ListBean item) {

            String title;
            // Only type 1 gets a title. Any other type leaves it empty, so the row text starts
            // directly with the order number in parentheses.
            if (item.getType() == 1) {
                title = "骑手完成配送";
            } else {
                title = "";
            }

            // Profit is shown after a plus sign and a space; for example, a profit of 5 displays
            // as "+ 5".
            helper.setText(R.id.tv1, title+"(订单编号:"+item.getCourierOrderNo()+")")
                    .setText(R.id.tv2, item.getCreateTime())
                    .setText(R.id.tv3, "+ "+item.getProfit());
        }
    }

    private void setListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh resets to page 1 so that showEarningDetail replaces the list instead of
                // appending.
                currentPage = 1;
                Map map = new HashMap();
                map.put("pageNum", currentPage);
                map.put("pageSize", 20);
                mPresenter.loadEarning(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before sending; onFailure and the past-last-page branch undo it.
                currentPage++;
                Map map = new HashMap();
                map.put("pageNum", currentPage);
                map.put("pageSize", 20);
                mPresenter.loadEarning(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_earning_record;
    }

    @Override
    public EarningPresenter initPreData() {
        return new EarningPresenter(this);
    }

    @Override
    public void initView() {
        initTitleBar();
        adapter = new EarningListAdapter(R.layout.rv_item_earning_layout, null);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(adapter);
        Map map = new HashMap();
        map.put("pageNum", currentPage);
        map.put("pageSize", 20);
        // This is the same request the listener builds, sent once while currentPage is still 1.
        mPresenter.loadEarning(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));
        setListener();
    }

    @Override
    public void showEarningDetail(EarningDetailBean earningDetailBean) {
        // On page 1, finishRefresh ends the pull-down animation; this branch also handles the
        // first load from initView.
        if (currentPage == 1){
            adapter.setList(earningDetailBean.getList());
            refreshLayout.finishRefresh();
        }else {
            // With totalPage 4, a load-more that asks for page 5 marks no more data and returns
            // currentPage to 4, leaving the list unchanged.
            if (currentPage > earningDetailBean.getTotalPage()){
                refreshLayout.finishLoadMoreWithNoMoreData();
                currentPage--;
            }else {
                adapter.addData(earningDetailBean.getList());
                refreshLayout.finishLoadMore();
            }
        }

    }

    @Override
    public void onFailure(String message, String param) {
        stopProgressDialog();
        showShortToast(message);
        // Page 1 means the failed request was a refresh or the first load. Otherwise it was a
        // load-more, so the page is stepped back and the next load-more asks for that same page
        // again.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
        } else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onError(String errStr) {
    }
}
