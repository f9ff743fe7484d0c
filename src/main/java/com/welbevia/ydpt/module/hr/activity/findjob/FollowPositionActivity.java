/*
 * Shows a paged list of followed positions with pull-to-refresh and load-more. initView binds the
 * adapter to the shared positions list and asks for the first page. requestPositions posts pageNum
 * and a page size of 10 as JSON to the presenter, which answers through showHomeStatus or onError.
 * pageNum is both the page requested and the mode switch: page 1 replaces the list, and any later
 * page appends to it. Tapping a row opens its detail screen, while its deliver button sends a
 * request whose error callback updates that one row.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.R2;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.module.hr.adapter.PositionListAdapter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.hr.api.HomeStatusView;
import com.welbevia.ydpt.hr.presenter.FollowPositionPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowPositionActivity extends MVPBaseActivity<FollowPositionPresenter> implements HomeStatusView {
    @BindView(R2.id.ntb_followPositionTitle)
    NormalTitleBar ntb_followPositionTitle;//顶部bar
    /**
     * 关注职位列表
     */
    @BindView(R2.id.recycle_follow)
    RecyclerView recycle_follow;
    /**
     * Wraps the positions list itself, so each change to that list must be followed by a notify
     * call for the rows to redraw.
     */
    private PositionListAdapter positionAdapter;
    //职位数据
    ArrayList<PositionListBean> positions = new ArrayList<>();
    /**
     * Overwritten by each response's total page count; onLoadMore compares the incremented page
     * against it.
     */
    int totalPage = 1;
    /**
     * 1-based page index of the latest request. showHomeStatus reads it to choose between
     * replacing and appending, so it must be set before requestPositions is called.
     */
    int pageNum = 1;
    @BindView(R2.id.smf)
    SmartRefreshLayout smf;
    /**
     * Row whose deliver button was tapped last; showError updates this index, so it must still
     * point into positions when that callback runs.
     */
    private int selectedIndex;
    @BindView(R2.id.ltp_home_order_data)
    LoadingTip ltp_home_order_data;

    @Override
    public FollowPositionPresenter initPreData() {
        // The presenter gets this activity as its view, so its results come back through the
        // callbacks below.
        return new FollowPositionPresenter(this);
    }

    /**
     * 查询列表
     */
    private void requestPositions() {
        JSONObject object = new JSONObject();
        try {
            // The server receives the page number, and the page size is fixed at 10 rows.
            object.put("pageNum", pageNum );
            object.put("pageSize", 10 );

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is built from whatever the object holds, even if a put above failed.
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), object.toString());
        mPresenter.loadFollowState(requestBody);
    }

    @Override
    public void onFailure(String method, String result) {

    }

    @Override
    public void onError(String error) {
        // A failed deliver request lands here too; only a failed load-more steps the page back.
        if (smf.getState() == RefreshState.Loading) {
            // Undoes the increment made in onLoadMore, so the next pull asks for the same page
            // again: if page 3 fails, pageNum drops back to 2 and the next load-more requests 3.
            pageNum--;
            smf.finishLoadMore();
        } else {
            // Otherwise the failed request was a refresh or the first load.
            smf.finishRefresh();
        }
        showErrorView(error, ltp_home_order_data);
        // The reload button restarts the list from page 1.
        ltp_home_order_data.setOnReloadListener(this::onReloadClick);
    }

    /**
     * 重新加载
     *
     * @param v
     */
    private void onReloadClick(View v) {
        // Shows the loading state until showHomeStatus sets it to finish.
        ltp_home_order_data.setLoadingTip(LoadStatus.loading);
        // Resetting to page 1 makes showHomeStatus clear the old rows before adding the new ones.
        pageNum = 1;
        requestPositions();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow_position;
    }


    @Override
    public void initView() {
        ntb_followPositionTitle.setTitleText("关注职位");
        positionAdapter = new PositionListAdapter(positions, "3   ");
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycle_follow.setLayoutManager(manager);
        recycle_follow.setAdapter(positionAdapter);
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Increments first, then checks against the page count: with pageNum 2 and
                // totalPage 3, it requests page 3; on the next pull it tries page 4 and stops with
                // no more data.
                if (++pageNum <= totalPage) {
                    requestPositions();
                } else {
                    smf.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Page 1 makes showHomeStatus clear the list, so the refresh replaces the rows
                // instead of adding to them.
                pageNum = 1;
                requestPositions();
            }
        });
        // First page request, made once the list and listeners are in place.
        requestPositions();
        // Both the row body and the deliver button are sent to onItemChildClick, which tells them
        // apart by view id.
        positionAdapter.addChildClickViewIds(R.id.rl_position, R.id.tv_position_deliver);//需要监听改变关注状态的点击事件
        positionAdapter.setOnItemChildClickListener(this::onItemChildClick);
        ntb_followPositionTitle.setOnBackListener(this::onBackClick);
    }

    /**
     * finish当前活动
     *
     * @param view bar
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 点击事件，获取position
     *
     * @param adapter
     * @param view    layout
     * @param position
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_position_deliver:
                // Stored so that showError knows which row the deliver request was for.
                selectedIndex = position;
                mPresenter.loadFollowPosition(positions.get(position).getId());
                break;
            case R.id.rl_position:
                Bundle bundle = new Bundle();
                // The detail screen reads the position id from the "id" key.
                bundle.putLong("id", positions.get(position).getId());
                openActivity(DeliverPositionDetailActivity.class, bundle);
                break;
            default:
                break;
        }
    }


    @Override
    public void showError(String error) {
        // Marks only the stored row with delivery status 2 and redraws just that item.
        positions.get(selectedIndex).setDeliveryStatus(2);
        positionAdapter.notifyItemChanged(selectedIndex);
    }

    @Override
    public void showHomeStatus(HomeData status) {
        ltp_home_order_data.setLoadingTip(LoadStatus.finish);
        // Page 1 means a refresh or the first load, so the old rows are cleared and the refresh
        // spinner is stopped; any other page stops the load-more spinner.
        if (pageNum == 1) {
            positions.clear();
            positionAdapter.notifyDataSetChanged();
            smf.finishRefresh();
        } else {
            smf.finishLoadMore();
        }
        // A null response leaves totalPage and the rows unchanged, although the spinner has
        // already been stopped above.
        if (status != null) {
            totalPage = status.getTotalPage();
            // An empty page adds nothing, but the clear on page 1 still applies, so an empty first
            // page leaves the list empty.
            if (status.getList() != null && status.getList().size() != 0) {
                positions.addAll(status.getList());
                positionAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place when the base class's onCreate
        // runs.
        isShow = false;
        super.onCreate(savedInstanceState);
    }

}
