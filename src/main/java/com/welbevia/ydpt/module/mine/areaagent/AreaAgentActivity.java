/*
 * Shows a paged list of people, 20 per page with name and phone, loaded through
 * AreaAgentPresenter; pull-down refresh is off and load-more appends pages. currentPage is the
 * shared state: initView, the load-more listener and the RefreshUserInfo event set it before a
 * request, and showAreaAgent and onFailure read it to decide whether to replace the list, append,
 * or roll the page back. Header clicks open the earnings list or the add-rider screen, or close
 * this screen. initView needs the views bound first, since it uses refreshLayout and mRv.
 */
package com.welbevia.ydpt.module.mine.areaagent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.AreaAgentBean;
import com.welbevia.ydpt.entity.chat.RefreshUserInfo;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.presenter.AreaAgentPresenter;
import com.welbevia.ydpt.api.AreaAgentView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 区域经理
 */
@Route(path = "/areaagengt/activity")
public class AreaAgentActivity extends MVPBaseActivity<AreaAgentPresenter> implements AreaAgentView {

    /**
     * 1-based page number of the most recent request. It moves ahead before a load-more request
     * and steps back when that page turns out to be past the end or the request fails.
     */
    private int currentPage=1;
    private AreaAgentAdapter adapter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Reloads the list from page 1.
     */
    private void onUserInfoRefresh(RefreshUserInfo event) throws Throwable{
        // Resetting to 1 makes showAreaAgent replace the whole list instead of appending to it.
        currentPage = 1;
        loadData();
    }

    class AreaAgentAdapter extends BaseQuickAdapter<AreaAgentBean.ListBean, BaseViewHolder> {

        public AreaAgentAdapter(int layoutResId, List<AreaAgentBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AreaAgentBean.ListBean item) {
            // Each row shows only the real name in tv1 and the phone in tv2.
            helper.setText(R.id.tv1, item.getRealName())
                    .setText(R.id.tv2, item.getPhone());
        }
    }

    private void setListener() {

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the response handler sees the page
                // it asked for; for example, the first load-more after page 1 asks for page 2.
                currentPage++;
                Map map = new HashMap();
                map.put("pageNum", currentPage);
                map.put("pageSize", 20);
                // This is the same request loadData builds; the token is read from preferences on
                // every call.
                mPresenter.loadAreaAgent(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));

            }
        });
    }

    public void loadData() {
        Map map = new HashMap();
        map.put("pageNum", currentPage);
        map.put("pageSize", 20);
        mPresenter.loadAreaAgent(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_areaagent;
    }

    @Override
    public AreaAgentPresenter initPreData() {
        return new AreaAgentPresenter(this);
    }

    @Override
    public void showAreaAgent(AreaAgentBean areaAgentBean) {

        // Page 1 replaces the list, so a reload after RefreshUserInfo does not duplicate rows.
        if (currentPage == 1){
            adapter.setList(areaAgentBean.getList());
            refreshLayout.finishLoadMore();
        }else {
            // A page past totalPage means there are no more rows. For example, with totalPage 3,
            // asking for page 4 shows no-more-data and sets currentPage back to 3, and nothing is
            // appended.
            if (currentPage > areaAgentBean.getTotalPage()){
                refreshLayout.finishLoadMoreWithNoMoreData();
                currentPage--;
            }else {
                adapter.addData(areaAgentBean.getList());
                refreshLayout.finishLoadMore();
            }
        }

    }

    @Override
    public void initView() {
        refreshLayout.setEnableRefresh(false);
        // Created with null data; the first response fills it through setList.
        adapter = new AreaAgentAdapter(R.layout.rv_item_agent_layout,null);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(adapter);
        loadData();
        setListener();
        // The subscription is registered through addSubscription, and every RefreshUserInfo event
        // reloads from page 1.
        addSubscription(RxBus.getInstance().toObservableSticky(RefreshUserInfo.class).subscribe(this::onUserInfoRefresh));
    }

    @Override
    public void onFailure(String message, String param) {
        stopProgressDialog();
        showShortToast(message);
        // Only a failed load-more is rolled back. The layout is in the Loading state only while a
        // load-more runs, so the page goes back to the last one that loaded and
        // finishLoadMore(false) reports the failure.
        if (refreshLayout.getState() == RefreshState.Loading) {
            currentPage--;
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.mainBackground));
        changStatusIconCollor(false);
    }


    @OnClick({R.id.iv_back, R.id.tv_earnings, R.id.tv_add_rider})
    public void onClick(View view) {
        // The ids here must match the ones in the @OnClick list; any other id falls through and
        // does nothing.
        switch (view.getId()) {
            case R.id.tv_earnings:
                openActivity(EarningListActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_rider:
                openActivity(AddRiderActivity.class);
                break;
        }
    }

    @Override
    public void onError(String errStr) {
    }
}
